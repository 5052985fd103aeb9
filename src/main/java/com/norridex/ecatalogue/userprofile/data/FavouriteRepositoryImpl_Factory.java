/*
 * Builds FavouriteRepositoryImpl objects from three providers: product, cart cache and promo
 * services. create stores the providers and get resolves them when a repository is requested.
 * newInstance holds the one constructor call, so code that already has the services can use it
 * directly.
 */
package com.norridex.ecatalogue.userprofile.data;

import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteRepositoryImpl_Factory implements Factory<FavouriteRepositoryImpl> {
  private final Provider<ProductService> productServiceProvider;

  private final Provider<CartCacheService> cartCacheServiceProvider;

  private final Provider<PromoService> promoServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public FavouriteRepositoryImpl_Factory(Provider<ProductService> productServiceProvider,
      Provider<CartCacheService> cartCacheServiceProvider,
      Provider<PromoService> promoServiceProvider) {
    this.productServiceProvider = productServiceProvider;
    this.cartCacheServiceProvider = cartCacheServiceProvider;
    this.promoServiceProvider = promoServiceProvider;
  }

  @Override
  public FavouriteRepositoryImpl get() {
    // Resolves product, cart cache and promo services left to right, then returns a new repository
    // on every call.
    return newInstance(productServiceProvider.get(), cartCacheServiceProvider.get(), promoServiceProvider.get());
  }

  public static FavouriteRepositoryImpl_Factory create(
      Provider<ProductService> productServiceProvider,
      Provider<CartCacheService> cartCacheServiceProvider,
      Provider<PromoService> promoServiceProvider) {
    return new FavouriteRepositoryImpl_Factory(productServiceProvider, cartCacheServiceProvider, promoServiceProvider);
  }

  /**
   * Argument order must match the FavouriteRepositoryImpl constructor: product service, cart cache
   * service, then promo service.
   */
  public static FavouriteRepositoryImpl newInstance(ProductService productService,
      CartCacheService cartCacheService, PromoService promoService) {
    return new FavouriteRepositoryImpl(productService, cartCacheService, promoService);
  }
}
