/*
 * Builds an OrderHistoryDetailsViewModel from eight dependencies, each held as a Provider, so the
 * view model can be requested whenever one is needed. The constructor or the static create method
 * stores the providers. get resolves each provider and hands the results to newInstance, which
 * calls the view model constructor. newInstance can also be called directly with ready objects,
 * which skips the providers entirely.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.OrderHistoryAnalytics;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;
import com.norridex.ecatalogue.userprofile.domain.usecase.CancelOrderUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.FetchOrderUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.STKPushRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryDetailsViewModel_Factory implements Factory<OrderHistoryDetailsViewModel> {
  /**
   * Each provider field is final and set only by the constructor. get asks every provider again on
   * each call, and whether a provider returns a new or a shared object is decided by the provider,
   * not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<OrderHistoryAnalytics> orderHistoryAnalyticsProvider;

  private final Provider<CartItemUseCase> getCartUseCaseProvider;

  private final Provider<FetchOrderUseCase> fetchOrderUseCaseProvider;

  private final Provider<STKPushRequestUseCase> stkPushRequestUseCaseProvider;

  public OrderHistoryDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OrderHistoryAnalytics> orderHistoryAnalyticsProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<STKPushRequestUseCase> stkPushRequestUseCaseProvider) {
    // No null checks are made here. A null provider is stored as is and fails with a
    // NullPointerException only when get dereferences it.
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.orderHistoryAnalyticsProvider = orderHistoryAnalyticsProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.fetchOrderUseCaseProvider = fetchOrderUseCaseProvider;
    this.stkPushRequestUseCaseProvider = stkPushRequestUseCaseProvider;
  }

  @Override
  public OrderHistoryDetailsViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from contextProvider to stkPushRequestUseCaseProvider. If one throws, the later ones are
    // never asked and no view model is built. Each successful call returns a new view model.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), cancelOrderUseCaseProvider.get(), profileRepositoryProvider.get(), orderHistoryAnalyticsProvider.get(), getCartUseCaseProvider.get(), fetchOrderUseCaseProvider.get(), stkPushRequestUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order. It
   * adds no caching, so two calls yield two independent factories.
   */
  public static OrderHistoryDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OrderHistoryAnalytics> orderHistoryAnalyticsProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<STKPushRequestUseCase> stkPushRequestUseCaseProvider) {
    return new OrderHistoryDetailsViewModel_Factory(contextProvider, dispatcherProvider, cancelOrderUseCaseProvider, profileRepositoryProvider, orderHistoryAnalyticsProvider, getCartUseCaseProvider, fetchOrderUseCaseProvider, stkPushRequestUseCaseProvider);
  }

  public static OrderHistoryDetailsViewModel newInstance(Context context,
      CoroutineDispatcherProvider dispatcherProvider, CancelOrderUseCase cancelOrderUseCase,
      ProfileRepository profileRepository, OrderHistoryAnalytics orderHistoryAnalytics,
      CartItemUseCase getCartUseCase, FetchOrderUseCase fetchOrderUseCase,
      STKPushRequestUseCase stkPushRequestUseCase) {
    // Arguments are passed by position, so this order must stay in step with the
    // OrderHistoryDetailsViewModel constructor's parameter list and with the order that get and
    // create use.
    return new OrderHistoryDetailsViewModel(context, dispatcherProvider, cancelOrderUseCase, profileRepository, orderHistoryAnalytics, getCartUseCase, fetchOrderUseCase, stkPushRequestUseCase);
  }
}
