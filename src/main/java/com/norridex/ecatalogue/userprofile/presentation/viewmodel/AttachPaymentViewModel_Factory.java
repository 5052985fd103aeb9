/*
 * Builds AttachPaymentViewModel instances from eight providers: a coroutine dispatcher provider,
 * order-lookup, payment-attachment and cart use cases, a context, and three analytics objects. The
 * factory only stores the providers when it is made, directly or through create. Each get() draws
 * a value from all eight providers and hands them to newInstance, which calls the view model
 * constructor with them in the same order. Because nothing is cached, every get() produces a
 * distinct view model built from whatever the providers return at that time.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.AttachPaymentAnalyticEventsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.OrderHistoryAnalytics;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.GetOrdersUsecase;
import com.norridex.ecatalogue.userprofile.domain.usecase.PaymentAttachmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachPaymentViewModel_Factory implements Factory<AttachPaymentViewModel> {
  /**
   * The dispatcher provider comes first in both the constructor and get(), so it is the first
   * dependency resolved on each call.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<GetOrdersUsecase> getOrdersUseCaseProvider;

  private final Provider<PaymentAttachmentUseCase> paymentAttachmentUseCaseProvider;

  /**
   * The context is drawn from its provider on every get() rather than fixed when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Along with FirebaseAnalyticsHelper and OrderHistoryAnalytics, this gives the view model three
   * separate analytics dependencies.
   */
  private final Provider<AttachPaymentAnalyticEventsInterface> attachPaymentAnalyticEventsInterfaceProvider;

  private final Provider<OrderHistoryAnalytics> orderHistoryAnalyticsProvider;

  private final Provider<CartItemUseCase> getCartUseCaseProvider;

  /**
   * Assigns each provider to its matching field with no checks, so a null argument stays hidden
   * until get() dereferences it.
   */
  public AttachPaymentViewModel_Factory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetOrdersUsecase> getOrdersUseCaseProvider,
      Provider<PaymentAttachmentUseCase> paymentAttachmentUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<AttachPaymentAnalyticEventsInterface> attachPaymentAnalyticEventsInterfaceProvider,
      Provider<OrderHistoryAnalytics> orderHistoryAnalyticsProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
    this.paymentAttachmentUseCaseProvider = paymentAttachmentUseCaseProvider;
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.attachPaymentAnalyticEventsInterfaceProvider = attachPaymentAnalyticEventsInterfaceProvider;
    this.orderHistoryAnalyticsProvider = orderHistoryAnalyticsProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
  }

  @Override
  public AttachPaymentViewModel get() {
    // Providers are called left to right, starting with the dispatcher and ending with the cart
    // use case; an exception from any one of them stops the remaining calls, and no view model is
    // returned.
    return newInstance(dispatcherProvider.get(), getOrdersUseCaseProvider.get(), paymentAttachmentUseCaseProvider.get(), contextProvider.get(), firebaseAnalyticsHelperProvider.get(), attachPaymentAnalyticEventsInterfaceProvider.get(), orderHistoryAnalyticsProvider.get(), getCartUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new factory.
   */
  public static AttachPaymentViewModel_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetOrdersUsecase> getOrdersUseCaseProvider,
      Provider<PaymentAttachmentUseCase> paymentAttachmentUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<AttachPaymentAnalyticEventsInterface> attachPaymentAnalyticEventsInterfaceProvider,
      Provider<OrderHistoryAnalytics> orderHistoryAnalyticsProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider) {
    return new AttachPaymentViewModel_Factory(dispatcherProvider, getOrdersUseCaseProvider, paymentAttachmentUseCaseProvider, contextProvider, firebaseAnalyticsHelperProvider, attachPaymentAnalyticEventsInterfaceProvider, orderHistoryAnalyticsProvider, getCartUseCaseProvider);
  }

  /**
   * Creates the view model from values already resolved, so tests or other callers can skip
   * providers; it only forwards the eight arguments.
   */
  public static AttachPaymentViewModel newInstance(CoroutineDispatcherProvider dispatcher,
      GetOrdersUsecase getOrdersUseCase, PaymentAttachmentUseCase paymentAttachmentUseCase,
      Context context, FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      AttachPaymentAnalyticEventsInterface attachPaymentAnalyticEventsInterface,
      OrderHistoryAnalytics orderHistoryAnalytics, CartItemUseCase getCartUseCase) {
    return new AttachPaymentViewModel(dispatcher, getOrdersUseCase, paymentAttachmentUseCase, context, firebaseAnalyticsHelper, attachPaymentAnalyticEventsInterface, orderHistoryAnalytics, getCartUseCase);
  }
}
