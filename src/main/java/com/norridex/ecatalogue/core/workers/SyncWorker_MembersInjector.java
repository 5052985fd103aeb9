/*
 * Fills the dependency fields of a SyncWorker that was built without them. Fifteen providers are
 * handed in once, through the constructor or create. Each injectMembers call then pulls one object
 * from every provider and writes it into the matching field of the given worker. The static inject
 * methods each set one field and are what injectMembers calls, so they can also be used on their
 * own to set a single dependency. The worker's fields must be reachable from this package for
 * these direct assignments to compile.
 */
package com.norridex.ecatalogue.core.workers;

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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing besides the providers and keeps no reference to a worker after injecting it, so
 * one injector can serve any number of workers.
 */
public final class SyncWorker_MembersInjector implements MembersInjector<SyncWorker> {
  /**
   * Each provider stays unread until injectMembers runs, so no dependency is obtained when the
   * injector is built, only when a worker is injected.
   */
  private final Provider<FetchPromoApiUseCase> fetchPromoApiUseCaseProvider;

  private final Provider<FetchJncStatusUseCase> fetchJncStatusUseCaseProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<FetchProductsApiUseCase> fetchProductsApiUseCaseProvider;

  private final Provider<FetchHomeDeliveryUseCase> fetchHomeDeliveryUseCaseProvider;

  private final Provider<FetchStockQuantityUseCase> fetchStockQuantityUseCaseProvider;

  /**
   * The matching worker field and static inject method use the same fetchFetchHomePageApiUseCase
   * name. Renaming it means changing this field, the constructor and create parameters, the inject
   * method and the worker field together.
   */
  private final Provider<FetchHomePageApiUseCase> fetchFetchHomePageApiUseCaseProvider;

  private final Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider;

  private final Provider<FetchCustomerStatusUseCase> fetchCustomerStatusUseCaseProvider;

  private final Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider;

  private final Provider<FetchPseudoCategoriesUseCase> fetchPseudoCategoriesUseCaseProvider;

  private final Provider<UpdatePartnerDeviceUseCase> updatePartnerDeviceUseCaseProvider;

  private final Provider<FetchJncCreditSummaryUseCase> fetchJncCreditSummaryUseCaseProvider;

  private final Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider;

  private final Provider<FetchFeeSummaryUseCase> fetchFeeSummaryUseCaseProvider;

