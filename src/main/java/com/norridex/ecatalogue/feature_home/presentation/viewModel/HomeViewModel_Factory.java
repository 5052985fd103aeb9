/*
 * Builds HomeViewModel for Dagger from twenty-four providers. They cover fourteen use cases from
 * the core domain package, three from feature_home, one from feature_category, four analytics
 * types, a RemoteConfigRepository and a CoroutineDispatcherProvider. The constructor and create
 * only store the providers. get resolves every provider in field order and passes the results by
 * position to newInstance, which calls the HomeViewModel constructor. No instance is cached, so
 * each get call produces a new view model, and any sharing of the dependencies inside it depends
 * on how each provider is scoped.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel;

import com.norridex.ecatalogue.core.analytics.CallToOrderAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.HomePageAnalytics;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.domain.usecase.FetchCategoriesUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchCustomerStatusUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchFeeSummaryUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchHomeDeliveryUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchHomePageApiUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncCreditSummaryUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncStatusUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchProductsApiUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPromoApiUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPseudoCategoriesUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchStockQuantityUseCase;
import com.norridex.ecatalogue.core.domain.usecase.UpdatePartnerDeviceUseCase;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;
import com.norridex.ecatalogue.feature_category.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.feature_home.usecase.QueryCategoriesUseCase;
import com.norridex.ecatalogue.feature_home.usecase.QueryHomePageSectionsUseCase;
import com.norridex.ecatalogue.feature_home.usecase.UpdateCustomerLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Feeds the first HomeViewModel constructor argument; the field order from here down to
   * analyticsProvider is the argument order that get and newInstance follow.
   */
  private final Provider<FetchHomeDeliveryUseCase> fetchHomeDeliveryUseCaseProvider;

  /**
   * Second argument, and one of three use cases from the feature_home usecase package, along with
   * queryHomePageSectionsUseCaseProvider and updateCustomerLocationUseCaseProvider.
   */
  private final Provider<QueryCategoriesUseCase> queryCategoriesUseCaseProvider;

  /**
   * Third argument; a core domain type distinct from QueryCategoriesUseCase, so the view model
   * receives both.
   */
  private final Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider;

  private final Provider<QueryHomePageSectionsUseCase> queryHomePageSectionsUseCaseProvider;

  /**
   * Fifth argument; the same type that the analytics factories in the di package take as input,
   * though whether the instance is shared depends on the component's scoping.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Supplies the sixth argument, a FetchHomePageApiUseCase.
   */
  private final Provider<FetchHomePageApiUseCase> fetchFetchHomePageApiUseCaseProvider;

  /**
   * A javax.inject Provider whose value is itself a CoroutineDispatcherProvider; get calls get
   * once to obtain that object, not a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Eighth argument and the only dependency from the feature_category domain package.
   */
  private final Provider<CartItemUseCase> cartItemUseCaseProvider;

  /**
   * Ninth argument; the Jnc status and the Jnc credit summary below are separate use cases with
   * separate providers.
   */
  private final Provider<FetchJncStatusUseCase> fetchJncStatusUseCaseProvider;

  private final Provider<FetchJncCreditSummaryUseCase> fetchJncCreditSummaryUseCaseProvider;

  private final Provider<UpdatePartnerDeviceUseCase> updatePartnerDeviceUseCaseProvider;

  private final Provider<FetchPromoApiUseCase> fetchPromoApiUseCaseProvider;

  private final Provider<FetchCustomerStatusUseCase> fetchCustomerStatusUseCaseProvider;

  /**
   * Fourteenth argument and the only repository among the dependencies; every other one is a use
   * case, an analytics type or the dispatcher provider.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<FetchFeeSummaryUseCase> fetchFeeSummaryUseCaseProvider;

  /**
   * Sixteenth argument; the same type that HomeModule_ProvidesCallToOrderAnalyticsImplFactory
   * produces, though the component chooses which binding fills this provider.
   */
  private final Provider<CallToOrderAnalyticsInterface> callToOrderAnalyticsInterfaceProvider;

  /**
   * Seventeenth argument; FetchPartnerDetailsJob invokes a HomeViewModel member named
   * fetchPartnerDetailsUseCase.
   */
  private final Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider;

  /**
   * Eighteenth argument.
   */
  private final Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider;

  private final Provider<FetchProductsApiUseCase> fetchProductsApiUseCaseProvider;

  /**
   * Twentieth argument; FetchStockQuantityJob invokes a HomeViewModel member named
   * fetchStockQuantityUseCase.
   */
  private final Provider<FetchStockQuantityUseCase> fetchStockQuantityUseCaseProvider;

  /**
   * Twenty-first argument, from feature_home like the two query use cases.
   */
  private final Provider<UpdateCustomerLocationUseCase> updateCustomerLocationUseCaseProvider;

  /**
   * Twenty-second argument; a core domain use case separate from both category use cases above.
   */
  private final Provider<FetchPseudoCategoriesUseCase> fetchPseudoCategoriesUseCaseProvider;

  /**
   * Twenty-third argument; the same type that HomeModule_ProvidesCategoryAnalyticsImplFactory
   * produces.
   */
  private final Provider<CategoryAnalyticsInterface> categoryAnalyticsInterfaceProvider;

  /**
   * Supplies HomePageAnalytics, the twenty-fourth and last argument.
   */
  private final Provider<HomePageAnalytics> analyticsProvider;

  /**
   * Only stores the providers; none is resolved until get, so building the factory constructs no
   * dependencies.
   */
  public HomeViewModel_Factory(Provider<FetchHomeDeliveryUseCase> fetchHomeDeliveryUseCaseProvider, Provider<QueryCategoriesUseCase> queryCategoriesUseCaseProvider, Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider, Provider<QueryHomePageSectionsUseCase> queryHomePageSectionsUseCaseProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<FetchHomePageApiUseCase> fetchFetchHomePageApiUseCaseProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<CartItemUseCase> cartItemUseCaseProvider, Provider<FetchJncStatusUseCase> fetchJncStatusUseCaseProvider, Provider<FetchJncCreditSummaryUseCase> fetchJncCreditSummaryUseCaseProvider, Provider<UpdatePartnerDeviceUseCase> updatePartnerDeviceUseCaseProvider, Provider<FetchPromoApiUseCase> fetchPromoApiUseCaseProvider, Provider<FetchCustomerStatusUseCase> fetchCustomerStatusUseCaseProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<FetchFeeSummaryUseCase> fetchFeeSummaryUseCaseProvider, Provider<CallToOrderAnalyticsInterface> callToOrderAnalyticsInterfaceProvider, Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider, Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider, Provider<FetchProductsApiUseCase> fetchProductsApiUseCaseProvider, Provider<FetchStockQuantityUseCase> fetchStockQuantityUseCaseProvider, Provider<UpdateCustomerLocationUseCase> updateCustomerLocationUseCaseProvider, Provider<FetchPseudoCategoriesUseCase> fetchPseudoCategoriesUseCaseProvider, Provider<CategoryAnalyticsInterface> categoryAnalyticsInterfaceProvider, Provider<HomePageAnalytics> analyticsProvider) {
    this.fetchHomeDeliveryUseCaseProvider = fetchHomeDeliveryUseCaseProvider;
    this.queryCategoriesUseCaseProvider = queryCategoriesUseCaseProvider;
    this.fetchCategoriesUseCaseProvider = fetchCategoriesUseCaseProvider;
    this.queryHomePageSectionsUseCaseProvider = queryHomePageSectionsUseCaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.fetchFetchHomePageApiUseCaseProvider = fetchFetchHomePageApiUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cartItemUseCaseProvider = cartItemUseCaseProvider;
    this.fetchJncStatusUseCaseProvider = fetchJncStatusUseCaseProvider;
    this.fetchJncCreditSummaryUseCaseProvider = fetchJncCreditSummaryUseCaseProvider;
    this.updatePartnerDeviceUseCaseProvider = updatePartnerDeviceUseCaseProvider;
    this.fetchPromoApiUseCaseProvider = fetchPromoApiUseCaseProvider;
    this.fetchCustomerStatusUseCaseProvider = fetchCustomerStatusUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.fetchFeeSummaryUseCaseProvider = fetchFeeSummaryUseCaseProvider;
    this.callToOrderAnalyticsInterfaceProvider = callToOrderAnalyticsInterfaceProvider;
    this.fetchPartnerDetailsUseCaseProvider = fetchPartnerDetailsUseCaseProvider;
    this.fetchPreviousRAsForCustomerUseCaseProvider = fetchPreviousRAsForCustomerUseCaseProvider;
    this.fetchProductsApiUseCaseProvider = fetchProductsApiUseCaseProvider;
    this.fetchStockQuantityUseCaseProvider = fetchStockQuantityUseCaseProvider;
    this.updateCustomerLocationUseCaseProvider = updateCustomerLocationUseCaseProvider;
    this.fetchPseudoCategoriesUseCaseProvider = fetchPseudoCategoriesUseCaseProvider;
    this.categoryAnalyticsInterfaceProvider = categoryAnalyticsInterfaceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves all twenty-four providers left to right, as Java evaluates arguments, so if one
   * provider throws, the later ones are never asked and no view model is built. Each call returns
   * a new HomeViewModel holding whatever each provider hands out at that moment.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(fetchHomeDeliveryUseCaseProvider.get(), queryCategoriesUseCaseProvider.get(), fetchCategoriesUseCaseProvider.get(), queryHomePageSectionsUseCaseProvider.get(), firebaseAnalyticsHelperProvider.get(), fetchFetchHomePageApiUseCaseProvider.get(), dispatcherProvider.get(), cartItemUseCaseProvider.get(), fetchJncStatusUseCaseProvider.get(), fetchJncCreditSummaryUseCaseProvider.get(), updatePartnerDeviceUseCaseProvider.get(), fetchPromoApiUseCaseProvider.get(), fetchCustomerStatusUseCaseProvider.get(), remoteConfigRepositoryProvider.get(), fetchFeeSummaryUseCaseProvider.get(), callToOrderAnalyticsInterfaceProvider.get(), fetchPartnerDetailsUseCaseProvider.get(), fetchPreviousRAsForCustomerUseCaseProvider.get(), fetchProductsApiUseCaseProvider.get(), fetchStockQuantityUseCaseProvider.get(), updateCustomerLocationUseCaseProvider.get(), fetchPseudoCategoriesUseCaseProvider.get(), categoryAnalyticsInterfaceProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. The twenty-four Provider
   * type arguments all have different types, so passing two in swapped positions is normally a
   * compile error rather than a silent mix-up.
   */
  public static HomeViewModel_Factory create(Provider<FetchHomeDeliveryUseCase> fetchHomeDeliveryUseCaseProvider, Provider<QueryCategoriesUseCase> queryCategoriesUseCaseProvider, Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider, Provider<QueryHomePageSectionsUseCase> queryHomePageSectionsUseCaseProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<FetchHomePageApiUseCase> fetchFetchHomePageApiUseCaseProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<CartItemUseCase> cartItemUseCaseProvider, Provider<FetchJncStatusUseCase> fetchJncStatusUseCaseProvider, Provider<FetchJncCreditSummaryUseCase> fetchJncCreditSummaryUseCaseProvider, Provider<UpdatePartnerDeviceUseCase> updatePartnerDeviceUseCaseProvider, Provider<FetchPromoApiUseCase> fetchPromoApiUseCaseProvider, Provider<FetchCustomerStatusUseCase> fetchCustomerStatusUseCaseProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<FetchFeeSummaryUseCase> fetchFeeSummaryUseCaseProvider, Provider<CallToOrderAnalyticsInterface> callToOrderAnalyticsInterfaceProvider, Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider, Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider, Provider<FetchProductsApiUseCase> fetchProductsApiUseCaseProvider, Provider<FetchStockQuantityUseCase> fetchStockQuantityUseCaseProvider, Provider<UpdateCustomerLocationUseCase> updateCustomerLocationUseCaseProvider, Provider<FetchPseudoCategoriesUseCase> fetchPseudoCategoriesUseCaseProvider, Provider<CategoryAnalyticsInterface> categoryAnalyticsInterfaceProvider, Provider<HomePageAnalytics> analyticsProvider) {
    return new HomeViewModel_Factory(fetchHomeDeliveryUseCaseProvider, queryCategoriesUseCaseProvider, fetchCategoriesUseCaseProvider, queryHomePageSectionsUseCaseProvider, firebaseAnalyticsHelperProvider, fetchFetchHomePageApiUseCaseProvider, dispatcherProvider, cartItemUseCaseProvider, fetchJncStatusUseCaseProvider, fetchJncCreditSummaryUseCaseProvider, updatePartnerDeviceUseCaseProvider, fetchPromoApiUseCaseProvider, fetchCustomerStatusUseCaseProvider, remoteConfigRepositoryProvider, fetchFeeSummaryUseCaseProvider, callToOrderAnalyticsInterfaceProvider, fetchPartnerDetailsUseCaseProvider, fetchPreviousRAsForCustomerUseCaseProvider, fetchProductsApiUseCaseProvider, fetchStockQuantityUseCaseProvider, updateCustomerLocationUseCaseProvider, fetchPseudoCategoriesUseCaseProvider, categoryAnalyticsInterfaceProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, bypassing the
   * providers; it passes its parameters to the HomeViewModel constructor in unchanged order, so
   * this list must change in step with that constructor.
   */
  public static HomeViewModel newInstance(FetchHomeDeliveryUseCase fetchHomeDeliveryUseCase, QueryCategoriesUseCase queryCategoriesUseCase, FetchCategoriesUseCase fetchCategoriesUseCase, QueryHomePageSectionsUseCase queryHomePageSectionsUseCase, FirebaseAnalyticsHelper firebaseAnalyticsHelper, FetchHomePageApiUseCase fetchFetchHomePageApiUseCase, CoroutineDispatcherProvider dispatcherProvider, CartItemUseCase cartItemUseCase, FetchJncStatusUseCase fetchJncStatusUseCase, FetchJncCreditSummaryUseCase fetchJncCreditSummaryUseCase, UpdatePartnerDeviceUseCase updatePartnerDeviceUseCase, FetchPromoApiUseCase fetchPromoApiUseCase, FetchCustomerStatusUseCase fetchCustomerStatusUseCase, RemoteConfigRepository remoteConfigRepository, FetchFeeSummaryUseCase fetchFeeSummaryUseCase, CallToOrderAnalyticsInterface callToOrderAnalyticsInterface, FetchPartnerDetailsUseCase fetchPartnerDetailsUseCase, FetchPreviousRAsForCustomerUseCase fetchPreviousRAsForCustomerUseCase, FetchProductsApiUseCase fetchProductsApiUseCase, FetchStockQuantityUseCase fetchStockQuantityUseCase, UpdateCustomerLocationUseCase updateCustomerLocationUseCase, FetchPseudoCategoriesUseCase fetchPseudoCategoriesUseCase, CategoryAnalyticsInterface categoryAnalyticsInterface, HomePageAnalytics analytics) {
    // No null checks are made on the arguments before the constructor runs.
    return new HomeViewModel(fetchHomeDeliveryUseCase, queryCategoriesUseCase, fetchCategoriesUseCase, queryHomePageSectionsUseCase, firebaseAnalyticsHelper, fetchFetchHomePageApiUseCase, dispatcherProvider, cartItemUseCase, fetchJncStatusUseCase, fetchJncCreditSummaryUseCase, updatePartnerDeviceUseCase, fetchPromoApiUseCase, fetchCustomerStatusUseCase, remoteConfigRepository, fetchFeeSummaryUseCase, callToOrderAnalyticsInterface, fetchPartnerDetailsUseCase, fetchPreviousRAsForCustomerUseCase, fetchProductsApiUseCase, fetchStockQuantityUseCase, updateCustomerLocationUseCase, fetchPseudoCategoriesUseCase, categoryAnalyticsInterface, analytics);
  }
}
