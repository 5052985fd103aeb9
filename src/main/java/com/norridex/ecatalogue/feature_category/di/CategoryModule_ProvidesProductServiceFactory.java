/*
 * Gives the component a ProductService by taking a BoxStoreService from its provider and passing
 * it to CategoryModule.providesProductService. The promo, section-data and stock factories have
 * the same shape and draw on the same BoxStoreService binding.
 */
package com.norridex.ecatalogue.feature_category.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesProductServiceFactory implements Factory<ProductService> {
  private final CategoryModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public CategoryModule_ProvidesProductServiceFactory(CategoryModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public ProductService get() {
    // The store service is looked up on each call, so whether these services share one store
    // depends on how that binding is scoped.
    return providesProductService(module, boxServiceProvider.get());
  }

  public static CategoryModule_ProvidesProductServiceFactory create(CategoryModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new CategoryModule_ProvidesProductServiceFactory(module, boxServiceProvider);
  }

  public static ProductService providesProductService(CategoryModule instance, BoxStoreService boxService) {
    return Preconditions.checkNotNullFromProvides(instance.providesProductService(boxService));
  }
}
