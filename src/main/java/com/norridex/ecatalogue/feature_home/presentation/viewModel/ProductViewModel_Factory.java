/*
 * Builds ProductViewModel instances for Dagger from five providers, one per constructor parameter.
 * The constructor and create only store the providers, and nothing is resolved until get runs. get
 * asks each provider for a value in constructor order and passes the values to newInstance.
 * newInstance calls the constructor directly, so it also works with dependencies that are already
 * built. Every get call yields a new view model.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel;

import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.feature_category.domain.usecase.CartItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph hand this out wherever a Provider of
 * ProductViewModel is expected.
 */
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  /**
   * Each field holds a provider, not a value, so dependencies are fetched anew on each get call.
   */
  private final Provider<CartItemUseCase> cartItemUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<FacebookEventsAnalyticsInterface> facebookEventsAnalyticsInterfaceProvider;

  private final Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider;

  public ProductViewModel_Factory(Provider<CartItemUseCase> cartItemUseCaseProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<FacebookEventsAnalyticsInterface> facebookEventsAnalyticsInterfaceProvider, Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider) {
    this.cartItemUseCaseProvider = cartItemUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.facebookEventsAnalyticsInterfaceProvider = facebookEventsAnalyticsInterfaceProvider;
    this.cartAnalyticsInterfaceProvider = cartAnalyticsInterfaceProvider;
  }

  @Override
  public ProductViewModel get() {
    // Every provider's get runs on each invocation. Whether two view models share a dependency
    // depends on how that provider is scoped.
    return newInstance(cartItemUseCaseProvider.get(), dispatcherProvider.get(), firebaseAnalyticsHelperProvider.get(), facebookEventsAnalyticsInterfaceProvider.get(), cartAnalyticsInterfaceProvider.get());
  }

  public static ProductViewModel_Factory create(Provider<CartItemUseCase> cartItemUseCaseProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<FacebookEventsAnalyticsInterface> facebookEventsAnalyticsInterfaceProvider, Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider) {
    return new ProductViewModel_Factory(cartItemUseCaseProvider, dispatcherProvider, firebaseAnalyticsHelperProvider, facebookEventsAnalyticsInterfaceProvider, cartAnalyticsInterfaceProvider);
  }

  /**
   * The argument order must match the ProductViewModel constructor: use case, dispatcher provider,
   * Firebase helper, Facebook events, cart analytics.
   */
  public static ProductViewModel newInstance(CartItemUseCase cartItemUseCase, CoroutineDispatcherProvider dispatcherProvider, FirebaseAnalyticsHelper firebaseAnalyticsHelper, FacebookEventsAnalyticsInterface facebookEventsAnalyticsInterface, CartAnalyticsInterface cartAnalyticsInterface) {
    return new ProductViewModel(cartItemUseCase, dispatcherProvider, firebaseAnalyticsHelper, facebookEventsAnalyticsInterface, cartAnalyticsInterface);
  }
}
