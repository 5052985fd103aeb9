/*
 * Builds the object graph for the category, product-listing and search screens and injects a
 * shared view-model factory into their fragments. A Builder takes a CategoryModule and a
 * CoreComponent, and the private constructor runs initialize once. initialize wires providers in
 * dependency order. It starts from three roots supplied by the core component (the box store
 * service, the Android Context and Retrofit), goes through module-provided services, the category
 * repository and the use cases, and ends at three view models. Those view-model providers are
 * gathered into a class-keyed map behind one memoized ViewModelFactory, which each inject overload
 * hands to the fragment it receives.
 */
package com.norridex.ecatalogue.feature_category.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norridex.ecatalogue.core.analytics.CallToOrderAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FavoritesAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FbAppEventsHelper;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.SearchAnalyticsInterface;
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.data.CoreService;
import com.norridex.ecatalogue.core.di.CoreComponent;
import com.norridex.ecatalogue.core.di.ViewModelFactory;
import com.norridex.ecatalogue.core.di.ViewModelFactory_Factory;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider_Factory;
import com.norridex.ecatalogue.core.domain.repository.DataRepository;
import com.norridex.ecatalogue.core.domain.usecase.FetchCategoriesUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchCategoriesUseCase_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;
import com.norridex.ecatalogue.core.utils.FirebaseRecommendLog_Factory;
import com.norridex.ecatalogue.feature_category.data.CategoryRepositoryImpl;
import com.norridex.ecatalogue.feature_category.data.CategoryRepositoryImpl_Factory;
import com.norridex.ecatalogue.feature_category.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.CartItemUseCase_Factory;
import com.norridex.ecatalogue.feature_category.domain.usecase.CategoriesListingUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.CategoriesListingUseCase_Factory;
import com.norridex.ecatalogue.feature_category.domain.usecase.FavoriteProductUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.FavoriteProductUseCase_Factory;
import com.norridex.ecatalogue.feature_category.domain.usecase.ProductTmplUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.ProductTmplUseCase_Factory;
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsByCategoryIdSortedByPriceUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsByCategoryIdSortedByPriceUseCase_Factory;
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsByCategoryIdUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsByCategoryIdUseCase_Factory;
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsByCodeUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsByCodeUseCase_Factory;
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsByPseudoCatNameSortedByPriceUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsByPseudoCatNameSortedByPriceUseCase_Factory;
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsByPseudoCategoryNamesUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsByPseudoCategoryNamesUseCase_Factory;
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsBySectionDataIdUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsBySectionDataIdUseCase_Factory;
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsOrderedByJncUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsOrderedByJncUseCase_Factory;
import com.norridex.ecatalogue.feature_category.domain.usecase.SearchProductUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.SearchProductUseCase_Factory;
import com.norridex.ecatalogue.feature_category.domain.usecase.UpdateProductListingUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.UpdateProductListingUseCase_Factory;
import com.norridex.ecatalogue.feature_category.presentation.screen.CategoryFragment;
import com.norridex.ecatalogue.feature_category.presentation.screen.product.ProductItemBottomSheetFragment;
import com.norridex.ecatalogue.feature_category.presentation.screen.product.ProductItemFragment;
import com.norridex.ecatalogue.feature_category.presentation.screen.product.ProductItemFragment_MembersInjector;
import com.norridex.ecatalogue.feature_category.presentation.screen.product.ProductListFragment;
import com.norridex.ecatalogue.feature_category.presentation.screen.product.ProductSuccessBottomSheetFragment;
import com.norridex.ecatalogue.feature_category.presentation.screen.search.SearchFragment;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel_Factory;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel_Factory;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.SearchViewModel;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.SearchViewModel_Factory;
import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Providers are assembled once in initialize, but the services, repositories and view models
 * behind them are built lazily, on the first get() that reaches them.
 */
public final class DaggerCategoryComponent implements CategoryComponent {
  private Provider<Context> contextProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<PromoService> providesPromoServiceProvider;

  private Provider<CartCacheService> providesCartCacheServiceProvider;

  private Provider<SectionDataService> providesSectionDataServiceProvider;

  private Provider<CategoryEntityService> providesCategoryEntityServiceProvider;

  private Provider<PseudoCategoryService> providePseudoCategoryServiceProvider;

  /**
   * Not memoized, so each get() builds a new CategoryRepositoryImpl. The six services it receives
   * are memoized, so every repository built from this component shares the same service instances.
   */
  private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

  private Provider<CategoriesListingUseCase> categoriesListingUseCaseProvider;

