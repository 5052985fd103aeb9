/*
 * Turns a Retrofit instance into a NotificationService through
 * NotificationsModule.providesNotificationService. It resolves Retrofit from its provider each
 * time get is called and rejects a null result.
 */
package com.norridex.ecatalogue.feature_notifications.di;

import com.norridex.ecatalogue.feature_notifications.data.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsModule_ProvidesNotificationServiceFactory implements Factory<NotificationService> {
  private final NotificationsModule module;

  /**
   * Retrofit is not fetched in the constructor, so building the factory through create does not
   * require the Retrofit instance to exist yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NotificationsModule_ProvidesNotificationServiceFactory(NotificationsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    return providesNotificationService(module, retrofitProvider.get());
  }

  public static NotificationsModule_ProvidesNotificationServiceFactory create(
      NotificationsModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationsModule_ProvidesNotificationServiceFactory(module, retrofitProvider);
  }

  public static NotificationService providesNotificationService(NotificationsModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNotificationService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
