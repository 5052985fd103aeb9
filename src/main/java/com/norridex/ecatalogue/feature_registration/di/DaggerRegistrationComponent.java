/*
 * Wires the registration feature's object graph. Builder collects a required CoreComponent and an
 * optional RegistrationModule, and the constructor runs initialize. Initialize chains providers
 * from the core-supplied Retrofit, Context and BoxStoreService through data sources, repositories
 * and use cases up to four view models. Those view models sit in a class-keyed map behind one
 * cached ViewModelFactory, which each inject method hands to a fragment through
 * BaseFragment_MembersInjector. Providers wrapped in DoubleCheck keep one instance per component,
 * while the others build a new one on every get.
 */
package com.norridex.ecatalogue.feature_registration.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.RegistrationAnalyticsInterface;
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.data.CoreService;
import com.norridex.ecatalogue.core.di.CoreComponent;
import com.norridex.ecatalogue.core.di.ViewModelFactory;
import com.norridex.ecatalogue.core.di.ViewModelFactory_Factory;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider_Factory;
import com.norridex.ecatalogue.core.domain.repository.AuthenticationRepository;
import com.norridex.ecatalogue.core.domain.repository.DataRepository;
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository;
import com.norridex.ecatalogue.core.domain.usecase.FetchCustomerStatusUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchCustomerStatusUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchFeeSummaryUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchFeeSummaryUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncCreditSummaryUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncCreditSummaryUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncStatusUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncStatusUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService_Factory;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;
import com.norridex.ecatalogue.feature_registration.data.ApiService;
import com.norridex.ecatalogue.feature_registration.data.source.RegistrationRemoteDataSource;
import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository;
import com.norridex.ecatalogue.feature_registration.domain.usecase.RegistrationInteractorsList;
import com.norridex.ecatalogue.feature_registration.presentation.screen.CustomerRegistrationFragment;
import com.norridex.ecatalogue.feature_registration.presentation.screen.OTPRequestFragment;
import com.norridex.ecatalogue.feature_registration.presentation.screen.OTPVerifyFragment;
import com.norridex.ecatalogue.feature_registration.presentation.screen.SignInFragment;
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.CustomerRegistrationVIewModel;
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.CustomerRegistrationVIewModel_Factory;
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpRequestViewModel;
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpRequestViewModel_Factory;
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpVerifyViewModel;
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpVerifyViewModel_Factory;
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.SignInViewModel;
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.SignInViewModel_Factory;
import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts used when filling the view
 * model map in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegistrationComponent implements RegistrationComponent {
  // Each provider field is assigned once in initialize and afterwards only read, by later
  // factories and by the inject methods.
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<RegistrationRemoteDataSource> providesRegistrationTaskRepositoryProvider;

  private Provider<RegistrationRepository> provideRegistrationRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<FirebaseAnalyticsHelper> providesFirebaseAnalyticsHelperProvider;

  private Provider<RegistrationInteractorsList> provideRegistrationUsecaseListProvider;

  private Provider<RegistrationAnalyticsInterface> providesRegistrationFirebaseAnalyticsHelperProvider;

  private Provider<OtpRequestViewModel> otpRequestViewModelProvider;

  private Provider<AuthenticationRepository> providesAuthRepositoryProvider;

  private Provider<CoreService> providesCoreServiceProvider;

  private Provider<CoreRemoteDataSource> providesCoreRemoteDataSourceProvider;

  private Provider<BoxStoreService> boxStoreServiceProvider;

  private Provider<PromoService> promoServiceProvider;

  private Provider<ProductService> productServiceProvider;

  private Provider<SectionDataService> sectionDataServiceProvider;

  private Provider<StockService> stockServiceProvider;

  private Provider<HomePageDataService> homePageDataServiceProvider;

  private Provider<CategoryEntityService> categoryEntityServiceProvider;

  private Provider<PreviousRAService> previousRAServiceProvider;

  private Provider<DataRepository> provideDataRepositoryProvider;

  private Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider;

  private Provider<FetchCustomerStatusUseCase> fetchCustomerStatusUseCaseProvider;

  private Provider<PseudoCategoryService> pseudoCategoryServiceProvider;

  private Provider<PartnerRepository> providesPartnerRepositoryProvider;

  private Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider;

  private Provider<FetchJncStatusUseCase> fetchJncStatusUseCaseProvider;

  private Provider<FetchJncCreditSummaryUseCase> fetchJncCreditSummaryUseCaseProvider;

  private Provider<RemoteConfigRepository> providesRemoteConfigProvider;

  private Provider<FetchFeeSummaryUseCase> fetchFeeSummaryUseCaseProvider;

  private Provider<OtpVerifyViewModel> otpVerifyViewModelProvider;

  private Provider<CustomerRegistrationVIewModel> customerRegistrationVIewModelProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private, so instances come only from Builder.build, which supplies a non-null module and core
  // component before initialize runs.
  private DaggerRegistrationComponent(RegistrationModule registrationModuleParam,
      CoreComponent coreComponentParam) {

    initialize(registrationModuleParam, coreComponentParam);

  }

  // Call coreComponent before build; registrationModule may be skipped.
  public static Builder builder() {
    return new Builder();
  }

  // Statement order matters here. Each create call captures the current value of the provider
  // fields it receives, so a field must be assigned before any line that passes it on. For
  // example, retrofitProvider is set first because both the API service and the core service
  // factories read it.
  private void initialize(final RegistrationModule registrationModuleParam,
      final CoreComponent coreComponentParam) {
    // Not cached here: each get calls coreComponent.retrofit() again, so whether one Retrofit is
    // shared depends on the core component.
    this.retrofitProvider = new com_norridex_ecatalogue_core_di_CoreComponent_retrofit(coreComponentParam);
    // DoubleCheck makes the first get build the ApiService and every later get return that same
    // instance for the life of this component.
    this.provideApiServiceProvider = DoubleCheck.provider(RegistrationModule_ProvideApiServiceFactory.create(registrationModuleParam, retrofitProvider));
    this.providesRegistrationTaskRepositoryProvider = DoubleCheck.provider(RegistrationModule_ProvidesRegistrationTaskRepositoryFactory.create(registrationModuleParam, provideApiServiceProvider));
    // Without DoubleCheck, each get asks the module for a new repository, each wrapping the single
    // cached remote data source.
    this.provideRegistrationRepositoryProvider = RegistrationModule_ProvideRegistrationRepositoryFactory.create(registrationModuleParam, providesRegistrationTaskRepositoryProvider);
    this.contextProvider = new com_norridex_ecatalogue_core_di_CoreComponent_context(coreComponentParam);
    this.providesFirebaseAnalyticsHelperProvider = DoubleCheck.provider(RegistrationModule_ProvidesFirebaseAnalyticsHelperFactory.create(registrationModuleParam, contextProvider));
    // The interactor list is unscoped, so every view model built below gets its own list over the
    // shared, cached analytics helper.
    this.provideRegistrationUsecaseListProvider = RegistrationModule_ProvideRegistrationUsecaseListFactory.create(registrationModuleParam, provideRegistrationRepositoryProvider, providesFirebaseAnalyticsHelperProvider);
    this.providesRegistrationFirebaseAnalyticsHelperProvider = DoubleCheck.provider(RegistrationModule_ProvidesRegistrationFirebaseAnalyticsHelperFactory.create(registrationModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.otpRequestViewModelProvider = OtpRequestViewModel_Factory.create(provideRegistrationUsecaseListProvider, providesFirebaseAnalyticsHelperProvider, providesRegistrationFirebaseAnalyticsHelperProvider);
    // The factory takes only the module, so the module supplies the auth repository with no graph
    // inputs.
    this.providesAuthRepositoryProvider = DoubleCheck.provider(RegistrationModule_ProvidesAuthRepositoryFactory.create(registrationModuleParam));
    // Uses the same Retrofit provider as the API service; the cached core remote data source on
    // the next line wraps it.
    this.providesCoreServiceProvider = DoubleCheck.provider(RegistrationModule_ProvidesCoreServiceFactory.create(registrationModuleParam, retrofitProvider));
    this.providesCoreRemoteDataSourceProvider = DoubleCheck.provider(RegistrationModule_ProvidesCoreRemoteDataSourceFactory.create(registrationModuleParam, providesCoreServiceProvider));
    // The store service is fetched from the core component on each get. The store-backed services
    // below are unscoped, so each request builds a fresh instance over it.
    this.boxStoreServiceProvider = new com_norridex_ecatalogue_core_di_CoreComponent_boxStoreService(coreComponentParam);
    this.promoServiceProvider = PromoService_Factory.create(boxStoreServiceProvider);
    this.productServiceProvider = ProductService_Factory.create(boxStoreServiceProvider);
    this.sectionDataServiceProvider = SectionDataService_Factory.create(boxStoreServiceProvider);
    this.stockServiceProvider = StockService_Factory.create(boxStoreServiceProvider);
    this.homePageDataServiceProvider = HomePageDataService_Factory.create(boxStoreServiceProvider);
    this.categoryEntityServiceProvider = CategoryEntityService_Factory.create(boxStoreServiceProvider);
    this.previousRAServiceProvider = PreviousRAService_Factory.create(boxStoreServiceProvider);
    // The data repository is cached, so the five use cases that take it share one instance:
    // previous RAs, customer status, JNC status, JNC credit summary and fee summary. A new
    // dispatcher provider factory is created inline for it.
    this.provideDataRepositoryProvider = DoubleCheck.provider(RegistrationModule_ProvideDataRepositoryFactory.create(registrationModuleParam, providesCoreRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), promoServiceProvider, productServiceProvider, sectionDataServiceProvider, stockServiceProvider, homePageDataServiceProvider, providesFirebaseAnalyticsHelperProvider, categoryEntityServiceProvider, previousRAServiceProvider));
    this.fetchPreviousRAsForCustomerUseCaseProvider = FetchPreviousRAsForCustomerUseCase_Factory.create(provideDataRepositoryProvider);
    this.fetchCustomerStatusUseCaseProvider = FetchCustomerStatusUseCase_Factory.create(provideDataRepositoryProvider);
    this.pseudoCategoryServiceProvider = PseudoCategoryService_Factory.create(boxStoreServiceProvider);
    // The partner repository reuses the cached core remote data source and analytics helper, but
    // gets its own dispatcher provider factory.
    this.providesPartnerRepositoryProvider = DoubleCheck.provider(RegistrationModule_ProvidesPartnerRepositoryFactory.create(registrationModuleParam, providesCoreRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), providesFirebaseAnalyticsHelperProvider, pseudoCategoryServiceProvider, productServiceProvider));
    this.fetchPartnerDetailsUseCaseProvider = FetchPartnerDetailsUseCase_Factory.create(providesPartnerRepositoryProvider);
    this.fetchJncStatusUseCaseProvider = FetchJncStatusUseCase_Factory.create(provideDataRepositoryProvider);
    this.fetchJncCreditSummaryUseCaseProvider = FetchJncCreditSummaryUseCase_Factory.create(provideDataRepositoryProvider);
    // Cached, and built from the analytics helper alone.
    this.providesRemoteConfigProvider = DoubleCheck.provider(RegistrationModule_ProvidesRemoteConfigFactory.create(registrationModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.fetchFeeSummaryUseCaseProvider = FetchFeeSummaryUseCase_Factory.create(provideDataRepositoryProvider);
    // OtpVerifyViewModel takes the widest set of inputs: twelve providers, including the context,
    // the auth repository and six use cases.
    this.otpVerifyViewModelProvider = OtpVerifyViewModel_Factory.create(contextProvider, provideRegistrationUsecaseListProvider, providesFirebaseAnalyticsHelperProvider, providesAuthRepositoryProvider, providesRegistrationFirebaseAnalyticsHelperProvider, fetchPreviousRAsForCustomerUseCaseProvider, fetchCustomerStatusUseCaseProvider, fetchPartnerDetailsUseCaseProvider, fetchJncStatusUseCaseProvider, fetchJncCreditSummaryUseCaseProvider, providesRemoteConfigProvider, fetchFeeSummaryUseCaseProvider);
    this.customerRegistrationVIewModelProvider = CustomerRegistrationVIewModel_Factory.create(provideRegistrationUsecaseListProvider, providesFirebaseAnalyticsHelperProvider, providesRegistrationFirebaseAnalyticsHelperProvider);
    // Sign-in needs only the context and the auth repository, none of the registration
    // interactors.
    this.signInViewModelProvider = SignInViewModel_Factory.create(contextProvider, providesAuthRepositoryProvider);
    // Builds a map of exactly four entries keyed by view model class, with raw casts so each typed
    // provider fits a map of Provider<ViewModel>. The factory itself is cached, so every fragment
    // injected by this component receives the same ViewModelFactory. Each view model provider
    // still builds a new instance per get.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(4).put(OtpRequestViewModel.class, (Provider) otpRequestViewModelProvider).put(OtpVerifyViewModel.class, (Provider) otpVerifyViewModelProvider).put(CustomerRegistrationVIewModel.class, (Provider) customerRegistrationVIewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).build()));
  }

  // Each inject overload only sets the fragment's view model factory; the fragment types differ
  // but the factory object is the same.
  @Override
  public void inject(OTPRequestFragment oTPRequestFragment) {
    injectOTPRequestFragment(oTPRequestFragment);
  }

  @Override
  public void inject(OTPVerifyFragment otpVerifyFragment) {
    injectOTPVerifyFragment(otpVerifyFragment);
  }

  @Override
  public void inject(CustomerRegistrationFragment customerRegistrationFragment) {
    injectCustomerRegistrationFragment(customerRegistrationFragment);
  }

  @Override
  public void inject(SignInFragment signInFragment) {
    injectSignInFragment(signInFragment);
  }

  private OTPRequestFragment injectOTPRequestFragment(OTPRequestFragment instance) {
    // The first injection through any of these methods creates the factory; later ones return that
    // same object.
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private OTPVerifyFragment injectOTPVerifyFragment(OTPVerifyFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CustomerRegistrationFragment injectCustomerRegistrationFragment(
      CustomerRegistrationFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SignInFragment injectSignInFragment(SignInFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Adapts a CoreComponent method to Provider so module factories can depend on it. The core
  // component is queried on every get, not when the adapter is constructed.
  private static class com_norridex_ecatalogue_core_di_CoreComponent_retrofit implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    com_norridex_ecatalogue_core_di_CoreComponent_retrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      // A null from the core component fails at once with a NullPointerException carrying this
      // message, instead of flowing into the graph.
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_norridex_ecatalogue_core_di_CoreComponent_context implements Provider<Context> {
    private final CoreComponent coreComponent;

    com_norridex_ecatalogue_core_di_CoreComponent_context(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern as for Retrofit, here for the store service used by every store-backed
  // service above.
  private static class com_norridex_ecatalogue_core_di_CoreComponent_boxStoreService implements Provider<BoxStoreService> {
    private final CoreComponent coreComponent;

    com_norridex_ecatalogue_core_di_CoreComponent_boxStoreService(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BoxStoreService get() {
      return Preconditions.checkNotNull(coreComponent.boxStoreService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Collects the two inputs; setters can be called in any order or repeated, and the last value
  // wins.
  public static final class Builder {
    private RegistrationModule registrationModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder registrationModule(RegistrationModule registrationModule) {
      // Null is rejected immediately with a NullPointerException, rather than being caught later
      // at build.
      this.registrationModule = Preconditions.checkNotNull(registrationModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public RegistrationComponent build() {
      // A missing module is replaced by a default instance, which is why the module setter is
      // optional.
      if (registrationModule == null) {
        this.registrationModule = new RegistrationModule();
      }
      // The core component has no default: build throws IllegalStateException if coreComponent was
      // never set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerRegistrationComponent(registrationModule, coreComponent);
    }
  }
}