  private Provider<CartItemUseCase> cartItemUseCaseProvider;

  private Provider<FirebaseAnalyticsHelper> providesFirebaseAnalyticsHelperProvider;

  private Provider<CategoryAnalyticsInterface> providesCategoryAnalyticsImplProvider;

  private Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider;

  private Provider<CategoryViewModel> categoryViewModelProvider;

  private Provider<FavoriteProductUseCase> favoriteProductUseCaseProvider;

  private Provider<ProductTmplUseCase> productTmplUseCaseProvider;

  private Provider<UpdateProductListingUseCase> updateProductListingUseCaseProvider;

  private Provider<FavoritesAnalyticsInterface> providesFavoritesAnalyticsProvider;

  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private Provider<CallToOrderAnalyticsInterface> providesCallToOrderAnalyticsImplProvider;

  private Provider<QueryProductsByCodeUseCase> queryProductsByCodeUseCaseProvider;

  private Provider<FbAppEventsHelper> providesFbAppEventsHelperProvider;

  private Provider<FacebookEventsAnalyticsInterface> providesFacebookAnalyticsImplProvider;

  private Provider<QueryProductsBySectionDataIdUseCase> queryProductsBySectionDataIdUseCaseProvider;

  private Provider<QueryProductsByCategoryIdUseCase> queryProductsByCategoryIdUseCaseProvider;

  private Provider<QueryProductsOrderedByJncUseCase> queryProductsOrderedByJncUseCaseProvider;

  private Provider<QueryProductsByPseudoCategoryNamesUseCase> queryProductsByPseudoCategoryNamesUseCaseProvider;

  private Provider<QueryProductsByCategoryIdSortedByPriceUseCase> queryProductsByCategoryIdSortedByPriceUseCaseProvider;

  private Provider<QueryProductsByPseudoCatNameSortedByPriceUseCase> queryProductsByPseudoCatNameSortedByPriceUseCaseProvider;

  private Provider<ProductViewModel> productViewModelProvider;

  private Provider<SearchProductUseCase> searchProductUseCaseProvider;

  private Provider<SearchAnalyticsInterface> providesSearchAnalyticsProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<CoreService> providesCoreServiceProvider;

  private Provider<CoreRemoteDataSource> providesCoreRemoteDataSourceProvider;

  private Provider<StockService> providesStockServiceProvider;

  /**
   * A plain factory, not wrapped in DoubleCheck, so each get() creates a new HomePageDataService;
   * the same holds for previousRAServiceProvider below.
   */
  private Provider<HomePageDataService> homePageDataServiceProvider;

  private Provider<PreviousRAService> previousRAServiceProvider;

  private Provider<DataRepository> provideDataRepositoryProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  /**
   * Maps each of the three view-model classes to its provider. The values are not memoized, so
   * each lookup through a provider builds a new view model.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so every fragment injected by this component receives the same ViewModelFactory
   * instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Assigned first in initialize because every object-box service provider below is created from
   * it.
   */
  private Provider<BoxStoreService> boxStoreServiceProvider;

  /**
   * Only Builder.build calls this, after it has made sure both arguments are non-null.
   */
  private DaggerCategoryComponent(CategoryModule categoryModuleParam,
      final CoreComponent coreComponentParam) {


    // All wiring happens here, so the component is ready for inject calls as soon as the
    // constructor returns.
    initialize(categoryModuleParam, coreComponentParam);

  }

