/*
 * Builds CartDaoServiceImpl objects for Dagger from four providers: three cache services and a
 * CacheMapper. The providers are stored at construction and resolved only inside get(), which then
 * delegates to newInstance for the actual constructor call.
 */
package com.norridex.ecatalogue.feature_cart.data.source;

import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService;
import com.norridex.ecatalogue.feature_cart.data.mapper.CacheMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartDaoServiceImpl_Factory implements Factory<CartDaoServiceImpl> {
  private final Provider<CartCacheService> cartCacheServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<CacheMapper> mapperProvider;

  public CartDaoServiceImpl_Factory(Provider<CartCacheService> cartCacheServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<PromoService> promoServiceProvider, Provider<CacheMapper> mapperProvider) {
    this.cartCacheServiceProvider = cartCacheServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CartDaoServiceImpl get() {
    // Resolves each provider on every call, so each get() returns a distinct CartDaoServiceImpl.
    // The mapper comes from mapperProvider, which can be CacheMapper_Factory, whose get() returns
    // a new mapper each time.
    return newInstance(cartCacheServiceProvider.get(), productServiceProvider.get(), promoServiceProvider.get(), mapperProvider.get());
  }

  public static CartDaoServiceImpl_Factory create(
      Provider<CartCacheService> cartCacheServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<PromoService> promoServiceProvider, Provider<CacheMapper> mapperProvider) {
    return new CartDaoServiceImpl_Factory(cartCacheServiceProvider, productServiceProvider, promoServiceProvider, mapperProvider);
  }

  /**
   * Positional pass-through to the constructor. A new constructor parameter has to be added here,
   * in get(), in create and as a field, or the calls stop compiling.
   */
  public static CartDaoServiceImpl newInstance(CartCacheService cartCacheService,
      ProductService productService, PromoService promoService, CacheMapper mapper) {
    return new CartDaoServiceImpl(cartCacheService, productService, promoService, mapper);
  }
}
