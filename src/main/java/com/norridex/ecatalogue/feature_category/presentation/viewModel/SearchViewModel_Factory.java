/*
 * Builds SearchViewModel for Dagger. The constructor stores one Provider per view model argument.
 * Each get() call asks every provider for a value and passes the values to newInstance, which
 * calls the SearchViewModel constructor. create is the static way to wrap providers into a
 * factory, and newInstance can also be called directly with ready-made values. Nothing is shared
 * between calls apart from the providers themselves.
 */
package com.norridex.ecatalogue.feature_category.presentation.viewModel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FavoritesAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.SearchAnalyticsInterface;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService;
import com.norridex.ecatalogue.feature_category.domain.usecase.FavoriteProductUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.SearchProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new SearchViewModel; whether its dependencies are shared depends only on
 * how each provider is scoped.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * The providers are stored unresolved and nothing is requested until get() runs, so building the
   * factory builds no dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchProductUseCase> searchProductUseCaseProvider;

  /**
   * Named like the view model's argument, but this field holds a Provider of
   * CoroutineDispatcherProvider, not the dispatcher provider itself.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FavoriteProductUseCase> favoriteProductUseCaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<FavoritesAnalyticsInterface> favoritesAnalyticsInterfaceProvider;

  private final Provider<CategoryAnalyticsInterface> categoryAnalyticsInterfaceProvider;

  private final Provider<SearchAnalyticsInterface> searchAnalyticsInterfaceProvider;

  private final Provider<StockService> stockServiceProvider;

  private final Provider<FacebookEventsAnalyticsInterface> facebookEventsAnalyticsInterfaceProvider;

  /**
   * Takes the providers in the order of the SearchViewModel constructor's parameters and keeps
   * them unchanged.
   */
  public SearchViewModel_Factory(Provider<Context> contextProvider, Provider<SearchProductUseCase> searchProductUseCaseProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<FavoriteProductUseCase> favoriteProductUseCaseProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<FavoritesAnalyticsInterface> favoritesAnalyticsInterfaceProvider, Provider<CategoryAnalyticsInterface> categoryAnalyticsInterfaceProvider, Provider<SearchAnalyticsInterface> searchAnalyticsInterfaceProvider, Provider<StockService> stockServiceProvider, Provider<FacebookEventsAnalyticsInterface> facebookEventsAnalyticsInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.favoriteProductUseCaseProvider = favoriteProductUseCaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.favoritesAnalyticsInterfaceProvider = favoritesAnalyticsInterfaceProvider;
    this.categoryAnalyticsInterfaceProvider = categoryAnalyticsInterfaceProvider;
    this.searchAnalyticsInterfaceProvider = searchAnalyticsInterfaceProvider;
    this.stockServiceProvider = stockServiceProvider;
    this.facebookEventsAnalyticsInterfaceProvider = facebookEventsAnalyticsInterfaceProvider;
  }

  @Override
  public SearchViewModel get() {
    // Resolves all ten providers on every call, in argument order; a provider that throws stops
    // construction before the view model exists.
    return newInstance(contextProvider.get(), searchProductUseCaseProvider.get(), dispatcherProvider.get(), favoriteProductUseCaseProvider.get(), firebaseAnalyticsHelperProvider.get(), favoritesAnalyticsInterfaceProvider.get(), categoryAnalyticsInterfaceProvider.get(), searchAnalyticsInterfaceProvider.get(), stockServiceProvider.get(), facebookEventsAnalyticsInterfaceProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can obtain a factory without new.
   */
  public static SearchViewModel_Factory create(Provider<Context> contextProvider, Provider<SearchProductUseCase> searchProductUseCaseProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<FavoriteProductUseCase> favoriteProductUseCaseProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<FavoritesAnalyticsInterface> favoritesAnalyticsInterfaceProvider, Provider<CategoryAnalyticsInterface> categoryAnalyticsInterfaceProvider, Provider<SearchAnalyticsInterface> searchAnalyticsInterfaceProvider, Provider<StockService> stockServiceProvider, Provider<FacebookEventsAnalyticsInterface> facebookEventsAnalyticsInterfaceProvider) {
    return new SearchViewModel_Factory(contextProvider, searchProductUseCaseProvider, dispatcherProvider, favoriteProductUseCaseProvider, firebaseAnalyticsHelperProvider, favoritesAnalyticsInterfaceProvider, categoryAnalyticsInterfaceProvider, searchAnalyticsInterfaceProvider, stockServiceProvider, facebookEventsAnalyticsInterfaceProvider);
  }

  /**
   * Argument order must match the SearchViewModel constructor. The ten parameter types all differ,
   * so a reordering fails to compile instead of crossing dependencies.
   */
  public static SearchViewModel newInstance(Context context, SearchProductUseCase searchProductUseCase, CoroutineDispatcherProvider dispatcherProvider, FavoriteProductUseCase favoriteProductUseCase, FirebaseAnalyticsHelper firebaseAnalyticsHelper, FavoritesAnalyticsInterface favoritesAnalyticsInterface, CategoryAnalyticsInterface categoryAnalyticsInterface, SearchAnalyticsInterface searchAnalyticsInterface, StockService stockService, FacebookEventsAnalyticsInterface facebookEventsAnalyticsInterface) {
    return new SearchViewModel(context, searchProductUseCase, dispatcherProvider, favoriteProductUseCase, firebaseAnalyticsHelper, favoritesAnalyticsInterface, categoryAnalyticsInterface, searchAnalyticsInterface, stockService, facebookEventsAnalyticsInterface);
  }
}