  /**
   * Callers must set a CoreComponent on the returned Builder before build; the CategoryModule is
   * optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw Provider casts used below when one provider is passed where a
   * differently typed Provider parameter is declared.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CategoryModule categoryModuleParam,
      final CoreComponent coreComponentParam) {
    // The order of assignments matters. Each factory captures the provider references it is given
    // at creation, so a provider used before its field is set would be captured as null.
    this.boxStoreServiceProvider = new CoreBoxStoreServiceProvider(coreComponentParam);
    // DoubleCheck.provider memoizes with thread-safe locking: the first get() calls the module
    // method and later calls return that same object. For example, the ProductService handed to
    // both CategoryRepositoryImpl and the data repository is one instance per component.
    this.providesCategoryEntityServiceProvider = DoubleCheck.provider(CategoryModule_ProvidesCategoryEntityServiceFactory.create(categoryModuleParam, boxStoreServiceProvider));
    this.providesProductServiceProvider = DoubleCheck.provider(CategoryModule_ProvidesProductServiceFactory.create(categoryModuleParam, boxStoreServiceProvider));
    this.providesPromoServiceProvider = DoubleCheck.provider(CategoryModule_ProvidesPromoServiceFactory.create(categoryModuleParam, boxStoreServiceProvider));
    this.providesCartCacheServiceProvider = DoubleCheck.provider(CategoryModule_ProvidesCartCacheServiceFactory.create(categoryModuleParam, boxStoreServiceProvider));
    this.providesSectionDataServiceProvider = DoubleCheck.provider(CategoryModule_ProvidesSectionDataServiceFactory.create(categoryModuleParam, boxStoreServiceProvider));
    this.providePseudoCategoryServiceProvider = DoubleCheck.provider(CategoryModule_ProvidePseudoCategoryServiceFactory.create(categoryModuleParam, boxStoreServiceProvider));
    // The six service providers are passed positionally, so their order must match the factory's
    // parameter order.
    this.categoryRepositoryImplProvider = CategoryRepositoryImpl_Factory.create(providesCategoryEntityServiceProvider, providesProductServiceProvider, providesPromoServiceProvider, providesCartCacheServiceProvider, providesSectionDataServiceProvider, providePseudoCategoryServiceProvider);
    this.categoriesListingUseCaseProvider = CategoriesListingUseCase_Factory.create(categoryRepositoryImplProvider);
    // Reads the Context from the core component on each get(); it is assigned here because the
    // analytics and Facebook helpers below need it.
    this.contextProvider = new CoreContextProvider(coreComponentParam);
    // The raw cast lets the same repository provider serve a factory parameter declared with
    // another Provider type; get() still yields a CategoryRepositoryImpl.
    this.cartItemUseCaseProvider = CartItemUseCase_Factory.create((Provider) categoryRepositoryImplProvider);
    // One memoized analytics helper feeds the category, favourites, remote config, call-to-order
    // and search analytics providers, and all three view models receive it too.
    this.providesFirebaseAnalyticsHelperProvider = DoubleCheck.provider(CategoryModule_ProvidesFirebaseAnalyticsHelperFactory.create(categoryModuleParam, contextProvider));
    this.providesCategoryAnalyticsImplProvider = DoubleCheck.provider(CategoryModule_ProvidesCategoryAnalyticsImplFactory.create(categoryModuleParam, providesFirebaseAnalyticsHelperProvider));
    // Retrofit is only reached through the memoized CoreService provider below, so along this path
    // the core component's retrofit() runs at most once per component.
    this.retrofitProvider = new CoreRetrofitProvider(coreComponentParam);
    this.providesCoreServiceProvider = DoubleCheck.provider(CategoryModule_ProvidesCoreServiceFactory.create(categoryModuleParam, retrofitProvider));
    this.providesCoreRemoteDataSourceProvider = DoubleCheck.provider(CategoryModule_ProvidesCoreRemoteDataSourceFactory.create(categoryModuleParam, providesCoreServiceProvider));
    this.providesStockServiceProvider = DoubleCheck.provider(CategoryModule_ProvidesStockServiceFactory.create(categoryModuleParam, boxStoreServiceProvider));
    this.homePageDataServiceProvider = HomePageDataService_Factory.create(boxStoreServiceProvider);
    this.previousRAServiceProvider = PreviousRAService_Factory.create(boxStoreServiceProvider);
    // The data repository takes the module plus ten providers, among them a fresh
    // dispatcher-provider factory and the same memoized promo, product, section, stock,
    // category-entity and analytics instances used elsewhere. Being memoized, it is shared by
    // every fetch-categories use case built here.
    this.provideDataRepositoryProvider = DoubleCheck.provider(CategoryModule_ProvideDataRepositoryFactory.create(categoryModuleParam, providesCoreRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), providesPromoServiceProvider, providesProductServiceProvider, providesSectionDataServiceProvider, providesStockServiceProvider, homePageDataServiceProvider, providesFirebaseAnalyticsHelperProvider, providesCategoryEntityServiceProvider, previousRAServiceProvider));
    this.fetchCategoriesUseCaseProvider = FetchCategoriesUseCase_Factory.create(provideDataRepositoryProvider);
    // The CategoryViewModel receives eight providers. Its listing and cart use cases read through
    // CategoryRepositoryImpl, while category fetching goes through the memoized DataRepository.
    this.categoryViewModelProvider = CategoryViewModel_Factory.create(categoriesListingUseCaseProvider, contextProvider, CoroutineDispatcherProvider_Factory.create(), cartItemUseCaseProvider, FirebaseRecommendLog_Factory.create(), providesFirebaseAnalyticsHelperProvider, providesCategoryAnalyticsImplProvider, fetchCategoriesUseCaseProvider);
    this.favoriteProductUseCaseProvider = FavoriteProductUseCase_Factory.create((Provider) categoryRepositoryImplProvider);
    this.productTmplUseCaseProvider = ProductTmplUseCase_Factory.create((Provider) categoryRepositoryImplProvider);
    this.updateProductListingUseCaseProvider = UpdateProductListingUseCase_Factory.create((Provider) categoryRepositoryImplProvider);
    this.providesFavoritesAnalyticsProvider = DoubleCheck.provider(CategoryModule_ProvidesFavoritesAnalyticsFactory.create(categoryModuleParam, providesFirebaseAnalyticsHelperProvider));
    // Memoized, so the same RemoteConfigRepository is given to ProductViewModel and injected into
    // ProductItemFragment.
    this.remoteConfigRepositoryProvider = DoubleCheck.provider(CategoryModule_RemoteConfigRepositoryFactory.create(categoryModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.providesCallToOrderAnalyticsImplProvider = DoubleCheck.provider(CategoryModule_ProvidesCallToOrderAnalyticsImplFactory.create(categoryModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.queryProductsByCodeUseCaseProvider = QueryProductsByCodeUseCase_Factory.create((Provider) categoryRepositoryImplProvider);
    this.providesFbAppEventsHelperProvider = DoubleCheck.provider(CategoryModule_ProvidesFbAppEventsHelperFactory.create(categoryModuleParam, contextProvider));
    this.providesFacebookAnalyticsImplProvider = DoubleCheck.provider(CategoryModule_ProvidesFacebookAnalyticsImplFactory.create(categoryModuleParam, providesFbAppEventsHelperProvider));
    this.queryProductsBySectionDataIdUseCaseProvider = QueryProductsBySectionDataIdUseCase_Factory.create((Provider) categoryRepositoryImplProvider);
    this.queryProductsByCategoryIdUseCaseProvider = QueryProductsByCategoryIdUseCase_Factory.create((Provider) categoryRepositoryImplProvider);
    this.queryProductsOrderedByJncUseCaseProvider = QueryProductsOrderedByJncUseCase_Factory.create((Provider) categoryRepositoryImplProvider);
    this.queryProductsByPseudoCategoryNamesUseCaseProvider = QueryProductsByPseudoCategoryNamesUseCase_Factory.create((Provider) categoryRepositoryImplProvider);
    this.queryProductsByCategoryIdSortedByPriceUseCaseProvider = QueryProductsByCategoryIdSortedByPriceUseCase_Factory.create((Provider) categoryRepositoryImplProvider);
    this.queryProductsByPseudoCatNameSortedByPriceUseCaseProvider = QueryProductsByPseudoCatNameSortedByPriceUseCase_Factory.create((Provider) categoryRepositoryImplProvider);
    // The ProductViewModel receives twenty providers in positional order. The tenth is the
    // repository provider itself, so besides its use cases the view model gets its own freshly
    // built CategoryRepositoryImpl.
    this.productViewModelProvider = ProductViewModel_Factory.create(contextProvider, favoriteProductUseCaseProvider, cartItemUseCaseProvider, productTmplUseCaseProvider, CoroutineDispatcherProvider_Factory.create(), updateProductListingUseCaseProvider, providesFirebaseAnalyticsHelperProvider, providesFavoritesAnalyticsProvider, providesCategoryAnalyticsImplProvider, (Provider) categoryRepositoryImplProvider, remoteConfigRepositoryProvider, providesCallToOrderAnalyticsImplProvider, queryProductsByCodeUseCaseProvider, providesFacebookAnalyticsImplProvider, queryProductsBySectionDataIdUseCaseProvider, queryProductsByCategoryIdUseCaseProvider, queryProductsOrderedByJncUseCaseProvider, queryProductsByPseudoCategoryNamesUseCaseProvider, queryProductsByCategoryIdSortedByPriceUseCaseProvider, queryProductsByPseudoCatNameSortedByPriceUseCaseProvider);
    this.searchProductUseCaseProvider = SearchProductUseCase_Factory.create((Provider) categoryRepositoryImplProvider);
    this.providesSearchAnalyticsProvider = DoubleCheck.provider(CategoryModule_ProvidesSearchAnalyticsFactory.create(categoryModuleParam, providesFirebaseAnalyticsHelperProvider));
    // StockService is passed in directly; it is the same memoized instance that the data
    // repository receives.
    this.searchViewModelProvider = SearchViewModel_Factory.create(contextProvider, searchProductUseCaseProvider, CoroutineDispatcherProvider_Factory.create(), favoriteProductUseCaseProvider, providesFirebaseAnalyticsHelperProvider, providesFavoritesAnalyticsProvider, providesCategoryAnalyticsImplProvider, providesSearchAnalyticsProvider, providesStockServiceProvider, providesFacebookAnalyticsImplProvider);
    // builder(3) is given the count of the three put calls that follow. A new view model needs
    // both its own put here and a larger count.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(CategoryViewModel.class, (Provider) categoryViewModelProvider).put(ProductViewModel.class, (Provider) productViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).build();
    // Must come last, since it wraps the map provider assigned on the line above.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Each inject overload only delegates to a private helper that sets the fragment's injectable
   * fields.
   */
  @Override
  public void inject(CategoryFragment categoryFragment) {
    // The returned instance is ignored, because the helper mutates the fragment in place.
    injectCategoryFragment(categoryFragment);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  @Override
  public void inject(ProductListFragment productListFragment) {
    injectProductListFragment(productListFragment);
  }

  @Override
  public void inject(ProductItemFragment productItemFragment) {
    injectProductItemFragment(productItemFragment);
  }

  @Override
  public void inject(
      ProductItemBottomSheetFragment productItemBottomSheetFragment) {
    injectProductItemBottomSheetFragment(productItemBottomSheetFragment);
  }

  @Override
  public void inject(
      ProductSuccessBottomSheetFragment productSuccessBottomSheetFragment) {
    injectProductSuccessBottomSheetFragment(productSuccessBottomSheetFragment);
  }

  /**
   * The first injection through any of these helpers builds the ViewModelFactory, and later
   * fragments reuse it. The map it holds contains providers, so no view model is created at
   * injection time.
   */
  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ProductListFragment injectProductListFragment(ProductListFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * This fragment also gets a field beyond the shared factory: the remote config repository.
   */
  private ProductItemFragment injectProductItemFragment(ProductItemFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    // This is the same memoized RemoteConfigRepository that ProductViewModel receives, so the
    // fragment and its view model see one instance.
    ProductItemFragment_MembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    return instance;
  }

  /**
   * Bottom-sheet fragments are injected through the base bottom-sheet injector, but they receive
   * the same shared ViewModelFactory as the regular fragments.
   */
  private ProductItemBottomSheetFragment injectProductItemBottomSheetFragment(
      ProductItemBottomSheetFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ProductSuccessBottomSheetFragment injectProductSuccessBottomSheetFragment(
      ProductSuccessBottomSheetFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs that the component constructor requires, supplying a default for the
   * module.
   */
  public static final class Builder {
    private CategoryModule categoryModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected at once with a NullPointerException rather than later in build.
     */
    public Builder categoryModule(CategoryModule categoryModule) {
      this.categoryModule = Preconditions.checkNotNull(categoryModule);
      return this;
    }

    /**
     * Required. The build call fails unless this was set with a non-null value.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * For example, builder().coreComponent(core).build() yields a component with a default
     * CategoryModule, while omitting coreComponent makes build throw.
     */
    public CategoryComponent build() {
      if (categoryModule == null) {
        // The module has a no-argument constructor, so when none is supplied a default instance is
        // created here.
        this.categoryModule = new CategoryModule();
      }
      // Throws IllegalStateException naming CoreComponent when coreComponent was never set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerCategoryComponent(categoryModule, coreComponent);
    }
  }

  /**
   * Adapts the core component's boxStoreService() to a Provider so the module factories can depend
   * on it like any other provider.
   */
  private static class CoreBoxStoreServiceProvider implements Provider<BoxStoreService> {
    private final CoreComponent coreComponent;

    CoreBoxStoreServiceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BoxStoreService get() {
      // Calls the core component on every get() and throws a NullPointerException with this
      // message if it returns null. Repeated calls are limited only by the memoized providers that
      // wrap this one.
      return Preconditions.checkNotNull(coreComponent.boxStoreService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the core component's context() to a Provider; it is used by the analytics helpers and
   * all three view models.
   */
  private static class CoreContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    CoreContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      // Not memoized here, so each get() asks the core component again and fails the same way on
      // null.
      return Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the core component's retrofit() to a Provider; its only consumer is the memoized
   * CoreService provider.
   */
  private static class CoreRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      // The core component is consulted each time this provider's get() is called, with the same
      // null check as above.
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
