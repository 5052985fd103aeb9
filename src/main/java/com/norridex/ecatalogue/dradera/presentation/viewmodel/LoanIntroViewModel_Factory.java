/*
 * Dagger factory for LoanIntroViewModel. It holds one provider for the coroutine dispatcher source
 * and one for the opt-in use case. On each get() it resolves both providers and passes the results
 * to newInstance, which calls the constructor.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel;

import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.dradera.domain.usecases.OptInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LoanIntroViewModel_Factory implements Factory<LoanIntroViewModel> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<OptInUseCase> optInUseCaseProvider;

  public LoanIntroViewModel_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<OptInUseCase> optInUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.optInUseCaseProvider = optInUseCaseProvider;
  }

  @Override
  public LoanIntroViewModel get() {
    // Argument order must match the LoanIntroViewModel constructor: dispatcher first, then
    // OptInUseCase. Both providers are queried again on each call.
    return newInstance(dispatcherProvider.get(), optInUseCaseProvider.get());
  }

  public static LoanIntroViewModel_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<OptInUseCase> optInUseCaseProvider) {
    return new LoanIntroViewModel_Factory(dispatcherProvider, optInUseCaseProvider);
  }

  /**
   * newInstance lets callers that already hold both dependencies build the view model without
   * providers.
   */
  public static LoanIntroViewModel newInstance(CoroutineDispatcherProvider dispatcherProvider,
      OptInUseCase optInUseCase) {
    return new LoanIntroViewModel(dispatcherProvider, optInUseCase);
  }
}
