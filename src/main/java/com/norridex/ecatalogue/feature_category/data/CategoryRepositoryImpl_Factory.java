/*
 * Builds CategoryRepositoryImpl instances by holding one Provider for each of the six repository
 * services and resolving them only when an instance is asked for. create wraps the six providers
 * into a factory. get pulls one value from each provider and passes them to newInstance, which
 * calls the repository constructor directly. Whether the services are shared between repositories
 * depends on how each provider behaves, not on this class, since get asks every provider again on
 * each call.
 */
package com.norridex.ecatalogue.feature_category.data;

import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  /**
   * Providers are stored instead of service values, so no service is created or looked up until
   * get runs.
   */
  private final Provider<CategoryEntityService> categoryEntityServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<CartCacheService> cartCacheServiceProvider;

  private final Provider<SectionDataService> sectionDataServiceProvider;

  private final Provider<PseudoCategoryService> pseudoCategoryServiceProvider;

  public CategoryRepositoryImpl_Factory(
      Provider<CategoryEntityService> categoryEntityServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<PromoService> promoServiceProvider,
      Provider<CartCacheService> cartCacheServiceProvider,
      Provider<SectionDataService> sectionDataServiceProvider,
      Provider<PseudoCategoryService> pseudoCategoryServiceProvider) {
    this.categoryEntityServiceProvider = categoryEntityServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.cartCacheServiceProvider = cartCacheServiceProvider;
    this.sectionDataServiceProvider = sectionDataServiceProvider;
    this.pseudoCategoryServiceProvider = pseudoCategoryServiceProvider;
  }

  /**
   * The six provider calls are evaluated left to right, in the same order as the
   * CategoryRepositoryImpl constructor parameters. If one provider throws, the providers after it
   * are never asked and no repository is built.
   */
  @Override
  public CategoryRepositoryImpl get() {
    return newInstance(categoryEntityServiceProvider.get(), productServiceProvider.get(), promoServiceProvider.get(), cartCacheServiceProvider.get(), sectionDataServiceProvider.get(), pseudoCategoryServiceProvider.get());
  }

  /**
   * Does the same as the constructor; nothing is resolved here, so a broken provider only shows up
   * later when get is called.
   */
  public static CategoryRepositoryImpl_Factory create(
      Provider<CategoryEntityService> categoryEntityServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<PromoService> promoServiceProvider,
      Provider<CartCacheService> cartCacheServiceProvider,
      Provider<SectionDataService> sectionDataServiceProvider,
      Provider<PseudoCategoryService> pseudoCategoryServiceProvider) {
    return new CategoryRepositoryImpl_Factory(categoryEntityServiceProvider, productServiceProvider, promoServiceProvider, cartCacheServiceProvider, sectionDataServiceProvider, pseudoCategoryServiceProvider);
  }

  /**
   * Takes services that are already resolved and does no lookup of its own. Whatever is passed,
   * including null, reaches the repository constructor unchanged.
   */
  public static CategoryRepositoryImpl newInstance(
      CategoryEntityService categoryEntityService, ProductService productService,
      PromoService promoService, CartCacheService cartCacheService,
      SectionDataService sectionDataService, PseudoCategoryService pseudoCategoryService) {
    return new CategoryRepositoryImpl(categoryEntityService, productService, promoService, cartCacheService, sectionDataService, pseudoCategoryService);
  }
}
