/*
 * Produces the NotificationRemoteDataSource by feeding a NotificationService, taken from its
 * provider, into the matching NotificationsModule method. The static method can also be called
 * directly with a service that is already resolved, and both paths apply the same non-null check.
 */
package com.norridex.ecatalogue.feature_notifications.di;

import com.norridex.ecatalogue.feature_notifications.data.NotificationRemoteDataSource;
import com.norridex.ecatalogue.feature_notifications.data.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesNotificationRemoteDataSourceFactory implements Factory<NotificationRemoteDataSource> {
  private final NotificationsModule module;

  /**
   * This provider is only read inside get, so the service is resolved when a data source is
   * requested, not when create builds the factory.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationsModule_ProvidesNotificationRemoteDataSourceFactory(
      NotificationsModule module, Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationRemoteDataSource get() {
    // Every call asks the module again, so this factory never returns a stored instance.
    return providesNotificationRemoteDataSource(module, notificationServiceProvider.get());
  }

  public static NotificationsModule_ProvidesNotificationRemoteDataSourceFactory create(
      NotificationsModule module, Provider<NotificationService> notificationServiceProvider) {
    return new NotificationsModule_ProvidesNotificationRemoteDataSourceFactory(module, notificationServiceProvider);
  }

  public static NotificationRemoteDataSource providesNotificationRemoteDataSource(
      NotificationsModule instance, NotificationService notificationService) {
    // Throws a NullPointerException with this text if the module returns null.
    return Preconditions.checkNotNull(instance.providesNotificationRemoteDataSource(notificationService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
