/*
 * Builds AgentPriceCollectionViewModel instances from seven providers: a price-collection use
 * case, a coroutine dispatcher provider, a cart use case, a price-collection analytics interface,
 * and county, village and town use cases. Building the factory, directly or through create, only
 * keeps the providers. Each get() resolves all seven and passes them to newInstance in the view
 * model's parameter order. Every call therefore returns a separate view model that holds whatever
 * instances the providers supply at that moment, with nothing cached or checked in between.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import com.norridex.ecatalogue.core.analytics.AgentPriceCollectionAnalyticsInterface;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetCountiesUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetTownsUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetVillagesUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.PriceCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentPriceCollectionViewModel_Factory implements Factory<AgentPriceCollectionViewModel> {
  /**
   * Fields are final and set once in the constructor, so a factory stays bound to one set of
   * providers for its whole lifetime.
   */
  private final Provider<PriceCollectionUseCase> agentPriceCollectionUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<CartItemUseCase> getCartUseCaseProvider;

  private final Provider<AgentPriceCollectionAnalyticsInterface> priceCollectionAnalyticsProvider;

  /**
   * The county, village and town providers are kept separately and reach the view model as three
   * distinct use cases, in that order.
   */
  private final Provider<GetCountiesUseCase> getCountiesUseCaseProvider;

  private final Provider<GetVillagesUseCase> getVillagesUseCaseProvider;

  private final Provider<GetTownsUseCase> getTownsUseCaseProvider;

  /**
   * Only assigns fields, so building a factory has no side effects and never touches the
   * underlying dependencies.
   */
  public AgentPriceCollectionViewModel_Factory(
      Provider<PriceCollectionUseCase> agentPriceCollectionUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<AgentPriceCollectionAnalyticsInterface> priceCollectionAnalyticsProvider,
      Provider<GetCountiesUseCase> getCountiesUseCaseProvider,
      Provider<GetVillagesUseCase> getVillagesUseCaseProvider,
      Provider<GetTownsUseCase> getTownsUseCaseProvider) {
    this.agentPriceCollectionUseCaseProvider = agentPriceCollectionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.priceCollectionAnalyticsProvider = priceCollectionAnalyticsProvider;
    this.getCountiesUseCaseProvider = getCountiesUseCaseProvider;
    this.getVillagesUseCaseProvider = getVillagesUseCaseProvider;
    this.getTownsUseCaseProvider = getTownsUseCaseProvider;
  }

  @Override
  public AgentPriceCollectionViewModel get() {
    // Each newInstance parameter has its own type, so passing these values in a different order
    // would not compile. The providers run left to right, and an exception from any of them stops
    // the build before the view model exists.
    return newInstance(agentPriceCollectionUseCaseProvider.get(), dispatcherProvider.get(), getCartUseCaseProvider.get(), priceCollectionAnalyticsProvider.get(), getCountiesUseCaseProvider.get(), getVillagesUseCaseProvider.get(), getTownsUseCaseProvider.get());
  }

  /**
   * Static way to obtain a factory; each call makes a new one and keeps no shared state between
   * factories.
   */
  public static AgentPriceCollectionViewModel_Factory create(
      Provider<PriceCollectionUseCase> agentPriceCollectionUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<AgentPriceCollectionAnalyticsInterface> priceCollectionAnalyticsProvider,
      Provider<GetCountiesUseCase> getCountiesUseCaseProvider,
      Provider<GetVillagesUseCase> getVillagesUseCaseProvider,
      Provider<GetTownsUseCase> getTownsUseCaseProvider) {
    return new AgentPriceCollectionViewModel_Factory(agentPriceCollectionUseCaseProvider, dispatcherProvider, getCartUseCaseProvider, priceCollectionAnalyticsProvider, getCountiesUseCaseProvider, getVillagesUseCaseProvider, getTownsUseCaseProvider);
  }

  /**
   * Constructs the view model from values already in hand, skipping providers entirely, and does
   * nothing more than forward the seven arguments to the constructor.
   */
  public static AgentPriceCollectionViewModel newInstance(
      PriceCollectionUseCase agentPriceCollectionUseCase,
      CoroutineDispatcherProvider dispatcher, CartItemUseCase getCartUseCase,
      AgentPriceCollectionAnalyticsInterface priceCollectionAnalytics,
      GetCountiesUseCase getCountiesUseCase, GetVillagesUseCase getVillagesUseCase,
      GetTownsUseCase getTownsUseCase) {
    return new AgentPriceCollectionViewModel(agentPriceCollectionUseCase, dispatcher, getCartUseCase, priceCollectionAnalytics, getCountiesUseCase, getVillagesUseCase, getTownsUseCase);
  }
}
