/*
 * Produces a CartCacheService by passing a BoxStoreService from its provider to
 * NotificationsModule.providesCartCacheService. In DaggerNotificationComponent the box service
 * provider asks the core component on each get, but the result is DoubleCheck-wrapped, so only the
 * first get reaches this code.
 */
package com.norridex.ecatalogue.feature_notifications.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesCartCacheServiceFactory implements Factory<CartCacheService> {
  private final NotificationsModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public NotificationsModule_ProvidesCartCacheServiceFactory(NotificationsModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public CartCacheService get() {
    // The box service is resolved per call, so a failing core component surfaces here, not at
    // construction.
    return providesCartCacheService(module, boxServiceProvider.get());
  }

  public static NotificationsModule_ProvidesCartCacheServiceFactory create(
      NotificationsModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new NotificationsModule_ProvidesCartCacheServiceFactory(module, boxServiceProvider);
  }

  /**
   * A null service from the module becomes a NullPointerException with the message below.
   */
  public static CartCacheService providesCartCacheService(NotificationsModule instance,
      BoxStoreService boxService) {
    return Preconditions.checkNotNull(instance.providesCartCacheService(boxService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
