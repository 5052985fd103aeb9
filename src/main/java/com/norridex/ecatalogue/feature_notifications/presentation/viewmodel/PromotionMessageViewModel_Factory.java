/*
 * Creates PromotionMessageViewModel for Dagger from five dependencies, one of them an Android
 * Context. The constructor or create stores one Provider per dependency. get() resolves all five
 * and forwards them to newInstance, which calls the view model constructor directly. Callers of
 * newInstance supply the values themselves and bypass the Providers.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.viewmodel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.MessageAnalyticEventsInterface;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.feature_notifications.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.feature_notifications.domain.usecase.PromotionMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionMessageViewModel_Factory implements Factory<PromotionMessageViewModel> {
  /**
   * The Context is resolved only when get() runs, so which Context instance the view model
   * receives is decided by the binding behind this Provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PromotionMessageUseCase> promotionMessageUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<MessageAnalyticEventsInterface> messageAnalyticEventsInterfaceProvider;

  private final Provider<CartItemUseCase> getCartItemUseCaseProvider;

  public PromotionMessageViewModel_Factory(Provider<Context> contextProvider,
      Provider<PromotionMessageUseCase> promotionMessageUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MessageAnalyticEventsInterface> messageAnalyticEventsInterfaceProvider,
      Provider<CartItemUseCase> getCartItemUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.promotionMessageUseCaseProvider = promotionMessageUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.messageAnalyticEventsInterfaceProvider = messageAnalyticEventsInterfaceProvider;
    this.getCartItemUseCaseProvider = getCartItemUseCaseProvider;
  }

  @Override
  public PromotionMessageViewModel get() {
    // Values are fetched in parameter order (context, message use case, dispatcher provider,
    // analytics interface, cart use case), and they are fetched again on each call.
    return newInstance(contextProvider.get(), promotionMessageUseCaseProvider.get(), dispatcherProvider.get(), messageAnalyticEventsInterfaceProvider.get(), getCartItemUseCaseProvider.get());
  }

  public static PromotionMessageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PromotionMessageUseCase> promotionMessageUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MessageAnalyticEventsInterface> messageAnalyticEventsInterfaceProvider,
      Provider<CartItemUseCase> getCartItemUseCaseProvider) {
    return new PromotionMessageViewModel_Factory(contextProvider, promotionMessageUseCaseProvider, dispatcherProvider, messageAnalyticEventsInterfaceProvider, getCartItemUseCaseProvider);
  }

  /**
   * The parameter order mirrors the view model constructor. A new constructor parameter therefore
   * needs a matching Provider field, constructor argument, create argument and get() read in this
   * class.
   */
  public static PromotionMessageViewModel newInstance(Context context,
      PromotionMessageUseCase promotionMessageUseCase, CoroutineDispatcherProvider dispatcher,
      MessageAnalyticEventsInterface messageAnalyticEventsInterface,
      CartItemUseCase getCartItemUseCase) {
    return new PromotionMessageViewModel(context, promotionMessageUseCase, dispatcher, messageAnalyticEventsInterface, getCartItemUseCase);
  }
}
