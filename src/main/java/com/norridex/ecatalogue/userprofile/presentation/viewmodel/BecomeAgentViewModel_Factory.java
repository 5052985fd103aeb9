/*
 * Builds BecomeAgentViewModel instances from three providers: a location use case, a coroutine
 * dispatcher provider and a cart use case. The factory keeps the providers and resolves them only
 * inside get(), which hands the three values to newInstance. No instance is cached, so each get()
 * gives a separate view model.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.GetLocationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BecomeAgentViewModel_Factory implements Factory<BecomeAgentViewModel> {
  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<CartItemUseCase> cartItemUseCaseProvider;

  /**
   * Only assigns fields; no dependency is created until get() runs.
   */
  public BecomeAgentViewModel_Factory(Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> cartItemUseCaseProvider) {
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cartItemUseCaseProvider = cartItemUseCaseProvider;
  }

  @Override
  public BecomeAgentViewModel get() {
    // The location provider runs first and the cart provider last; an exception from any of them
    // stops the build.
    return newInstance(getLocationsUseCaseProvider.get(), dispatcherProvider.get(), cartItemUseCaseProvider.get());
  }

  public static BecomeAgentViewModel_Factory create(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> cartItemUseCaseProvider) {
    return new BecomeAgentViewModel_Factory(getLocationsUseCaseProvider, dispatcherProvider, cartItemUseCaseProvider);
  }

  /**
   * Builds the view model straight from concrete values and forwards them in the constructor's
   * order.
   */
  public static BecomeAgentViewModel newInstance(GetLocationsUseCase getLocationsUseCase,
      CoroutineDispatcherProvider dispatcher, CartItemUseCase cartItemUseCase) {
    return new BecomeAgentViewModel(getLocationsUseCase, dispatcher, cartItemUseCase);
  }
}
