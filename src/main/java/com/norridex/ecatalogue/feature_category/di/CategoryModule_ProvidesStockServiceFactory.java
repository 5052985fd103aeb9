/*
 * Supplies a StockService by passing the BoxStoreService binding to
 * CategoryModule.providesStockService. It has the same shape as the product, promo and
 * section-data factories, and each get() asks the provider and the module anew.
 */
package com.norridex.ecatalogue.feature_category.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesStockServiceFactory implements Factory<StockService> {
  private final CategoryModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public CategoryModule_ProvidesStockServiceFactory(CategoryModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public StockService get() {
    return providesStockService(module, boxServiceProvider.get());
  }

  public static CategoryModule_ProvidesStockServiceFactory create(CategoryModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new CategoryModule_ProvidesStockServiceFactory(module, boxServiceProvider);
  }

  public static StockService providesStockService(CategoryModule instance, BoxStoreService boxService) {
    // Fails with a NullPointerException when the module returns null, so a StockService consumer
    // never sees null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesStockService(boxService));
  }
}
