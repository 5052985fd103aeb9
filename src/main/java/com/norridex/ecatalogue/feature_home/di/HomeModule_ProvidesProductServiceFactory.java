/*
 * Creates a ProductService from a BoxStoreService through HomeModule so that Dagger can inject it.
 * get() fetches the BoxStoreService from its provider at call time and forwards it to the static
 * helper, which makes the module call.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesProductServiceFactory implements Factory<ProductService> {
  private final HomeModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public HomeModule_ProvidesProductServiceFactory(HomeModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public ProductService get() {
    return providesProductService(module, boxServiceProvider.get());
  }

  public static HomeModule_ProvidesProductServiceFactory create(HomeModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    return new HomeModule_ProvidesProductServiceFactory(module, boxServiceProvider);
  }

  public static ProductService providesProductService(HomeModule instance,
      BoxStoreService boxService) {
    // A null ProductService from the module stops injection here with a NullPointerException,
    // rather than failing later on first use.
    return Preconditions.checkNotNull(instance.providesProductService(boxService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
