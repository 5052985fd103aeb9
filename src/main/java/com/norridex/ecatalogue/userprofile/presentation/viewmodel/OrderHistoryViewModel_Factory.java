/*
 * Builds an OrderHistoryViewModel from five dependencies: a dispatcher provider, two order use
 * cases, order-history analytics and a cart use case. Providers are stored once, at construction.
 * Each get call resolves all five and passes them to newInstance, which constructs the view model.
 * Callers that already hold the objects can use newInstance directly.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import com.norridex.ecatalogue.core.analytics.OrderHistoryAnalytics;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.GetOrdersUsecase;
import com.norridex.ecatalogue.userprofile.domain.usecase.JistockOrdersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<GetOrdersUsecase> getOrdersUsecaseProvider;

  private final Provider<JistockOrdersUseCase> jistockOrdersUseCaseProvider;

  private final Provider<OrderHistoryAnalytics> orderHistoryAnalyticsProvider;

  /**
   * Despite the get prefix in its name, this field holds providers of CartItemUseCase, the same
   * type that several other factories in this package inject.
   */
  private final Provider<CartItemUseCase> getCartUseCaseProvider;

  public OrderHistoryViewModel_Factory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetOrdersUsecase> getOrdersUsecaseProvider,
      Provider<JistockOrdersUseCase> jistockOrdersUseCaseProvider,
      Provider<OrderHistoryAnalytics> orderHistoryAnalyticsProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getOrdersUsecaseProvider = getOrdersUsecaseProvider;
    this.jistockOrdersUseCaseProvider = jistockOrdersUseCaseProvider;
    this.orderHistoryAnalyticsProvider = orderHistoryAnalyticsProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // Providers are queried left to right in field order on every call, so each call yields a
    // separate OrderHistoryViewModel. An exception from any provider stops construction before the
    // later providers run.
    return newInstance(dispatcherProvider.get(), getOrdersUsecaseProvider.get(), jistockOrdersUseCaseProvider.get(), orderHistoryAnalyticsProvider.get(), getCartUseCaseProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetOrdersUsecase> getOrdersUsecaseProvider,
      Provider<JistockOrdersUseCase> jistockOrdersUseCaseProvider,
      Provider<OrderHistoryAnalytics> orderHistoryAnalyticsProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider) {
    return new OrderHistoryViewModel_Factory(dispatcherProvider, getOrdersUsecaseProvider, jistockOrdersUseCaseProvider, orderHistoryAnalyticsProvider, getCartUseCaseProvider);
  }

  public static OrderHistoryViewModel newInstance(CoroutineDispatcherProvider dispatcherProvider,
      GetOrdersUsecase getOrdersUsecase, JistockOrdersUseCase jistockOrdersUseCase,
      OrderHistoryAnalytics orderHistoryAnalytics, CartItemUseCase getCartUseCase) {
    // The positional order here must match the OrderHistoryViewModel constructor, and get and
    // create both follow that same order.
    return new OrderHistoryViewModel(dispatcherProvider, getOrdersUsecase, jistockOrdersUseCase, orderHistoryAnalytics, getCartUseCase);
  }
}
