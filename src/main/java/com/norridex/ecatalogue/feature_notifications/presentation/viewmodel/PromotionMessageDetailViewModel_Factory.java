/*
 * Builds PromotionMessageDetailViewModel instances for Dagger. The seven Providers are stored at
 * construction. get() asks each of them for a value and passes the results to newInstance, which
 * calls the view model constructor with the same seven arguments in the same order. create is a
 * static route to the constructor. newInstance can be called directly when the dependencies are
 * already in hand and no Providers are involved.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.viewmodel;

import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.PromosAnalytics;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.feature_notifications.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.feature_notifications.domain.usecase.ImageDownloadServiceUseCase;
import com.norridex.ecatalogue.feature_notifications.domain.usecase.NotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionMessageDetailViewModel_Factory implements Factory<PromotionMessageDetailViewModel> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until get() runs.
   * Building this factory does not by itself create the use cases or analytics objects.
   */
  private final Provider<NotificationUseCase> getNotificationUseCaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * This is a Provider of CoroutineDispatcherProvider; its value is passed on as the dispatcher
   * argument.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<CartItemUseCase> getCartItemUseCaseProvider;

  private final Provider<ImageDownloadServiceUseCase> imageDownloadServiceUseCaseProvider;

  private final Provider<PromosAnalytics> promoAnalyticsProvider;

  private final Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider;

  public PromotionMessageDetailViewModel_Factory(
      Provider<NotificationUseCase> getNotificationUseCaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> getCartItemUseCaseProvider,
      Provider<ImageDownloadServiceUseCase> imageDownloadServiceUseCaseProvider,
      Provider<PromosAnalytics> promoAnalyticsProvider,
      Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider) {
    this.getNotificationUseCaseProvider = getNotificationUseCaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getCartItemUseCaseProvider = getCartItemUseCaseProvider;
    this.imageDownloadServiceUseCaseProvider = imageDownloadServiceUseCaseProvider;
    this.promoAnalyticsProvider = promoAnalyticsProvider;
    this.cartAnalyticsInterfaceProvider = cartAnalyticsInterfaceProvider;
  }

  @Override
  public PromotionMessageDetailViewModel get() {
    // The Providers are read left to right in constructor-parameter order on every call, so two
    // calls to get() give two view models. Whether those view models share dependencies depends on
    // how each binding is scoped.
    return newInstance(getNotificationUseCaseProvider.get(), firebaseAnalyticsHelperProvider.get(), dispatcherProvider.get(), getCartItemUseCaseProvider.get(), imageDownloadServiceUseCaseProvider.get(), promoAnalyticsProvider.get(), cartAnalyticsInterfaceProvider.get());
  }

  /**
   * Gives the same result as calling the constructor; both leave the Providers unresolved until
   * get().
   */
  public static PromotionMessageDetailViewModel_Factory create(
      Provider<NotificationUseCase> getNotificationUseCaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> getCartItemUseCaseProvider,
      Provider<ImageDownloadServiceUseCase> imageDownloadServiceUseCaseProvider,
      Provider<PromosAnalytics> promoAnalyticsProvider,
      Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider) {
    return new PromotionMessageDetailViewModel_Factory(getNotificationUseCaseProvider, firebaseAnalyticsHelperProvider, dispatcherProvider, getCartItemUseCaseProvider, imageDownloadServiceUseCaseProvider, promoAnalyticsProvider, cartAnalyticsInterfaceProvider);
  }

  /**
   * Bypasses the Providers, so a caller can pass ready-made use cases and analytics objects. The
   * arguments are forwarded unchanged and in the same order to the view model constructor.
   */
  public static PromotionMessageDetailViewModel newInstance(NotificationUseCase getNotificationUseCase,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper, CoroutineDispatcherProvider dispatcher,
      CartItemUseCase getCartItemUseCase, ImageDownloadServiceUseCase imageDownloadServiceUseCase,
      PromosAnalytics promoAnalytics, CartAnalyticsInterface cartAnalyticsInterface) {
    return new PromotionMessageDetailViewModel(getNotificationUseCase, firebaseAnalyticsHelper, dispatcher, getCartItemUseCase, imageDownloadServiceUseCase, promoAnalytics, cartAnalyticsInterface);
  }
}