  /**
   * Stores the providers without checking them. A null provider is only noticed when injectMembers
   * reaches its get call, and by then the fields earlier in the order have already been set.
   */
  public SyncWorker_MembersInjector(
      Provider<FetchPromoApiUseCase> fetchPromoApiUseCaseProvider,
      Provider<FetchJncStatusUseCase> fetchJncStatusUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FetchProductsApiUseCase> fetchProductsApiUseCaseProvider,
      Provider<FetchHomeDeliveryUseCase> fetchHomeDeliveryUseCaseProvider,
      Provider<FetchStockQuantityUseCase> fetchStockQuantityUseCaseProvider,
      Provider<FetchHomePageApiUseCase> fetchFetchHomePageApiUseCaseProvider,
      Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider,
      Provider<FetchCustomerStatusUseCase> fetchCustomerStatusUseCaseProvider,
      Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider,
      Provider<FetchPseudoCategoriesUseCase> fetchPseudoCategoriesUseCaseProvider,
      Provider<UpdatePartnerDeviceUseCase> updatePartnerDeviceUseCaseProvider,
      Provider<FetchJncCreditSummaryUseCase> fetchJncCreditSummaryUseCaseProvider,
      Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider,
      Provider<FetchFeeSummaryUseCase> fetchFeeSummaryUseCaseProvider) {
    // The constructor does nothing but these assignments, so building the injector cannot fail or
    // call any provider.
    this.fetchPromoApiUseCaseProvider = fetchPromoApiUseCaseProvider;
    this.fetchJncStatusUseCaseProvider = fetchJncStatusUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.fetchProductsApiUseCaseProvider = fetchProductsApiUseCaseProvider;
    this.fetchHomeDeliveryUseCaseProvider = fetchHomeDeliveryUseCaseProvider;
    this.fetchStockQuantityUseCaseProvider = fetchStockQuantityUseCaseProvider;
    this.fetchFetchHomePageApiUseCaseProvider = fetchFetchHomePageApiUseCaseProvider;
    this.fetchCategoriesUseCaseProvider = fetchCategoriesUseCaseProvider;
    this.fetchCustomerStatusUseCaseProvider = fetchCustomerStatusUseCaseProvider;
    this.fetchPartnerDetailsUseCaseProvider = fetchPartnerDetailsUseCaseProvider;
    this.fetchPseudoCategoriesUseCaseProvider = fetchPseudoCategoriesUseCaseProvider;
    this.updatePartnerDeviceUseCaseProvider = updatePartnerDeviceUseCaseProvider;
    this.fetchJncCreditSummaryUseCaseProvider = fetchJncCreditSummaryUseCaseProvider;
    this.fetchPreviousRAsForCustomerUseCaseProvider = fetchPreviousRAsForCustomerUseCaseProvider;
    this.fetchFeeSummaryUseCaseProvider = fetchFeeSummaryUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same fifteen providers in the same order.
   * Every parameter has a different Provider type argument, so passing two of them in swapped
   * positions fails to compile instead of crossing dependencies.
   */
  public static MembersInjector<SyncWorker> create(
      Provider<FetchPromoApiUseCase> fetchPromoApiUseCaseProvider,
      Provider<FetchJncStatusUseCase> fetchJncStatusUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FetchProductsApiUseCase> fetchProductsApiUseCaseProvider,
      Provider<FetchHomeDeliveryUseCase> fetchHomeDeliveryUseCaseProvider,
      Provider<FetchStockQuantityUseCase> fetchStockQuantityUseCaseProvider,
      Provider<FetchHomePageApiUseCase> fetchFetchHomePageApiUseCaseProvider,
      Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider,
      Provider<FetchCustomerStatusUseCase> fetchCustomerStatusUseCaseProvider,
      Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider,
      Provider<FetchPseudoCategoriesUseCase> fetchPseudoCategoriesUseCaseProvider,
      Provider<UpdatePartnerDeviceUseCase> updatePartnerDeviceUseCaseProvider,
      Provider<FetchJncCreditSummaryUseCase> fetchJncCreditSummaryUseCaseProvider,
      Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider,
      Provider<FetchFeeSummaryUseCase> fetchFeeSummaryUseCaseProvider) {
    return new SyncWorker_MembersInjector(fetchPromoApiUseCaseProvider, fetchJncStatusUseCaseProvider, remoteConfigRepositoryProvider, fetchProductsApiUseCaseProvider, fetchHomeDeliveryUseCaseProvider, fetchStockQuantityUseCaseProvider, fetchFetchHomePageApiUseCaseProvider, fetchCategoriesUseCaseProvider, fetchCustomerStatusUseCaseProvider, fetchPartnerDetailsUseCaseProvider, fetchPseudoCategoriesUseCaseProvider, updatePartnerDeviceUseCaseProvider, fetchJncCreditSummaryUseCaseProvider, fetchPreviousRAsForCustomerUseCaseProvider, fetchFeeSummaryUseCaseProvider);
  }

  @Override
  public void injectMembers(SyncWorker instance) {
    // A null instance throws NullPointerException inside this first inject call, but only after
    // fetchPromoApiUseCaseProvider.get() has already run.
    injectFetchPromoApiUseCase(instance, fetchPromoApiUseCaseProvider.get());
    injectFetchJncStatusUseCase(instance, fetchJncStatusUseCaseProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectFetchProductsApiUseCase(instance, fetchProductsApiUseCaseProvider.get());
    injectFetchHomeDeliveryUseCase(instance, fetchHomeDeliveryUseCaseProvider.get());
    injectFetchStockQuantityUseCase(instance, fetchStockQuantityUseCaseProvider.get());
    injectFetchFetchHomePageApiUseCase(instance, fetchFetchHomePageApiUseCaseProvider.get());
    injectFetchCategoriesUseCase(instance, fetchCategoriesUseCaseProvider.get());
    injectFetchCustomerStatusUseCase(instance, fetchCustomerStatusUseCaseProvider.get());
    injectFetchPartnerDetailsUseCase(instance, fetchPartnerDetailsUseCaseProvider.get());
    injectFetchPseudoCategoriesUseCase(instance, fetchPseudoCategoriesUseCaseProvider.get());
    injectUpdatePartnerDeviceUseCase(instance, updatePartnerDeviceUseCaseProvider.get());
    injectFetchJncCreditSummaryUseCase(instance, fetchJncCreditSummaryUseCaseProvider.get());
    injectFetchPreviousRAsForCustomerUseCase(instance, fetchPreviousRAsForCustomerUseCaseProvider.get());
    // Last assignment. Adding a dependency means adding a provider field, a constructor parameter
    // and a create parameter, a line here and a static inject method, all in matching positions.
    injectFetchFeeSummaryUseCase(instance, fetchFeeSummaryUseCaseProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null sets the worker's field to null.
   * injectMembers relies on this method for its first step.
   */
  public static void injectFetchPromoApiUseCase(SyncWorker instance,
      FetchPromoApiUseCase fetchPromoApiUseCase) {
    instance.fetchPromoApiUseCase = fetchPromoApiUseCase;
  }

  public static void injectFetchJncStatusUseCase(SyncWorker instance,
      FetchJncStatusUseCase fetchJncStatusUseCase) {
    instance.fetchJncStatusUseCase = fetchJncStatusUseCase;
  }

  /**
   * Like the other inject methods, this overwrites whatever the field already holds, so calling it
   * after injectMembers replaces the repository the worker uses.
   */
  public static void injectRemoteConfigRepository(SyncWorker instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectFetchProductsApiUseCase(SyncWorker instance,
      FetchProductsApiUseCase fetchProductsApiUseCase) {
    instance.fetchProductsApiUseCase = fetchProductsApiUseCase;
  }

  public static void injectFetchHomeDeliveryUseCase(SyncWorker instance,
      FetchHomeDeliveryUseCase fetchHomeDeliveryUseCase) {
    instance.fetchHomeDeliveryUseCase = fetchHomeDeliveryUseCase;
  }

  public static void injectFetchStockQuantityUseCase(SyncWorker instance,
      FetchStockQuantityUseCase fetchStockQuantityUseCase) {
    instance.fetchStockQuantityUseCase = fetchStockQuantityUseCase;
  }

  public static void injectFetchFetchHomePageApiUseCase(SyncWorker instance,
      FetchHomePageApiUseCase fetchFetchHomePageApiUseCase) {
    instance.fetchFetchHomePageApiUseCase = fetchFetchHomePageApiUseCase;
  }

  public static void injectFetchCategoriesUseCase(SyncWorker instance,
      FetchCategoriesUseCase fetchCategoriesUseCase) {
    instance.fetchCategoriesUseCase = fetchCategoriesUseCase;
  }

  public static void injectFetchCustomerStatusUseCase(SyncWorker instance,
      FetchCustomerStatusUseCase fetchCustomerStatusUseCase) {
    instance.fetchCustomerStatusUseCase = fetchCustomerStatusUseCase;
  }

  public static void injectFetchPartnerDetailsUseCase(SyncWorker instance,
      FetchPartnerDetailsUseCase fetchPartnerDetailsUseCase) {
    instance.fetchPartnerDetailsUseCase = fetchPartnerDetailsUseCase;
  }

  public static void injectFetchPseudoCategoriesUseCase(SyncWorker instance,
      FetchPseudoCategoriesUseCase fetchPseudoCategoriesUseCase) {
    instance.fetchPseudoCategoriesUseCase = fetchPseudoCategoriesUseCase;
  }

  /**
   * Being public and static, this can set one dependency on a worker that never went through
   * injectMembers, leaving the worker's other fields as they were.
   */
  public static void injectUpdatePartnerDeviceUseCase(SyncWorker instance,
      UpdatePartnerDeviceUseCase updatePartnerDeviceUseCase) {
    instance.updatePartnerDeviceUseCase = updatePartnerDeviceUseCase;
  }

  public static void injectFetchJncCreditSummaryUseCase(SyncWorker instance,
      FetchJncCreditSummaryUseCase fetchJncCreditSummaryUseCase) {
    instance.fetchJncCreditSummaryUseCase = fetchJncCreditSummaryUseCase;
  }

  public static void injectFetchPreviousRAsForCustomerUseCase(SyncWorker instance,
      FetchPreviousRAsForCustomerUseCase fetchPreviousRAsForCustomerUseCase) {
    instance.fetchPreviousRAsForCustomerUseCase = fetchPreviousRAsForCustomerUseCase;
  }

  /**
   * None of the static setters read the worker's other fields, so they can be called in any order
   * or on their own.
   */
  public static void injectFetchFeeSummaryUseCase(SyncWorker instance,
      FetchFeeSummaryUseCase fetchFeeSummaryUseCase) {
    instance.fetchFeeSummaryUseCase = fetchFeeSummaryUseCase;
  }
}
