/*
 * Builds a UserProfileViewModel from twelve dependencies: several use cases, among them messages,
 * order tracking and cart items, plus a dispatcher provider, an Android Context, a remote config
 * repository and several analytics objects. The constructor or create stores one provider per
 * dependency. get resolves all twelve and forwards them to newInstance, which calls the view model
 * constructor. Because get asks every provider on each call, a single failing dependency stops the
 * whole view model from being built.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.MessageAnalyticEventsInterface;
import com.norridex.ecatalogue.core.analytics.ProfileAnalyticsInterface;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CopiaPesaUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.DeletePreviousRAsUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.MessagesUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.TrackOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  /**
   * Providers are kept in the same order as the view model constructor's parameters, and get,
   * create and newInstance all follow that order.
   */
  private final Provider<MessagesUseCase> messagesUseCaseProvider;

  private final Provider<TrackOrderUseCase> trackOrderUseCaseProvider;

  /**
   * This field carries a get prefix but holds providers of CartItemUseCase, and the next field
   * follows the same naming pattern. Neither name refers to a method call.
   */
  private final Provider<CartItemUseCase> getCartUseCaseProvider;

  private final Provider<CopiaPesaUseCase> getCopiaPesaUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Here the Context provider sits sixth, after the dispatcher provider, whereas the other
   * Context-taking factories in this package put it first. Keep that in mind when matching
   * arguments.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Like the other providers, this one is not read until get runs, so building the factory does
   * not touch the remote config repository.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<MessageAnalyticEventsInterface> messageAnalyticEventsInterfaceProvider;

  private final Provider<ProfileAnalyticsInterface> profileAnalyticsInterfaceProvider;

  /**
   * The DeletePreviousRAsUseCase and FetchPartnerDetailsUseCase providers close every argument
   * list, in that order.
   */
  private final Provider<DeletePreviousRAsUseCase> deletePreviousRAsUseCaseProvider;

  private final Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider;

  public UserProfileViewModel_Factory(Provider<MessagesUseCase> messagesUseCaseProvider,
      Provider<TrackOrderUseCase> trackOrderUseCaseProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<CopiaPesaUseCase> getCopiaPesaUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<Context> contextProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<MessageAnalyticEventsInterface> messageAnalyticEventsInterfaceProvider,
      Provider<ProfileAnalyticsInterface> profileAnalyticsInterfaceProvider,
      Provider<DeletePreviousRAsUseCase> deletePreviousRAsUseCaseProvider,
      Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider) {
    // These are assignments only: no provider is resolved and none is checked for null. A null
    // argument therefore surfaces as a NullPointerException at the first get.
    this.messagesUseCaseProvider = messagesUseCaseProvider;
    this.trackOrderUseCaseProvider = trackOrderUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.getCopiaPesaUseCaseProvider = getCopiaPesaUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.messageAnalyticEventsInterfaceProvider = messageAnalyticEventsInterfaceProvider;
    this.profileAnalyticsInterfaceProvider = profileAnalyticsInterfaceProvider;
    this.deletePreviousRAsUseCaseProvider = deletePreviousRAsUseCaseProvider;
    this.fetchPartnerDetailsUseCaseProvider = fetchPartnerDetailsUseCaseProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Left-to-right evaluation asks messagesUseCaseProvider first and
    // fetchPartnerDetailsUseCaseProvider last. An exception from any provider abandons the call
    // and the earlier results are dropped, while a successful call always yields a new
    // UserProfileViewModel.
    return newInstance(messagesUseCaseProvider.get(), trackOrderUseCaseProvider.get(), getCartUseCaseProvider.get(), getCopiaPesaUseCaseProvider.get(), dispatcherProvider.get(), contextProvider.get(), firebaseAnalyticsHelperProvider.get(), remoteConfigRepositoryProvider.get(), messageAnalyticEventsInterfaceProvider.get(), profileAnalyticsInterfaceProvider.get(), deletePreviousRAsUseCaseProvider.get(), fetchPartnerDetailsUseCaseProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<MessagesUseCase> messagesUseCaseProvider,
      Provider<TrackOrderUseCase> trackOrderUseCaseProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<CopiaPesaUseCase> getCopiaPesaUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<Context> contextProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<MessageAnalyticEventsInterface> messageAnalyticEventsInterfaceProvider,
      Provider<ProfileAnalyticsInterface> profileAnalyticsInterfaceProvider,
      Provider<DeletePreviousRAsUseCase> deletePreviousRAsUseCaseProvider,
      Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider) {
    // Static counterpart of the constructor, with the same twelve providers in the same order.
    // Each call returns a separate factory.
    return new UserProfileViewModel_Factory(messagesUseCaseProvider, trackOrderUseCaseProvider, getCartUseCaseProvider, getCopiaPesaUseCaseProvider, dispatcherProvider, contextProvider, firebaseAnalyticsHelperProvider, remoteConfigRepositoryProvider, messageAnalyticEventsInterfaceProvider, profileAnalyticsInterfaceProvider, deletePreviousRAsUseCaseProvider, fetchPartnerDetailsUseCaseProvider);
  }

  public static UserProfileViewModel newInstance(MessagesUseCase messagesUseCase,
      TrackOrderUseCase trackOrderUseCase, CartItemUseCase getCartUseCase,
      CopiaPesaUseCase getCopiaPesaUseCase, CoroutineDispatcherProvider dispatcherProvider,
      Context context, FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      RemoteConfigRepository remoteConfigRepository,
      MessageAnalyticEventsInterface messageAnalyticEventsInterface,
      ProfileAnalyticsInterface profileAnalyticsInterface,
      DeletePreviousRAsUseCase deletePreviousRAsUseCase,
      FetchPartnerDetailsUseCase fetchPartnerDetailsUseCase) {
    // Arguments bind by position, so reordering the UserProfileViewModel constructor requires the
    // same reordering here, in get, in create and in the constructor above.
    return new UserProfileViewModel(messagesUseCase, trackOrderUseCase, getCartUseCase, getCopiaPesaUseCase, dispatcherProvider, context, firebaseAnalyticsHelper, remoteConfigRepository, messageAnalyticEventsInterface, profileAnalyticsInterface, deletePreviousRAsUseCase, fetchPartnerDetailsUseCase);
  }
}
