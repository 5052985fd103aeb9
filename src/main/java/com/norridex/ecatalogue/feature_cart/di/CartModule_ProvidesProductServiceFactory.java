/*
 * Supplies ProductService objects to Dagger by handing a BoxStoreService from the injected
 * provider to CartModule.providesProductService. get() asks the provider on every call, so whether
 * the BoxStoreService is shared depends on how that provider is bound.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesProductServiceFactory implements Factory<ProductService> {
  private final CartModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public CartModule_ProvidesProductServiceFactory(CartModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public ProductService get() {
    return providesProductService(module, boxServiceProvider.get());
  }

  public static CartModule_ProvidesProductServiceFactory create(CartModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    return new CartModule_ProvidesProductServiceFactory(module, boxServiceProvider);
  }

  public static ProductService providesProductService(CartModule instance,
      BoxStoreService boxService) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a bad binding fails at injection rather than at first use.
    return Preconditions.checkNotNull(instance.providesProductService(boxService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
