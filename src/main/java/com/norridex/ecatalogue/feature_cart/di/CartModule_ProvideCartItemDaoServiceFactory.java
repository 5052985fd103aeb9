/*
 * Builds a CartDaoService by asking four providers for a CartCacheService, a CacheMapper, a
 * ProductService and a PromoService, and passing them in that order to
 * CartModule.provideCartItemDaoService. Each get fetches values from the providers again, so
 * whether instances are shared depends on how those providers are scoped, not on this class. The
 * static provide method lets callers use the module directly. checkNotNullFromProvides turns a
 * null result into an exception instead of injecting null.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService;
import com.norridex.ecatalogue.feature_cart.data.mapper.CacheMapper;
import com.norridex.ecatalogue.feature_cart.data.source.CartDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartItemDaoServiceFactory implements Factory<CartDaoService> {
  /**
   * The module instance whose provide method does the actual construction.
   */
  private final CartModule module;

  private final Provider<CartCacheService> cartCacheServiceProvider;

  private final Provider<CacheMapper> mapperProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<PromoService> promoServiceProvider;

  public CartModule_ProvideCartItemDaoServiceFactory(CartModule module, Provider<CartCacheService> cartCacheServiceProvider, Provider<CacheMapper> mapperProvider, Provider<ProductService> productServiceProvider, Provider<PromoService> promoServiceProvider) {
    this.module = module;
    this.cartCacheServiceProvider = cartCacheServiceProvider;
    this.mapperProvider = mapperProvider;
    this.productServiceProvider = productServiceProvider;
    this.promoServiceProvider = promoServiceProvider;
  }

  @Override
  public CartDaoService get() {
    // The providers are queried in argument order on every call, and nothing is cached here.
    return provideCartItemDaoService(module, cartCacheServiceProvider.get(), mapperProvider.get(), productServiceProvider.get(), promoServiceProvider.get());
  }

  /**
   * Only stores the providers. No dependency is resolved until get.
   */
  public static CartModule_ProvideCartItemDaoServiceFactory create(CartModule module, Provider<CartCacheService> cartCacheServiceProvider, Provider<CacheMapper> mapperProvider, Provider<ProductService> productServiceProvider, Provider<PromoService> promoServiceProvider) {
    return new CartModule_ProvideCartItemDaoServiceFactory(module, cartCacheServiceProvider, mapperProvider, productServiceProvider, promoServiceProvider);
  }

  public static CartDaoService provideCartItemDaoService(CartModule instance, CartCacheService cartCacheService, CacheMapper mapper, ProductService productService, PromoService promoService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartItemDaoService(cartCacheService, mapper, productService, promoService));
  }
}
