/*
 * Supplies a ProductService by passing a BoxStoreService from its provider into
 * NotificationsModule.providesProductService. create builds the factory, and get resolves the box
 * store and calls the static helper, which refuses null.
 */
package com.norridex.ecatalogue.feature_notifications.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesProductServiceFactory implements Factory<ProductService> {
  private final NotificationsModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public NotificationsModule_ProvidesProductServiceFactory(NotificationsModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public ProductService get() {
    // Reads the provider each time, so every call runs the module method again.
    return providesProductService(module, boxServiceProvider.get());
  }

  public static NotificationsModule_ProvidesProductServiceFactory create(NotificationsModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    return new NotificationsModule_ProvidesProductServiceFactory(module, boxServiceProvider);
  }

  public static ProductService providesProductService(NotificationsModule instance,
      BoxStoreService boxService) {
    // checkNotNull turns a null result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesProductService(boxService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
