/*
 * Dagger factory for LoanOptInViewModel. It keeps providers for the coroutine dispatcher source
 * and for LoansUseCases. On each get() it resolves both and forwards them, in that order, through
 * newInstance to the constructor.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel;

import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.dradera.domain.usecases.LoansUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LoanOptInViewModel_Factory implements Factory<LoanOptInViewModel> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<LoansUseCases> loansUseCasesProvider;

  public LoanOptInViewModel_Factory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<LoansUseCases> loansUseCasesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loansUseCasesProvider = loansUseCasesProvider;
  }

  @Override
  public LoanOptInViewModel get() {
    // Nothing is cached here, so every get() gives a new view model built from whatever the two
    // providers return at that moment.
    return newInstance(dispatcherProvider.get(), loansUseCasesProvider.get());
  }

  /**
   * create only wraps the providers and does not resolve them, so building the factory triggers no
   * dependency lookups.
   */
  public static LoanOptInViewModel_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<LoansUseCases> loansUseCasesProvider) {
    return new LoanOptInViewModel_Factory(dispatcherProvider, loansUseCasesProvider);
  }

  public static LoanOptInViewModel newInstance(CoroutineDispatcherProvider dispatcherProvider,
      LoansUseCases loansUseCases) {
    return new LoanOptInViewModel(dispatcherProvider, loansUseCases);
  }
}
