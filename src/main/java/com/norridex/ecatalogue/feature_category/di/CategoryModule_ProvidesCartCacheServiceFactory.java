/*
 * Supplies CartCacheService from CategoryModule: get() resolves the BoxStoreService Provider at
 * call time and runs providesCartCacheService, which throws a NullPointerException if the module
 * returns null. Each get() builds through the module again, because the factory holds no result.
 */
package com.norridex.ecatalogue.feature_category.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesCartCacheServiceFactory implements Factory<CartCacheService> {
  private final CategoryModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public CategoryModule_ProvidesCartCacheServiceFactory(CategoryModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  /**
   * The Provider is read here rather than in the constructor, so creating the factory never
   * touches the BoxStoreService.
   */
  @Override
  public CartCacheService get() {
    return providesCartCacheService(module, boxServiceProvider.get());
  }

  public static CategoryModule_ProvidesCartCacheServiceFactory create(CategoryModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new CategoryModule_ProvidesCartCacheServiceFactory(module, boxServiceProvider);
  }

  public static CartCacheService providesCartCacheService(CategoryModule instance, BoxStoreService boxService) {
    return Preconditions.checkNotNullFromProvides(instance.providesCartCacheService(boxService));
  }
}
