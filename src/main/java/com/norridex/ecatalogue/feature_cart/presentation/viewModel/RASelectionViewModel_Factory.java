/*
 * Creates RA selection view models for the Dagger graph from twelve providers that the constructor
 * or create stores in fields. A call to get resolves every provider once, left to right in field
 * order, and forwards the twelve results to newInstance, which invokes the view model constructor.
 * The factory keeps no other state and never changes its fields, so repeated get calls each
 * produce a new view model. Whether the use cases inside those view models are shared or fresh is
 * decided by the providers' bindings, not here.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel;

import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.RASelectionAnalyticsInterface;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.domain.usecase.DeliveryFeeConfigUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.AgentSearchUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.FetchNearestAgentUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetCountiesUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetTownsUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.PreviousAgentListUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.SaveRAUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.TownAgentUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.UpdateRAUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph obtain the view model through a single get call
 * without knowing the twelve constructor arguments.
 */
public final class RASelectionViewModel_Factory implements Factory<RASelectionViewModel> {
  /**
   * The fields hold providers rather than values, so no use case or analytics object is created
   * until get runs.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider;

  private final Provider<RASelectionAnalyticsInterface> raSelectionAnalyticsInterfaceProvider;

  private final Provider<FetchNearestAgentUseCase> fetchNearestAgentUseCaseProvider;

  private final Provider<DeliveryFeeConfigUseCase> deliveryFeeConfigUseCaseProvider;

  /**
   * The same use case type is also injected into the cart view model factory; whether the two view
   * models share one object depends on how it is bound.
   */
  private final Provider<PreviousAgentListUseCase> previousAgentListUseCaseProvider;

  private final Provider<UpdateRAUseCase> updateRAUseCaseProvider;

  private final Provider<SaveRAUseCase> saveRAUseCaseProvider;

  private final Provider<GetCountiesUseCase> getCountiesUseCaseProvider;

  private final Provider<GetTownsUseCase> getTownsUseCaseProvider;

  private final Provider<TownAgentUseCase> townAgentUseCaseProvider;

  private final Provider<AgentSearchUseCase> agentSearchUseCaseProvider;

  /**
   * Copies the twelve providers into fields with no null checks; a null provider fails with a
   * NullPointerException only when get reaches it.
   */
  public RASelectionViewModel_Factory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider,
      Provider<RASelectionAnalyticsInterface> raSelectionAnalyticsInterfaceProvider,
      Provider<FetchNearestAgentUseCase> fetchNearestAgentUseCaseProvider,
      Provider<DeliveryFeeConfigUseCase> deliveryFeeConfigUseCaseProvider,
      Provider<PreviousAgentListUseCase> previousAgentListUseCaseProvider,
      Provider<UpdateRAUseCase> updateRAUseCaseProvider,
      Provider<SaveRAUseCase> saveRAUseCaseProvider,
      Provider<GetCountiesUseCase> getCountiesUseCaseProvider,
      Provider<GetTownsUseCase> getTownsUseCaseProvider,
      Provider<TownAgentUseCase> townAgentUseCaseProvider,
      Provider<AgentSearchUseCase> agentSearchUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.cartAnalyticsInterfaceProvider = cartAnalyticsInterfaceProvider;
    this.raSelectionAnalyticsInterfaceProvider = raSelectionAnalyticsInterfaceProvider;
    this.fetchNearestAgentUseCaseProvider = fetchNearestAgentUseCaseProvider;
    this.deliveryFeeConfigUseCaseProvider = deliveryFeeConfigUseCaseProvider;
    this.previousAgentListUseCaseProvider = previousAgentListUseCaseProvider;
    this.updateRAUseCaseProvider = updateRAUseCaseProvider;
    this.saveRAUseCaseProvider = saveRAUseCaseProvider;
    this.getCountiesUseCaseProvider = getCountiesUseCaseProvider;
    this.getTownsUseCaseProvider = getTownsUseCaseProvider;
    this.townAgentUseCaseProvider = townAgentUseCaseProvider;
    this.agentSearchUseCaseProvider = agentSearchUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so the dispatcher provider is asked first and the agent
   * search use case provider last; an exception from any provider stops the later ones from being
   * asked and no view model is returned.
   */
  @Override
  public RASelectionViewModel get() {
    return newInstance(dispatcherProvider.get(), cartAnalyticsInterfaceProvider.get(), raSelectionAnalyticsInterfaceProvider.get(), fetchNearestAgentUseCaseProvider.get(), deliveryFeeConfigUseCaseProvider.get(), previousAgentListUseCaseProvider.get(), updateRAUseCaseProvider.get(), saveRAUseCaseProvider.get(), getCountiesUseCaseProvider.get(), getTownsUseCaseProvider.get(), townAgentUseCaseProvider.get(), agentSearchUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order and
   * returning a new factory each time.
   */
  public static RASelectionViewModel_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider,
      Provider<RASelectionAnalyticsInterface> raSelectionAnalyticsInterfaceProvider,
      Provider<FetchNearestAgentUseCase> fetchNearestAgentUseCaseProvider,
      Provider<DeliveryFeeConfigUseCase> deliveryFeeConfigUseCaseProvider,
      Provider<PreviousAgentListUseCase> previousAgentListUseCaseProvider,
      Provider<UpdateRAUseCase> updateRAUseCaseProvider,
      Provider<SaveRAUseCase> saveRAUseCaseProvider,
      Provider<GetCountiesUseCase> getCountiesUseCaseProvider,
      Provider<GetTownsUseCase> getTownsUseCaseProvider,
      Provider<TownAgentUseCase> townAgentUseCaseProvider,
      Provider<AgentSearchUseCase> agentSearchUseCaseProvider) {
    return new RASelectionViewModel_Factory(dispatcherProvider, cartAnalyticsInterfaceProvider, raSelectionAnalyticsInterfaceProvider, fetchNearestAgentUseCaseProvider, deliveryFeeConfigUseCaseProvider, previousAgentListUseCaseProvider, updateRAUseCaseProvider, saveRAUseCaseProvider, getCountiesUseCaseProvider, getTownsUseCaseProvider, townAgentUseCaseProvider, agentSearchUseCaseProvider);
  }

  /**
   * Constructs the view model directly from ready dependencies, skipping the providers. Adding,
   * removing or reordering a view model constructor parameter means updating this method, get,
   * create, the constructor and the fields together, since all of them list the dependencies in
   * one order.
   */
  public static RASelectionViewModel newInstance(CoroutineDispatcherProvider dispatcherProvider,
      CartAnalyticsInterface cartAnalyticsInterface,
      RASelectionAnalyticsInterface raSelectionAnalyticsInterface,
      FetchNearestAgentUseCase fetchNearestAgentUseCase,
      DeliveryFeeConfigUseCase deliveryFeeConfigUseCase,
      PreviousAgentListUseCase previousAgentListUseCase, UpdateRAUseCase updateRAUseCase,
      SaveRAUseCase saveRAUseCase, GetCountiesUseCase getCountiesUseCase,
      GetTownsUseCase getTownsUseCase, TownAgentUseCase townAgentUseCase,
      AgentSearchUseCase agentSearchUseCase) {
    // Each call creates a separate view model object, and the factory keeps no reference to it
    // afterward.
    return new RASelectionViewModel(dispatcherProvider, cartAnalyticsInterface, raSelectionAnalyticsInterface, fetchNearestAgentUseCase, deliveryFeeConfigUseCase, previousAgentListUseCase, updateRAUseCase, saveRAUseCase, getCountiesUseCase, getTownsUseCase, townAgentUseCase, agentSearchUseCase);
  }
}
