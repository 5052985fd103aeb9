/*
 * Constructs NotificationMessagesViewModel objects from a messages use case, dispatcher provider,
 * cart use case, message analytics interface and an Android Context. The constructor keeps the
 * five providers, and every get() resolves them in that order before calling newInstance.
 * newInstance invokes the view model constructor, so repeated get() calls return separate view
 * models over whatever instances the providers hand out.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.MessageAnalyticEventsInterface;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.MessagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationMessagesViewModel_Factory implements Factory<NotificationMessagesViewModel> {
  private final Provider<MessagesUseCase> messagesUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<CartItemUseCase> getCartUseCaseProvider;

  private final Provider<MessageAnalyticEventsInterface> messageAnalyticEventsInterfaceProvider;

  private final Provider<Context> contextProvider;

  public NotificationMessagesViewModel_Factory(
      Provider<MessagesUseCase> messagesUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<MessageAnalyticEventsInterface> messageAnalyticEventsInterfaceProvider,
      Provider<Context> contextProvider) {
    this.messagesUseCaseProvider = messagesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.messageAnalyticEventsInterfaceProvider = messageAnalyticEventsInterfaceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationMessagesViewModel get() {
    // The Context is resolved last here, unlike the factories above that take it first. The order
    // follows the parameter list of newInstance.
    return newInstance(messagesUseCaseProvider.get(), dispatcherProvider.get(), getCartUseCaseProvider.get(), messageAnalyticEventsInterfaceProvider.get(), contextProvider.get());
  }

  public static NotificationMessagesViewModel_Factory create(
      Provider<MessagesUseCase> messagesUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<MessageAnalyticEventsInterface> messageAnalyticEventsInterfaceProvider,
      Provider<Context> contextProvider) {
    return new NotificationMessagesViewModel_Factory(messagesUseCaseProvider, dispatcherProvider, getCartUseCaseProvider, messageAnalyticEventsInterfaceProvider, contextProvider);
  }

  /**
   * Matches the NotificationMessagesViewModel constructor order, ending with the Context. Direct
   * callers must pass the arguments in this order.
   */
  public static NotificationMessagesViewModel newInstance(MessagesUseCase messagesUseCase,
      CoroutineDispatcherProvider dispatcherProvider, CartItemUseCase getCartUseCase,
      MessageAnalyticEventsInterface messageAnalyticEventsInterface, Context context) {
    return new NotificationMessagesViewModel(messagesUseCase, dispatcherProvider, getCartUseCase, messageAnalyticEventsInterface, context);
  }
}
