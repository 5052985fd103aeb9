/*
 * Supplies a HomePageRepository to a Dagger object graph by delegating to
 * HomeModule.provideHomepageRepository with ten dependencies. These cover a dispatcher provider,
 * several local data services, the cart cache, a remote data source, an analytics helper and a
 * pseudo-category service. create builds the factory from the module and one Provider per
 * dependency. Each get() then pulls a value from every Provider and passes them, in the declared
 * parameter order, to the static provideHomepageRepository. That method calls the module and
 * refuses a null result. No result is kept, so reuse of one repository across calls depends on the
 * providers or on scoping applied outside this factory.
 */
package com.norridex.ecatalogue.feature_home.di;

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
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomepageRepositoryFactory implements Factory<HomePageRepository> {
  /**
   * The module that actually builds the repository. The factory calls it once per get().
   */
  private final HomeModule module;

  /**
   * Each Provider field is read only in get(), once per call.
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
   * Only stores its arguments and resolves nothing, so building the factory creates no services.
   */
  public HomeModule_ProvideHomepageRepositoryFactory(HomeModule module,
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
    this.module = module;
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
  public HomePageRepository get() {
    // All ten providers are resolved before the module method runs. If any provider throws, the
    // module is never called. With unscoped providers every call also builds new dependencies.
    return provideHomepageRepository(module, dispatcherProvider.get(), homePageDataServiceProvider.get(), sectionDataServiceProvider.get(), promoServiceProvider.get(), categoryEntityServiceProvider.get(), productServiceProvider.get(), cartCacheServiceProvider.get(), remoteDataSourceProvider.get(), firebaseAnalyticsHelperProvider.get(), pseudoCategoryServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. Graph wiring goes through it.
   */
  public static HomeModule_ProvideHomepageRepositoryFactory create(HomeModule module,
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
    return new HomeModule_ProvideHomepageRepositoryFactory(module, dispatcherProvider, homePageDataServiceProvider, sectionDataServiceProvider, promoServiceProvider, categoryEntityServiceProvider, productServiceProvider, cartCacheServiceProvider, remoteDataSourceProvider, firebaseAnalyticsHelperProvider, pseudoCategoryServiceProvider);
  }

  /**
   * Static so callers that already hold the dependencies can get the repository without a factory
   * instance. get() goes through here too, so both paths share the null check.
   */
  public static HomePageRepository provideHomepageRepository(HomeModule instance,
      CoroutineDispatcherProvider dispatcher, HomePageDataService homePageDataService,
      SectionDataService sectionDataService, PromoService promoService,
      CategoryEntityService categoryEntityService, ProductService productService,
      CartCacheService cartCacheService, HomepageRemoteDataSource remoteDataSource,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      PseudoCategoryService pseudoCategoryService) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
    // this message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideHomepageRepository(dispatcher, homePageDataService, sectionDataService, promoService, categoryEntityService, productService, cartCacheService, remoteDataSource, firebaseAnalyticsHelper, pseudoCategoryService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
