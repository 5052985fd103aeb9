/*
 * Builds cart view models for the Dagger graph from eleven providers that the constructor or
 * create records in fields. Each call to get asks every provider for one value and hands the
 * eleven values, in the same order, to newInstance, which runs the view model constructor. The
 * providers are the only state and are never reassigned, so one factory can serve any number of
 * get calls. Whether the dependencies passed on are shared or fresh on each call depends on how
 * each provider was bound, not on this class.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel;

import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase;
import com.norridex.ecatalogue.core.repository.RTDBRepository;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;
import com.norridex.ecatalogue.core.utils.FirebaseRecommendLog;
import com.norridex.ecatalogue.feature_cart.domain.usecase.CartListUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.PreviousAgentListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph ask for a view model through a plain get call
 * without knowing the constructor's eleven arguments.
 */
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * Each field keeps one provider unresolved until get runs, so building the factory does not
   * touch any dependency; the fields follow the view model constructor's parameter order.
   */
  private final Provider<CartListUseCase> cartListUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseRecommendLog> firebaseRecommendLogProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CategoryAnalyticsInterface> categoryAnalyticsInterfaceProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider;

  private final Provider<RTDBRepository> rtdbRepositoryProvider;

  private final Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider;

  /**
   * The previous agent list use case is also a dependency of the RA selection view model factory;
   * whether both view models receive the same object is decided by its binding.
   */
  private final Provider<PreviousAgentListUseCase> previousAgentListUseCaseProvider;

  private final Provider<FacebookEventsAnalyticsInterface> facebookEventsAnalyticsInterfaceProvider;

  /**
   * Stores the providers as given with no null checks, so a null provider shows up only as a
   * NullPointerException when get reaches it.
   */
  public CartViewModel_Factory(Provider<CartListUseCase> cartListUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseRecommendLog> firebaseRecommendLogProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CategoryAnalyticsInterface> categoryAnalyticsInterfaceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider,
      Provider<RTDBRepository> rtdbRepositoryProvider,
      Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider,
      Provider<PreviousAgentListUseCase> previousAgentListUseCaseProvider,
      Provider<FacebookEventsAnalyticsInterface> facebookEventsAnalyticsInterfaceProvider) {
    this.cartListUseCaseProvider = cartListUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseRecommendLogProvider = firebaseRecommendLogProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.categoryAnalyticsInterfaceProvider = categoryAnalyticsInterfaceProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.cartAnalyticsInterfaceProvider = cartAnalyticsInterfaceProvider;
    this.rtdbRepositoryProvider = rtdbRepositoryProvider;
    this.fetchPreviousRAsForCustomerUseCaseProvider = fetchPreviousRAsForCustomerUseCaseProvider;
    this.previousAgentListUseCaseProvider = previousAgentListUseCaseProvider;
    this.facebookEventsAnalyticsInterfaceProvider = facebookEventsAnalyticsInterfaceProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in field order, from
   * the cart list use case to the events analytics interface; if one throws, the later ones are
   * never asked and no view model is built.
   */
  @Override
  public CartViewModel get() {
    return newInstance(cartListUseCaseProvider.get(), dispatcherProvider.get(), firebaseRecommendLogProvider.get(), firebaseAnalyticsHelperProvider.get(), categoryAnalyticsInterfaceProvider.get(), remoteConfigRepositoryProvider.get(), cartAnalyticsInterfaceProvider.get(), rtdbRepositoryProvider.get(), fetchPreviousRAsForCustomerUseCaseProvider.get(), previousAgentListUseCaseProvider.get(), facebookEventsAnalyticsInterfaceProvider.get());
  }

  /**
   * Static counterpart of the constructor: it takes the same eleven providers in the same order
   * and returns a new factory on every call.
   */
  public static CartViewModel_Factory create(Provider<CartListUseCase> cartListUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseRecommendLog> firebaseRecommendLogProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CategoryAnalyticsInterface> categoryAnalyticsInterfaceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider,
      Provider<RTDBRepository> rtdbRepositoryProvider,
      Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider,
      Provider<PreviousAgentListUseCase> previousAgentListUseCaseProvider,
      Provider<FacebookEventsAnalyticsInterface> facebookEventsAnalyticsInterfaceProvider) {
    return new CartViewModel_Factory(cartListUseCaseProvider, dispatcherProvider, firebaseRecommendLogProvider, firebaseAnalyticsHelperProvider, categoryAnalyticsInterfaceProvider, remoteConfigRepositoryProvider, cartAnalyticsInterfaceProvider, rtdbRepositoryProvider, fetchPreviousRAsForCustomerUseCaseProvider, previousAgentListUseCaseProvider, facebookEventsAnalyticsInterfaceProvider);
  }

  /**
   * Builds the view model straight from ready values, bypassing the providers, for callers that
   * already hold the dependencies. Any change to the view model constructor must be mirrored here,
   * in get, in the fields and in create, since all four list the dependencies in one order.
   */
  public static CartViewModel newInstance(CartListUseCase cartListUseCase,
      CoroutineDispatcherProvider dispatcherProvider, FirebaseRecommendLog firebaseRecommendLog,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      CategoryAnalyticsInterface categoryAnalyticsInterface,
      RemoteConfigRepository remoteConfigRepository, CartAnalyticsInterface cartAnalyticsInterface,
      RTDBRepository rtdbRepository,
      FetchPreviousRAsForCustomerUseCase fetchPreviousRAsForCustomerUseCase,
      PreviousAgentListUseCase previousAgentListUseCase,
      FacebookEventsAnalyticsInterface facebookEventsAnalyticsInterface) {
    // Each call creates a separate view model object, and the factory keeps no reference to it.
    return new CartViewModel(cartListUseCase, dispatcherProvider, firebaseRecommendLog, firebaseAnalyticsHelper, categoryAnalyticsInterface, remoteConfigRepository, cartAnalyticsInterface, rtdbRepository, fetchPreviousRAsForCustomerUseCase, previousAgentListUseCase, facebookEventsAnalyticsInterface);
  }
}
