/*
 * Supplies the CartCacheService by passing a BoxStoreService to
 * UserProfileModule.providesCartCacheService. Only the module and the box-store service's provider
 * are kept, and the provider is asked for the service on each get().
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesCartCacheServiceFactory implements Factory<CartCacheService> {
  private final UserProfileModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public UserProfileModule_ProvidesCartCacheServiceFactory(UserProfileModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public CartCacheService get() {
    // This factory caches no instance, so two get() calls run the module method twice.
    return providesCartCacheService(module, boxServiceProvider.get());
  }

  public static UserProfileModule_ProvidesCartCacheServiceFactory create(UserProfileModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    return new UserProfileModule_ProvidesCartCacheServiceFactory(module, boxServiceProvider);
  }

  /**
   * Static entry point for callers that already hold a BoxStoreService. It applies the same
   * non-null check as get().
   */
  public static CartCacheService providesCartCacheService(UserProfileModule instance,
      BoxStoreService boxService) {
    return Preconditions.checkNotNull(instance.providesCartCacheService(boxService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
