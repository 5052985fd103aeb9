/*
 * Produces a CategoryEntityService from a BoxStoreService via
 * NotificationsModule.providesCategoryEntityService. It follows the same pattern as the cart cache
 * factory: inputs are stored at create and resolved lazily on get. In DaggerNotificationComponent
 * the result is cached by DoubleCheck and shared with the notification repository.
 */
package com.norridex.ecatalogue.feature_notifications.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesCategoryEntityServiceFactory implements Factory<CategoryEntityService> {
  private final NotificationsModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public NotificationsModule_ProvidesCategoryEntityServiceFactory(NotificationsModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public CategoryEntityService get() {
    // Resolving the box service here keeps construction free of side effects; each get calls the
    // module method again.
    return providesCategoryEntityService(module, boxServiceProvider.get());
  }

  public static NotificationsModule_ProvidesCategoryEntityServiceFactory create(
      NotificationsModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new NotificationsModule_ProvidesCategoryEntityServiceFactory(module, boxServiceProvider);
  }

  /**
   * Static so it can be used directly with a module; a null from the module throws a
   * NullPointerException with the message below.
   */
  public static CategoryEntityService providesCategoryEntityService(NotificationsModule instance,
      BoxStoreService boxService) {
    return Preconditions.checkNotNull(instance.providesCategoryEntityService(boxService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
