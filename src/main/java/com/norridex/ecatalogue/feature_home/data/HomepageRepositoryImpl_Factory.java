/*
 * Builds HomepageRepositoryImpl instances for Dagger's object graph. The constructor and create
 * only store ten javax.inject Providers, and nothing is resolved at that point. get() pulls one
 * value from each provider and passes them to newInstance, which calls the repository constructor.
 * Each get() call goes back to the providers and builds a new repository, so whether instances are
 * shared depends on the providers and the caller, not on this class. newInstance also serves
 * callers that already hold the dependencies and do not need the providers.
 */
package com.norridex.ecatalogue.feature_home.data;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService;
import com.norridex.ecatalogue.feature_home.data.source.HomepageRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomepageRepositoryImpl_Factory implements Factory<HomepageRepositoryImpl> {
  /**
   * Each field holds a provider rather than the dependency itself, so lookups are deferred to
   * every get() call instead of happening when the factory is built.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<HomePageDataService> homePageDataServiceProvider;

  private final Provider<SectionDataService> sectionDataServiceProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<CategoryEntityService> categoryEntityServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<CartCacheService> cartCacheServiceProvider;

  private final Provider<HomepageRemoteDataSource> remoteDataSourceProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PseudoCategoryService> pseudoCategoryServiceProvider;

  /**
   * Stores the providers in the same order as the repository constructor's parameters. Nothing is
   * checked for null here, so a null provider only shows up as a NullPointerException inside
   * get().
   */
  public HomepageRepositoryImpl_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<HomePageDataService> homePageDataServiceProvider,
      Provider<SectionDataService> sectionDataServiceProvider,
      Provider<PromoService> promoServiceProvider,
      Provider<CategoryEntityService> categoryEntityServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<CartCacheService> cartCacheServiceProvider,
      Provider<HomepageRemoteDataSource> remoteDataSourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PseudoCategoryService> pseudoCategoryServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.homePageDataServiceProvider = homePageDataServiceProvider;
    this.sectionDataServiceProvider = sectionDataServiceProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.categoryEntityServiceProvider = categoryEntityServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.cartCacheServiceProvider = cartCacheServiceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.pseudoCategoryServiceProvider = pseudoCategoryServiceProvider;
  }

  @Override
  public HomepageRepositoryImpl get() {
    // Resolves the providers left to right in parameter order, so any side effects of a provider
    // run in that order. If one provider throws, the providers after it are not called and no
    // repository is built.
    return newInstance(dispatcherProvider.get(), homePageDataServiceProvider.get(), sectionDataServiceProvider.get(), promoServiceProvider.get(), categoryEntityServiceProvider.get(), productServiceProvider.get(), cartCacheServiceProvider.get(), remoteDataSourceProvider.get(), firebaseAnalyticsHelperProvider.get(), pseudoCategoryServiceProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order; each call returns a new factory.
   */
  public static HomepageRepositoryImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<HomePageDataService> homePageDataServiceProvider,
      Provider<SectionDataService> sectionDataServiceProvider,
      Provider<PromoService> promoServiceProvider,
      Provider<CategoryEntityService> categoryEntityServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<CartCacheService> cartCacheServiceProvider,
      Provider<HomepageRemoteDataSource> remoteDataSourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PseudoCategoryService> pseudoCategoryServiceProvider) {
    return new HomepageRepositoryImpl_Factory(dispatcherProvider, homePageDataServiceProvider, sectionDataServiceProvider, promoServiceProvider, categoryEntityServiceProvider, productServiceProvider, cartCacheServiceProvider, remoteDataSourceProvider, firebaseAnalyticsHelperProvider, pseudoCategoryServiceProvider);
  }

  /**
   * Builds the repository directly from resolved dependencies. Every parameter has a distinct
   * type, so a change to the repository constructor's signature fails to compile here until this
   * argument list is adjusted to match.
   */
  public static HomepageRepositoryImpl newInstance(CoroutineDispatcherProvider dispatcher,
      HomePageDataService homePageDataService, SectionDataService sectionDataService,
      PromoService promoService, CategoryEntityService categoryEntityService,
      ProductService productService, CartCacheService cartCacheService,
      HomepageRemoteDataSource remoteDataSource,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      PseudoCategoryService pseudoCategoryService) {
    return new HomepageRepositoryImpl(dispatcher, homePageDataService, sectionDataService, promoService, categoryEntityService, productService, cartCacheService, remoteDataSource, firebaseAnalyticsHelper, pseudoCategoryService);
  }
}
