/*
 * Builds the dependency graph for the onboarding screens and fills their fields. The Builder
 * collects an OnBoardingModule, a HomeModule and a required CoreComponent, and the private
 * constructor passes them to initialize, which creates every Provider once for this component.
 * Retrofit, BoxStoreService and Context come from the CoreComponent through small adapter
 * providers. Bindings wrapped in DoubleCheck give one shared instance per component, while the
 * bare factories build a new object on each get(). The inject methods then read these providers,
 * so initialize must finish before any of them is called, because until then every provider field
 * is null.
 */
package com.norridex.ecatalogue.feature_onboarding.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.data.CoreService;
import com.norridex.ecatalogue.core.deeplinks.DeepLinkHandler;
import com.norridex.ecatalogue.core.deeplinks.DeepLinkParser;
import com.norridex.ecatalogue.core.di.CoreComponent;
import com.norridex.ecatalogue.core.di.ViewModelFactory;
import com.norridex.ecatalogue.core.di.ViewModelFactory_Factory;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider_Factory;
import com.norridex.ecatalogue.core.domain.repository.DataRepository;
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository;
import com.norridex.ecatalogue.core.domain.usecase.FetchPseudoCategoriesUseCase;
import com.norridex.ecatalogue.core.domain.usecase.UpdatePartnerDeviceUseCase;
import com.norridex.ecatalogue.core.domain.usecase.UpdatePartnerDeviceUseCase_Factory;
import com.norridex.ecatalogue.core.flownavigation.FlowDtoToNavigationFlowMapper;
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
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
import com.norridex.ecatalogue.core.repository.RTDBRepository;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;
import com.norridex.ecatalogue.feature_home.di.HomeModule;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvideDataRepositoryFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidePseudoCategoryServiceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesCategoryEntityServiceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesCoreRemoteDataSourceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesCoreServiceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesFirebaseAnalyticsHelperFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesHomePageDataServiceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesPartnerRepositoryFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesProductServiceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesRemoteConfigFactory;
import com.norridex.ecatalogue.feature_onboarding.data.ApiService;
import com.norridex.ecatalogue.feature_onboarding.data.OnBoardingRepositoryImpl;
import com.norridex.ecatalogue.feature_onboarding.data.OnBoardingRepositoryImpl_Factory;
import com.norridex.ecatalogue.feature_onboarding.data.mapper.MultiCompanyMapper;
import com.norridex.ecatalogue.feature_onboarding.data.source.OnBoardingRemoteDataSource;
import com.norridex.ecatalogue.feature_onboarding.domain.usecase.FetchCompaniesUseCase;
import com.norridex.ecatalogue.feature_onboarding.domain.usecase.FetchCompaniesUseCase_Factory;
import com.norridex.ecatalogue.feature_onboarding.presentation.country_selection.CountrySelectionScreen;
import com.norridex.ecatalogue.feature_onboarding.presentation.country_selection.CountrySelectionScreen_MembersInjector;
import com.norridex.ecatalogue.feature_onboarding.presentation.permissions.PermissionsFragment;
import com.norridex.ecatalogue.feature_onboarding.presentation.permissions.PermissionsViewModel;
import com.norridex.ecatalogue.feature_onboarding.presentation.permissions.PermissionsViewModel_Factory;
import com.norridex.ecatalogue.feature_onboarding.presentation.splashscreen.SplashActivity;
import com.norridex.ecatalogue.feature_onboarding.presentation.splashscreen.SplashActivity_MembersInjector;
import com.norridex.ecatalogue.feature_onboarding.presentation.splashscreen.SplashScreenFragment;
import com.norridex.ecatalogue.feature_onboarding.presentation.splashscreen.SplashScreenFragment_MembersInjector;
import com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.SplashScreenViewModel;
import com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.SplashScreenViewModel_Factory;
import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in initialize need these suppressions; the only way to get an instance is
 * builder().build(), which also validates the inputs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerOnBoardingComponent implements OnBoardingComponent {
  // Fields are listed in a different order from the one initialize assigns them in; only the
  // assignment order in initialize matters.
  private Provider<OnBoardingRemoteDataSource> provideRemoteDataSourceProvider;

  // Adapter over CoreComponent.retrofit(); it does not cache, so caching for Retrofit-based
  // services comes from the DoubleCheck wrappers around their consumers.
  private Provider<Retrofit> retrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<MultiCompanyMapper> provideMultiCompanyMapperProvider;

  private Provider<OnBoardingRepositoryImpl> onBoardingRepositoryImplProvider;

  private Provider<FetchCompaniesUseCase> fetchCompaniesUseCaseProvider;

  private Provider<CoreRemoteDataSource> providesCoreRemoteDataSourceProvider;

  private Provider<CoreService> providesCoreServiceProvider;

  private Provider<PromoService> promoServiceProvider;

  private Provider<BoxStoreService> boxStoreServiceProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<SectionDataService> sectionDataServiceProvider;

  private Provider<StockService> provideStockServiceProvider;

  private Provider<HomePageDataService> providesHomePageDataServiceProvider;

  private Provider<FirebaseAnalyticsHelper> providesFirebaseAnalyticsHelperProvider;

  private Provider<CategoryEntityService> providesCategoryEntityServiceProvider;

  private Provider<PreviousRAService> previousRAServiceProvider;

  private Provider<DataRepository> provideDataRepositoryProvider;

  private Provider<UpdatePartnerDeviceUseCase> updatePartnerDeviceUseCaseProvider;

  private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

  private Provider<PermissionsViewModel> permissionsViewModelProvider;

  // Maps each ViewModel class to the provider that creates it, so the ViewModelFactory can build a
  // requested view model only when it is asked for.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // One ViewModelFactory per component, shared by every fragment injected here.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<RTDBRepository> providesRTDBConfigProvider;

  private Provider<RemoteConfigRepository> providesRemoteConfigProvider;

  private Provider<DeepLinkParser> providesDeeplinkParserProvider;

  private Provider<FlowDtoToNavigationFlowMapper> providesFlowDtoToNavigationFlowMapperProvider;

  private Provider<DeepLinkHandler> providesDeeplinkHandlerProvider;

  private Provider<PseudoCategoryService> providePseudoCategoryServiceProvider;

  // Scoped, so every FetchPseudoCategoriesUseCase built by this component uses the same
  // repository.
  private Provider<PartnerRepository> providesPartnerRepositoryProvider;

  // Called only from Builder.build, after it has filled in default modules and checked that a
  // CoreComponent was given.
  private DaggerOnBoardingComponent(OnBoardingModule onBoardingModuleParam,
      HomeModule homeModuleParam, CoreComponent coreComponentParam) {

    initialize(onBoardingModuleParam, homeModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new use case on every call because it has no caching provider. The repository inside
  // it is scoped, though, so two SplashActivity injections get two use case objects that share one
  // PartnerRepository.
  private FetchPseudoCategoriesUseCase getFetchPseudoCategoriesUseCase() {
    return new FetchPseudoCategoriesUseCase(providesPartnerRepositoryProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OnBoardingModule onBoardingModuleParam,
      final HomeModule homeModuleParam, final CoreComponent coreComponentParam) {
    this.retrofitProvider = new CoreComponentRetrofitProvider(coreComponentParam);
    this.provideApiServiceProvider = DoubleCheck.provider(OnBoardingModule_ProvideApiServiceFactory.create(onBoardingModuleParam, retrofitProvider));
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(OnBoardingModule_ProvideRemoteDataSourceFactory.create(onBoardingModuleParam, provideApiServiceProvider));
    this.provideMultiCompanyMapperProvider = DoubleCheck.provider(OnBoardingModule_ProvideMultiCompanyMapperFactory.create(onBoardingModuleParam));
    // Not scoped, so each get() builds a new repository. That repository still receives the single
    // shared data source and mapper.
    this.onBoardingRepositoryImplProvider = OnBoardingRepositoryImpl_Factory.create(provideRemoteDataSourceProvider, provideMultiCompanyMapperProvider);
    // The raw cast lets the implementation's provider be passed where the factory declares a
    // Provider of a different type.
    this.fetchCompaniesUseCaseProvider = FetchCompaniesUseCase_Factory.create((Provider) onBoardingRepositoryImplProvider);
    // Built from the same Retrofit source as ApiService, but the two are cached separately.
    this.providesCoreServiceProvider = DoubleCheck.provider(HomeModule_ProvidesCoreServiceFactory.create(homeModuleParam, retrofitProvider));
    this.providesCoreRemoteDataSourceProvider = DoubleCheck.provider(HomeModule_ProvidesCoreRemoteDataSourceFactory.create(homeModuleParam, providesCoreServiceProvider));
    // Every ObjectBox-backed service below reads its BoxStoreService through this one adapter.
    this.boxStoreServiceProvider = new CoreComponentBoxStoreServiceProvider(coreComponentParam);
    // PromoService, SectionDataService and PreviousRAService are unscoped, so each DataRepository
    // build would get new instances of them.
    this.promoServiceProvider = PromoService_Factory.create(boxStoreServiceProvider);
    this.providesProductServiceProvider = DoubleCheck.provider(HomeModule_ProvidesProductServiceFactory.create(homeModuleParam, boxStoreServiceProvider));
    this.sectionDataServiceProvider = SectionDataService_Factory.create(boxStoreServiceProvider);
    this.provideStockServiceProvider = DoubleCheck.provider(OnBoardingModule_ProvideStockServiceFactory.create(onBoardingModuleParam, boxStoreServiceProvider));
    this.providesHomePageDataServiceProvider = DoubleCheck.provider(HomeModule_ProvidesHomePageDataServiceFactory.create(homeModuleParam, boxStoreServiceProvider));
    this.contextProvider = new CoreComponentContextProvider(coreComponentParam);
    this.providesFirebaseAnalyticsHelperProvider = DoubleCheck.provider(HomeModule_ProvidesFirebaseAnalyticsHelperFactory.create(homeModuleParam, contextProvider));
    this.providesCategoryEntityServiceProvider = DoubleCheck.provider(HomeModule_ProvidesCategoryEntityServiceFactory.create(homeModuleParam, boxStoreServiceProvider));
    this.previousRAServiceProvider = PreviousRAService_Factory.create(boxStoreServiceProvider);
    // Combines the remote source, a dispatcher provider and several local services with analytics.
    // Every one of these arguments must already be assigned above. The repository is scoped, so
    // the first get() fixes its unscoped dependencies for the life of the component.
    this.provideDataRepositoryProvider = DoubleCheck.provider(HomeModule_ProvideDataRepositoryFactory.create(homeModuleParam, providesCoreRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), promoServiceProvider, providesProductServiceProvider, sectionDataServiceProvider, provideStockServiceProvider, providesHomePageDataServiceProvider, providesFirebaseAnalyticsHelperProvider, providesCategoryEntityServiceProvider, previousRAServiceProvider));
    // Unscoped, so each SplashScreenViewModel gets a new use case that wraps the shared
    // DataRepository and analytics helper.
    this.updatePartnerDeviceUseCaseProvider = UpdatePartnerDeviceUseCase_Factory.create(provideDataRepositoryProvider, providesFirebaseAnalyticsHelperProvider);
    // Each get() creates a new view model; how often that happens depends on when the
    // ViewModelFactory calls it.
    this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(fetchCompaniesUseCaseProvider, updatePartnerDeviceUseCaseProvider, contextProvider);
    this.permissionsViewModelProvider = PermissionsViewModel_Factory.create(contextProvider);
    // The map is sized for its two entries, and its values are providers, so no view model is
    // created at this point.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).put(PermissionsViewModel.class, (Provider) permissionsViewModelProvider).build();
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create((Provider) mapOfClassOfAndProviderOfViewModelProvider));
    this.providesRTDBConfigProvider = DoubleCheck.provider(OnBoardingModule_ProvidesRTDBConfigFactory.create(onBoardingModuleParam));
    // Uses the same analytics helper instance as the repositories.
    this.providesRemoteConfigProvider = DoubleCheck.provider(HomeModule_ProvidesRemoteConfigFactory.create(homeModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.providesDeeplinkParserProvider = DoubleCheck.provider(OnBoardingModule_ProvidesDeeplinkParserFactory.create(onBoardingModuleParam));
    this.providesFlowDtoToNavigationFlowMapperProvider = DoubleCheck.provider(OnBoardingModule_ProvidesFlowDtoToNavigationFlowMapperFactory.create(onBoardingModuleParam));
    // The handler combines the scoped parser and flow mapper created on the two lines above.
    this.providesDeeplinkHandlerProvider = DoubleCheck.provider(OnBoardingModule_ProvidesDeeplinkHandlerFactory.create(onBoardingModuleParam, providesDeeplinkParserProvider, providesFlowDtoToNavigationFlowMapperProvider));
    this.providePseudoCategoryServiceProvider = DoubleCheck.provider(HomeModule_ProvidePseudoCategoryServiceFactory.create(homeModuleParam, boxStoreServiceProvider));
    // Uses the same scoped remote source, analytics, product and stock services as DataRepository,
    // so the two repositories share those objects.
    this.providesPartnerRepositoryProvider = DoubleCheck.provider(HomeModule_ProvidesPartnerRepositoryFactory.create(homeModuleParam, providesCoreRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), providesFirebaseAnalyticsHelperProvider, providePseudoCategoryServiceProvider, providesProductServiceProvider, provideStockServiceProvider));
  }

  // Each public inject overload forwards to a private helper that fills the instance's fields and
  // returns it.
  @Override
  public void inject(SplashScreenFragment splashActivity) {
    injectSplashScreenFragment(splashActivity);
  }

  @Override
  public void inject(CountrySelectionScreen countrySelectionScreen) {
    injectCountrySelectionScreen(countrySelectionScreen);
  }

  @Override
  public void inject(PermissionsFragment permissionsFragment) {
    injectPermissionsFragment(permissionsFragment);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  // Sets the factory field declared through BaseFragment, then the RTDB repository. Both are
  // scoped, so repeated injections hand out the same objects.
  private SplashScreenFragment injectSplashScreenFragment(SplashScreenFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    SplashScreenFragment_MembersInjector.injectRtdbRepository(instance, providesRTDBConfigProvider.get());
    return instance;
  }

  private CountrySelectionScreen injectCountrySelectionScreen(CountrySelectionScreen instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    CountrySelectionScreen_MembersInjector.injectRtdbRepository(instance, providesRTDBConfigProvider.get());
    return instance;
  }

  // This screen needs only the ViewModelFactory, not the RTDB repository.
  private PermissionsFragment injectPermissionsFragment(PermissionsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // The activity gets no ViewModelFactory. It receives the scoped remote config and deep link
  // handler, plus a new FetchPseudoCategoriesUseCase on each injection.
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectRemoteConfigRepository(instance, providesRemoteConfigProvider.get());
    SplashActivity_MembersInjector.injectDeepLinkHandler(instance, providesDeeplinkHandlerProvider.get());
    SplashActivity_MembersInjector.injectFetchPseudoCategoriesUseCase(instance, getFetchPseudoCategoriesUseCase());
    return instance;
  }

  // Setters reject null at once. Anything not set is handled in build().
  public static final class Builder {
    private OnBoardingModule onBoardingModule;

    private HomeModule homeModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null cannot
     * be used to reset a module.
     */
    public Builder onBoardingModule(OnBoardingModule onBoardingModule) {
      this.onBoardingModule = Preconditions.checkNotNull(onBoardingModule);
      return this;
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
     * Missing modules are replaced by default-constructed ones, but a missing CoreComponent makes
     * checkBuilderRequirement throw IllegalStateException. Each call creates a new component with
     * its own scoped instances, even though the module objects are reused.
     */
    public OnBoardingComponent build() {
      if (onBoardingModule == null) {
        this.onBoardingModule = new OnBoardingModule();
      }
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerOnBoardingComponent(onBoardingModule, homeModule, coreComponent);
    }
  }

  // Each get() asks the core component again and throws NullPointerException if it returns null.
  private static class CoreComponentRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreComponentRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Because PromoService and the other unscoped services call this on every build, the core
  // component is asked again each time.
  private static class CoreComponentBoxStoreServiceProvider implements Provider<BoxStoreService> {
    private final CoreComponent coreComponent;

    CoreComponentBoxStoreServiceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BoxStoreService get() {
      return Preconditions.checkNotNull(coreComponent.boxStoreService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the Context used by the analytics helper and by both view models; a null context
  // fails here with NullPointerException.
  private static class CoreComponentContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    CoreComponentContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
