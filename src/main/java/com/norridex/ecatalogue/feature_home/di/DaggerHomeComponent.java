/*
 * Builds the home feature's object graph with Dagger. The builder takes a required CoreComponent
 * and an optional HomeModule. initialize chains providers from the core objects (Retrofit,
 * BoxStoreService, Context) through module-made services and repositories up to three view models,
 * and then to one ViewModelFactory. The inject methods hand that factory to each screen. Nothing
 * is instantiated while wiring: objects appear only when some provider's get runs, starting from
 * an inject call. Providers wrapped in DoubleCheck keep their first instance for the life of this
 * component, so they are shared by every view model it builds, while plain factories make a new
 * object on each get.
 */
package com.norridex.ecatalogue.feature_home.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norridex.ecatalogue.core.analytics.CallToOrderAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FbAppEventsHelper;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.HomePageAnalytics;
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.data.CoreService;
import com.norridex.ecatalogue.core.di.CoreComponent;
import com.norridex.ecatalogue.core.di.ViewModelFactory;
import com.norridex.ecatalogue.core.di.ViewModelFactory_Factory;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider_Factory;
import com.norridex.ecatalogue.core.domain.repository.DataRepository;
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository;
import com.norridex.ecatalogue.core.domain.usecase.FetchCategoriesUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchCategoriesUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchCustomerStatusUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchCustomerStatusUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchFeeSummaryUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchFeeSummaryUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchHomeDeliveryUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchHomeDeliveryUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchHomePageApiUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchHomePageApiUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncCreditSummaryUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncCreditSummaryUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncStatusUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncStatusUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchProductsApiUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchProductsApiUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchPromoApiUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPromoApiUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchPseudoCategoriesUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPseudoCategoriesUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchStockQuantityUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchStockQuantityUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.UpdatePartnerDeviceUseCase;
import com.norridex.ecatalogue.core.domain.usecase.UpdatePartnerDeviceUseCase_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService_Factory;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;
import com.norridex.ecatalogue.core.utils.FirebaseRecommendLog_Factory;
import com.norridex.ecatalogue.feature_category.data.CategoryRepositoryImpl;
import com.norridex.ecatalogue.feature_category.data.CategoryRepositoryImpl_Factory;
import com.norridex.ecatalogue.feature_category.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.CartItemUseCase_Factory;
import com.norridex.ecatalogue.feature_home.data.HomePageService;
import com.norridex.ecatalogue.feature_home.data.source.HomepageRemoteDataSource;
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;
import com.norridex.ecatalogue.feature_home.presentation.screen.HomeFragment;
import com.norridex.ecatalogue.feature_home.presentation.screen.SetCustomerLocationMapFragment;
import com.norridex.ecatalogue.feature_home.presentation.screen.SubCategoriesListingFragment;
import com.norridex.ecatalogue.feature_home.presentation.screen.bottom_sheet.HomeProductItemBottomSheetFragment;
import com.norridex.ecatalogue.feature_home.presentation.screen.bottom_sheet.HomeProductSuccessBottomSheetFragment;
import com.norridex.ecatalogue.feature_home.presentation.viewModel.HomeViewModel;
import com.norridex.ecatalogue.feature_home.presentation.viewModel.HomeViewModel_Factory;
import com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel;
import com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel_Factory;
import com.norridex.ecatalogue.feature_home.presentation.viewModel.SubCategoriesViewModel;
import com.norridex.ecatalogue.feature_home.presentation.viewModel.SubCategoriesViewModel_Factory;
import com.norridex.ecatalogue.feature_home.usecase.QueryCategoriesUseCase;
import com.norridex.ecatalogue.feature_home.usecase.QueryCategoriesUseCase_Factory;
import com.norridex.ecatalogue.feature_home.usecase.QueryHomePageSectionsUseCase;
import com.norridex.ecatalogue.feature_home.usecase.QueryHomePageSectionsUseCase_Factory;
import com.norridex.ecatalogue.feature_home.usecase.QuerySubcategoryByCategoryIdUseCase;
import com.norridex.ecatalogue.feature_home.usecase.QuerySubcategoryByCategoryIdUseCase_Factory;
import com.norridex.ecatalogue.feature_home.usecase.UpdateCustomerLocationUseCase;
import com.norridex.ecatalogue.feature_home.usecase.UpdateCustomerLocationUseCase_Factory;
import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one Provider field per binding. The constructor fills every field once through initialize,
 * and after that they are only read, so a component is fully wired before any inject call can
 * reach it.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Declared before retrofitProvider but assigned after it in initialize, because its factory
   * needs the Retrofit provider; field declaration order here says nothing about wiring order.
   */
  private Provider<CoreService> providesCoreServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<CoreRemoteDataSource> providesCoreRemoteDataSourceProvider;

  /**
   * Feeds each local-storage service below (promo, product, section data, stock, home page data,
   * category entity, previous RA, cart cache, pseudo category), so all of them sit on whatever
   * BoxStoreService the core component returns.
   */
  private Provider<BoxStoreService> boxStoreServiceProvider;

  /**
   * Unscoped, so every get builds a new PromoService. The data repository, the home page
   * repository and each category repository therefore hold separate instances over the same box
   * store.
   */
  private Provider<PromoService> promoServiceProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<SectionDataService> sectionDataServiceProvider;

  private Provider<StockService> stockServiceProvider;

  private Provider<HomePageDataService> providesHomePageDataServiceProvider;

  private Provider<Context> contextProvider;

  /**
   * Memoized and passed to all three repositories, several analytics wrappers, the remote config
   * repository and all three view models, so within one component they all log through a single
   * helper.
   */
  private Provider<FirebaseAnalyticsHelper> providesFirebaseAnalyticsHelperProvider;

  private Provider<CategoryEntityService> providesCategoryEntityServiceProvider;

  private Provider<PreviousRAService> previousRAServiceProvider;

  private Provider<DataRepository> provideDataRepositoryProvider;

  private Provider<FetchHomeDeliveryUseCase> fetchHomeDeliveryUseCaseProvider;

  private Provider<CartCacheService> providesCartCacheServiceProvider;

  /**
   * Assigned only after providesHomePageServiceProvider, whose provider its factory receives, even
   * though it is declared first.
   */
  private Provider<HomepageRemoteDataSource> providesRemoteDataSourceProvider;

  private Provider<HomePageService> providesHomePageServiceProvider;

  private Provider<PseudoCategoryService> providePseudoCategoryServiceProvider;

  private Provider<HomePageRepository> provideHomepageRepositoryProvider;

  private Provider<QueryCategoriesUseCase> queryCategoriesUseCaseProvider;

  private Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider;

  private Provider<QueryHomePageSectionsUseCase> queryHomePageSectionsUseCaseProvider;

  private Provider<FetchHomePageApiUseCase> fetchHomePageApiUseCaseProvider;

  private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

  private Provider<CartItemUseCase> cartItemUseCaseProvider;

  private Provider<FetchJncStatusUseCase> fetchJncStatusUseCaseProvider;

  private Provider<FetchJncCreditSummaryUseCase> fetchJncCreditSummaryUseCaseProvider;

  private Provider<UpdatePartnerDeviceUseCase> updatePartnerDeviceUseCaseProvider;

  private Provider<FetchPromoApiUseCase> fetchPromoApiUseCaseProvider;

  private Provider<FetchCustomerStatusUseCase> fetchCustomerStatusUseCaseProvider;

  private Provider<RemoteConfigRepository> providesRemoteConfigProvider;

  private Provider<FetchFeeSummaryUseCase> fetchFeeSummaryUseCaseProvider;

  private Provider<CallToOrderAnalyticsInterface> providesCallToOrderAnalyticsImplProvider;

  private Provider<PartnerRepository> providesPartnerRepositoryProvider;

  private Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider;

  private Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider;

  private Provider<FetchProductsApiUseCase> fetchProductsApiUseCaseProvider;

  private Provider<FetchStockQuantityUseCase> fetchStockQuantityUseCaseProvider;

  private Provider<UpdateCustomerLocationUseCase> updateCustomerLocationUseCaseProvider;

  private Provider<FetchPseudoCategoriesUseCase> fetchPseudoCategoriesUseCaseProvider;

  private Provider<CategoryAnalyticsInterface> providesCategoryAnalyticsImplProvider;

  private Provider<HomePageAnalytics> provideHomePageAnalyticsProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<QuerySubcategoryByCategoryIdUseCase> querySubcategoryByCategoryIdUseCaseProvider;

  private Provider<SubCategoriesViewModel> subCategoriesViewModelProvider;

  private Provider<FbAppEventsHelper> providesFbAppEventsHelperProvider;

  private Provider<FacebookEventsAnalyticsInterface> providesFacebookAnalyticsImplProvider;

  private Provider<CartAnalyticsInterface> providesCartAnalyticsImplProvider;

  private Provider<ProductViewModel> productViewModelProvider;

  /**
   * Maps each view model class to a provider of that view model, not to a ready instance, so a
   * lookup by class builds the view model only when its provider's get is called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so every screen injected by this component receives the same ViewModelFactory and,
   * with it, the same map of providers.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so instances come only from Builder.build, which ensures a non-null CoreComponent and
   * HomeModule before initialize runs.
   */
  private DaggerHomeComponent(HomeModule homeModuleParam, CoreComponent coreComponentParam) {
    initialize(homeModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order. Each create call captures the provider objects
   * passed to it at that moment, so a field must be set before it is handed on. Moving a line
   * above the assignment of one of its arguments would capture null and fail on the first get. No
   * binding is instantiated here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final HomeModule homeModuleParam,
      final CoreComponent coreComponentParam) {
    // Retrofit is fetched from the core component through this adapter, and both network services
    // below, CoreService and HomePageService, are made from it.
    this.retrofitProvider = new CoreRetrofitProvider(coreComponentParam);
    // DoubleCheck keeps the first CoreService created, so later gets return that same one; the
    // core remote data source on the next line is memoized on top of it.
    this.providesCoreServiceProvider = DoubleCheck.provider(HomeModule_ProvidesCoreServiceFactory.create(homeModuleParam, retrofitProvider));
    this.providesCoreRemoteDataSourceProvider = DoubleCheck.provider(HomeModule_ProvidesCoreRemoteDataSourceFactory.create(homeModuleParam, providesCoreServiceProvider));
    this.boxStoreServiceProvider = new CoreBoxStoreServiceProvider(coreComponentParam);
    // Left unscoped, like the section data, stock and previous RA services, so each consumer built
    // gets its own service instance over the shared box store provider.
    this.promoServiceProvider = PromoService_Factory.create(boxStoreServiceProvider);
    this.providesProductServiceProvider = DoubleCheck.provider(HomeModule_ProvidesProductServiceFactory.create(homeModuleParam, boxStoreServiceProvider));
    this.sectionDataServiceProvider = SectionDataService_Factory.create(boxStoreServiceProvider);
    this.stockServiceProvider = StockService_Factory.create(boxStoreServiceProvider);
    this.providesHomePageDataServiceProvider = DoubleCheck.provider(HomeModule_ProvidesHomePageDataServiceFactory.create(homeModuleParam, boxStoreServiceProvider));
    // Context is read from the core component; it feeds the Firebase and Facebook analytics
    // helpers and SubCategoriesViewModel.
    this.contextProvider = new CoreContextProvider(coreComponentParam);
    this.providesFirebaseAnalyticsHelperProvider = DoubleCheck.provider(HomeModule_ProvidesFirebaseAnalyticsHelperFactory.create(homeModuleParam, contextProvider));
    this.providesCategoryEntityServiceProvider = DoubleCheck.provider(HomeModule_ProvidesCategoryEntityServiceFactory.create(homeModuleParam, boxStoreServiceProvider));
    this.previousRAServiceProvider = PreviousRAService_Factory.create(boxStoreServiceProvider);
    // The data repository combines the core remote source, a dispatcher provider, seven local
    // storage services and the analytics helper. Because the repository is memoized, the unscoped
    // services it receives are created just once, when it is first built.
    this.provideDataRepositoryProvider = DoubleCheck.provider(HomeModule_ProvideDataRepositoryFactory.create(homeModuleParam, providesCoreRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), promoServiceProvider, providesProductServiceProvider, sectionDataServiceProvider, stockServiceProvider, providesHomePageDataServiceProvider, providesFirebaseAnalyticsHelperProvider, providesCategoryEntityServiceProvider, previousRAServiceProvider));
    // Use case providers are unscoped. Each HomeViewModel built gets fresh use case objects, but
    // they are all built around the one memoized DataRepository.
    this.fetchHomeDeliveryUseCaseProvider = FetchHomeDeliveryUseCase_Factory.create(provideDataRepositoryProvider);
    this.providesCartCacheServiceProvider = DoubleCheck.provider(HomeModule_ProvidesCartCacheServiceFactory.create(homeModuleParam, boxStoreServiceProvider));
    // The home page service also comes from Retrofit but is bound separately from CoreService. It
    // must be assigned before the remote data source that wraps it on the next line.
    this.providesHomePageServiceProvider = DoubleCheck.provider(HomeModule_ProvidesHomePageServiceFactory.create(homeModuleParam, retrofitProvider));
    this.providesRemoteDataSourceProvider = DoubleCheck.provider(HomeModule_ProvidesRemoteDataSourceFactory.create(homeModuleParam, providesHomePageServiceProvider));
    this.providePseudoCategoryServiceProvider = DoubleCheck.provider(HomeModule_ProvidePseudoCategoryServiceFactory.create(homeModuleParam, boxStoreServiceProvider));
    // Unlike DataRepository, the home page repository also takes the cart cache and pseudo
    // category services, and it talks to the home page remote source rather than the core one. It
    // backs the category, section, subcategory and customer location use cases.
    this.provideHomepageRepositoryProvider = DoubleCheck.provider(HomeModule_ProvideHomepageRepositoryFactory.create(homeModuleParam, CoroutineDispatcherProvider_Factory.create(), providesHomePageDataServiceProvider, sectionDataServiceProvider, promoServiceProvider, providesCategoryEntityServiceProvider, providesProductServiceProvider, providesCartCacheServiceProvider, providesRemoteDataSourceProvider, providesFirebaseAnalyticsHelperProvider, providePseudoCategoryServiceProvider));
    this.queryCategoriesUseCaseProvider = QueryCategoriesUseCase_Factory.create(provideHomepageRepositoryProvider);
    this.fetchCategoriesUseCaseProvider = FetchCategoriesUseCase_Factory.create(provideDataRepositoryProvider);
    this.queryHomePageSectionsUseCaseProvider = QueryHomePageSectionsUseCase_Factory.create(provideHomepageRepositoryProvider);
    this.fetchHomePageApiUseCaseProvider = FetchHomePageApiUseCase_Factory.create(provideDataRepositoryProvider);
    // CategoryRepositoryImpl is unscoped, so every CartItemUseCase, and therefore each
    // HomeViewModel and ProductViewModel, gets its own repository object. The memoized storage
    // services beneath it are still shared.
    this.categoryRepositoryImplProvider = CategoryRepositoryImpl_Factory.create(providesCategoryEntityServiceProvider, providesProductServiceProvider, promoServiceProvider, providesCartCacheServiceProvider, sectionDataServiceProvider, providePseudoCategoryServiceProvider);
    this.cartItemUseCaseProvider = CartItemUseCase_Factory.create(categoryRepositoryImplProvider);
    this.fetchJncStatusUseCaseProvider = FetchJncStatusUseCase_Factory.create(provideDataRepositoryProvider);
    this.fetchJncCreditSummaryUseCaseProvider = FetchJncCreditSummaryUseCase_Factory.create(provideDataRepositoryProvider);
    // UpdatePartnerDeviceUseCase is the only use case here that takes the analytics helper in
    // addition to its repository.
    this.updatePartnerDeviceUseCaseProvider = UpdatePartnerDeviceUseCase_Factory.create(provideDataRepositoryProvider, providesFirebaseAnalyticsHelperProvider);
    this.fetchPromoApiUseCaseProvider = FetchPromoApiUseCase_Factory.create(provideDataRepositoryProvider);
    this.fetchCustomerStatusUseCaseProvider = FetchCustomerStatusUseCase_Factory.create(provideDataRepositoryProvider);
    // The remote config repository is built from the analytics helper and memoized, so every
    // HomeViewModel reads the same instance.
    this.providesRemoteConfigProvider = DoubleCheck.provider(HomeModule_ProvidesRemoteConfigFactory.create(homeModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.fetchFeeSummaryUseCaseProvider = FetchFeeSummaryUseCase_Factory.create(provideDataRepositoryProvider);
    this.providesCallToOrderAnalyticsImplProvider = DoubleCheck.provider(HomeModule_ProvidesCallToOrderAnalyticsImplFactory.create(homeModuleParam, providesFirebaseAnalyticsHelperProvider));
    // The partner repository is a separate memoized repository over the core remote source. It
    // backs the partner details and pseudo category use cases, so it must be assigned before both
    // of them.
    this.providesPartnerRepositoryProvider = DoubleCheck.provider(HomeModule_ProvidesPartnerRepositoryFactory.create(homeModuleParam, providesCoreRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), providesFirebaseAnalyticsHelperProvider, providePseudoCategoryServiceProvider, providesProductServiceProvider, stockServiceProvider));
    this.fetchPartnerDetailsUseCaseProvider = FetchPartnerDetailsUseCase_Factory.create(providesPartnerRepositoryProvider);
    this.fetchPreviousRAsForCustomerUseCaseProvider = FetchPreviousRAsForCustomerUseCase_Factory.create(provideDataRepositoryProvider);
    this.fetchProductsApiUseCaseProvider = FetchProductsApiUseCase_Factory.create(provideDataRepositoryProvider);
    this.fetchStockQuantityUseCaseProvider = FetchStockQuantityUseCase_Factory.create(provideDataRepositoryProvider);
    this.updateCustomerLocationUseCaseProvider = UpdateCustomerLocationUseCase_Factory.create(provideHomepageRepositoryProvider);
    this.fetchPseudoCategoriesUseCaseProvider = FetchPseudoCategoriesUseCase_Factory.create(providesPartnerRepositoryProvider);
    this.providesCategoryAnalyticsImplProvider = DoubleCheck.provider(HomeModule_ProvidesCategoryAnalyticsImplFactory.create(homeModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.provideHomePageAnalyticsProvider = DoubleCheck.provider(HomeModule_ProvideHomePageAnalyticsFactory.create(homeModuleParam, providesFirebaseAnalyticsHelperProvider));
    // HomeViewModel takes twenty-four providers, passed positionally. Its factory stores them, and
    // each get builds a new view model with fresh unscoped use cases on top of the shared memoized
    // repositories and analytics objects.
    this.homeViewModelProvider = HomeViewModel_Factory.create(fetchHomeDeliveryUseCaseProvider, queryCategoriesUseCaseProvider, fetchCategoriesUseCaseProvider, queryHomePageSectionsUseCaseProvider, providesFirebaseAnalyticsHelperProvider, fetchHomePageApiUseCaseProvider, CoroutineDispatcherProvider_Factory.create(), cartItemUseCaseProvider, fetchJncStatusUseCaseProvider, fetchJncCreditSummaryUseCaseProvider, updatePartnerDeviceUseCaseProvider, fetchPromoApiUseCaseProvider, fetchCustomerStatusUseCaseProvider, providesRemoteConfigProvider, fetchFeeSummaryUseCaseProvider, providesCallToOrderAnalyticsImplProvider, fetchPartnerDetailsUseCaseProvider, fetchPreviousRAsForCustomerUseCaseProvider, fetchProductsApiUseCaseProvider, fetchStockQuantityUseCaseProvider, updateCustomerLocationUseCaseProvider, fetchPseudoCategoriesUseCaseProvider, providesCategoryAnalyticsImplProvider, provideHomePageAnalyticsProvider);
    this.querySubcategoryByCategoryIdUseCaseProvider = QuerySubcategoryByCategoryIdUseCase_Factory.create(provideHomepageRepositoryProvider);
    // SubCategoriesViewModel reaches the home page repository only through its subcategory use
    // case. It also gets a FirebaseRecommendLog from an unscoped factory, which makes a new one
    // for each view model built.
    this.subCategoriesViewModelProvider = SubCategoriesViewModel_Factory.create(FirebaseRecommendLog_Factory.create(), contextProvider, querySubcategoryByCategoryIdUseCaseProvider, CoroutineDispatcherProvider_Factory.create(), providesFirebaseAnalyticsHelperProvider, providesCategoryAnalyticsImplProvider);
    // Facebook events chain: context feeds FbAppEventsHelper, which feeds the Facebook analytics
    // wrapper. Both are memoized, and ProductViewModel is their only consumer here.
    this.providesFbAppEventsHelperProvider = DoubleCheck.provider(HomeModule_ProvidesFbAppEventsHelperFactory.create(homeModuleParam, contextProvider));
    this.providesFacebookAnalyticsImplProvider = DoubleCheck.provider(HomeModule_ProvidesFacebookAnalyticsImplFactory.create(homeModuleParam, providesFbAppEventsHelperProvider));
    this.providesCartAnalyticsImplProvider = DoubleCheck.provider(HomeModule_ProvidesCartAnalyticsImplFactory.create(homeModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.productViewModelProvider = ProductViewModel_Factory.create(cartItemUseCaseProvider, CoroutineDispatcherProvider_Factory.create(), providesFirebaseAnalyticsHelperProvider, providesFacebookAnalyticsImplProvider, providesCartAnalyticsImplProvider);
    // Three entries, matching the builder capacity. The raw Provider casts are needed because a
    // Provider of HomeViewModel is not a Provider of ViewModel under Java generics, which is why
    // initialize suppresses unchecked warnings. A view model missing from this map cannot be
    // looked up by class through the factory.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(SubCategoriesViewModel.class, (Provider) subCategoriesViewModelProvider).put(ProductViewModel.class, (Provider) productViewModelProvider).build();
    // Assigned last because it depends on the whole map. Memoizing it means the factory, and the
    // map it holds, is built at most once per component.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Each of the five inject overloads delegates to a private helper that sets only the view model
   * factory on the screen; no other member of the screen is touched.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(SubCategoriesListingFragment subCategoriesListingFragment) {
    injectSubCategoriesListingFragment(subCategoriesListingFragment);
  }

  @Override
  public void inject(HomeProductItemBottomSheetFragment homeProductItemBottomSheetFragment) {
    injectHomeProductItemBottomSheetFragment(homeProductItemBottomSheetFragment);
  }

  @Override
  public void inject(HomeProductSuccessBottomSheetFragment productSuccessBottomSheetFragment) {
    injectHomeProductSuccessBottomSheetFragment(productSuccessBottomSheetFragment);
  }

  @Override
  public void inject(SetCustomerLocationMapFragment setCustomerLocationMapFragment) {
    injectSetCustomerLocationMapFragment(setCustomerLocationMapFragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // The first injection on any screen triggers the DoubleCheck and builds the ViewModelFactory.
    // Every later injection, on any of the five screens, receives that same object.
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    // Returned to allow chaining, although the public inject overloads discard it.
    return instance;
  }

  private SubCategoriesListingFragment injectSubCategoriesListingFragment(
      SubCategoriesListingFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private HomeProductItemBottomSheetFragment injectHomeProductItemBottomSheetFragment(
      HomeProductItemBottomSheetFragment instance) {
    // Bottom sheets go through the BaseBottomSheetDialogFragment injector rather than the
    // BaseFragment one, but they receive the same shared factory.
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private HomeProductSuccessBottomSheetFragment injectHomeProductSuccessBottomSheetFragment(
      HomeProductSuccessBottomSheetFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SetCustomerLocationMapFragment injectSetCustomerLocationMapFragment(
      SetCustomerLocationMapFragment instance) {
    // The map screen gets the same factory even though no map-specific view model is registered;
    // it can obtain only the three view models in the map.
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs for a component. Each setter rejects null at once, since checkNotNull
   * throws NullPointerException, so an explicit null never reaches build.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * HomeModule is optional and defaults to a new instance, while CoreComponent is required:
     * checkBuilderRequirement throws IllegalStateException if it was never set. Calling build
     * twice yields two components, each with its own memoized instances, so nothing is shared
     * between them.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerHomeComponent(homeModule, coreComponent);
    }
  }

  /**
   * Adapts a CoreComponent method to the Provider interface. get asks the core component again on
   * every call and caches nothing itself, so whether the same Retrofit comes back depends on the
   * core component.
   */
  private static class CoreRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      // A null from the core component fails here with a NullPointerException carrying this
      // message, rather than later inside a consumer.
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the box store. Unscoped storage services call this get each time they
   * are built, so each such build queries the core component.
   */
  private static class CoreBoxStoreServiceProvider implements Provider<BoxStoreService> {
    private final CoreComponent coreComponent;

    CoreBoxStoreServiceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BoxStoreService get() {
      return Preconditions.checkNotNull(coreComponent.boxStoreService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for Context. The Firebase and Facebook helpers read it once each, on
   * first use, because both are memoized; SubCategoriesViewModel reads it again each time one is
   * built.
   */
  private static class CoreContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    CoreContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
