/*
 * Fills CartActivity's injected fields, pulling a RemoteConfigRepository and a
 * FreshchatAnalyticsInterface from two providers and writing them straight onto the activity
 * instance. injectMembers resolves each provider and passes the value to a static setter, so other
 * code can also set a single field directly.
 */
package com.norridex.ecatalogue.feature_cart.presentation;

import com.norridex.ecatalogue.core.analytics.FreshchatAnalyticsInterface;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<FreshchatAnalyticsInterface> freshchatAnalyticsInterfaceProvider;

  public CartActivity_MembersInjector(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FreshchatAnalyticsInterface> freshchatAnalyticsInterfaceProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.freshchatAnalyticsInterfaceProvider = freshchatAnalyticsInterfaceProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FreshchatAnalyticsInterface> freshchatAnalyticsInterfaceProvider) {
    return new CartActivity_MembersInjector(remoteConfigRepositoryProvider, freshchatAnalyticsInterfaceProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // Remote config is assigned before analytics. Each provider is resolved at injection time, so
    // calling injectMembers again replaces both fields with whatever the providers return then.
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectFreshchatAnalyticsInterface(instance, freshchatAnalyticsInterfaceProvider.get());
  }

  public static void injectRemoteConfigRepository(CartActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    // Writes the field directly, so the field must be visible from this package rather than
    // private. No null check is made.
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectFreshchatAnalyticsInterface(CartActivity instance,
      FreshchatAnalyticsInterface freshchatAnalyticsInterface) {
    instance.freshchatAnalyticsInterface = freshchatAnalyticsInterface;
  }
}
