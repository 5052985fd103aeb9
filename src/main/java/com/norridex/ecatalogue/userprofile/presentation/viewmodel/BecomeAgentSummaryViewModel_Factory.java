/*
 * Builds BecomeAgentSummaryViewModel instances from three providers: a become-agent use case, a
 * coroutine dispatcher provider and a cart use case. The providers are stored at construction, and
 * each get() resolves all three and passes them to newInstance. Every call returns a new view
 * model.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.userprofile.domain.usecase.BecomeAgentUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BecomeAgentSummaryViewModel_Factory implements Factory<BecomeAgentSummaryViewModel> {
  private final Provider<BecomeAgentUseCase> becomeAgentUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<CartItemUseCase> getCartUseCaseProvider;

  /**
   * Stores the three providers without checking them; a null one fails only when get() calls it.
   */
  public BecomeAgentSummaryViewModel_Factory(
      Provider<BecomeAgentUseCase> becomeAgentUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider) {
    this.becomeAgentUseCaseProvider = becomeAgentUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
  }

  @Override
  public BecomeAgentSummaryViewModel get() {
    // Providers run left to right; if one throws, the later ones are skipped and no view model is
    // made.
    return newInstance(becomeAgentUseCaseProvider.get(), dispatcherProvider.get(), getCartUseCaseProvider.get());
  }

  public static BecomeAgentSummaryViewModel_Factory create(
      Provider<BecomeAgentUseCase> becomeAgentUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider) {
    return new BecomeAgentSummaryViewModel_Factory(becomeAgentUseCaseProvider, dispatcherProvider, getCartUseCaseProvider);
  }

  /**
   * Direct constructor call for callers that already hold the three dependencies.
   */
  public static BecomeAgentSummaryViewModel newInstance(BecomeAgentUseCase becomeAgentUseCase,
      CoroutineDispatcherProvider dispatcher, CartItemUseCase getCartUseCase) {
    return new BecomeAgentSummaryViewModel(becomeAgentUseCase, dispatcher, getCartUseCase);
  }
}
