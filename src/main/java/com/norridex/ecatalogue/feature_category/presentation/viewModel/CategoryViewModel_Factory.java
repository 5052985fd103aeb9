/*
 * Builds CategoryViewModel instances for the dependency graph. The constructor only stores eight
 * providers. Each get() asks every provider for a value and passes the eight results, in a fixed
 * order, to newInstance, which calls the view model constructor. create() is a static shortcut for
 * the constructor, and newInstance can be called on its own when the dependencies are already at
 * hand.
 */
package com.norridex.ecatalogue.feature_category.presentation.viewModel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.domain.usecase.FetchCategoriesUseCase;
import com.norridex.ecatalogue.core.utils.FirebaseRecommendLog;
import com.norridex.ecatalogue.feature_category.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.feature_category.domain.usecase.CategoriesListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategoriesListingUseCase> getCategoriesListingUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<CartItemUseCase> getCartUseCaseProvider;

  private final Provider<FirebaseRecommendLog> firebaseRecommendLogProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CategoryAnalyticsInterface> categoryAnalyticsInterfaceProvider;

  private final Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider;

  /**
   * Only stores references. No provider is called here, so building the factory resolves nothing
   * from the graph.
   */
  public CategoryViewModel_Factory(
      Provider<CategoriesListingUseCase> getCategoriesListingUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<FirebaseRecommendLog> firebaseRecommendLogProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CategoryAnalyticsInterface> categoryAnalyticsInterfaceProvider,
      Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider) {
    this.getCategoriesListingUseCaseProvider = getCategoriesListingUseCaseProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.firebaseRecommendLogProvider = firebaseRecommendLogProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.categoryAnalyticsInterfaceProvider = categoryAnalyticsInterfaceProvider;
    this.fetchCategoriesUseCaseProvider = fetchCategoriesUseCaseProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Each call builds a new CategoryViewModel, because newInstance always runs the constructor;
    // any reuse has to come from the caller that holds the result. The providers are called once
    // each, left to right, so the side effects of unscoped providers happen in this argument
    // order.
    return newInstance(getCategoriesListingUseCaseProvider.get(), contextProvider.get(), dispatcherProvider.get(), getCartUseCaseProvider.get(), firebaseRecommendLogProvider.get(), firebaseAnalyticsHelperProvider.get(), categoryAnalyticsInterfaceProvider.get(), fetchCategoriesUseCaseProvider.get());
  }

  /**
   * Returns a new factory around the same eight providers. Nothing is resolved until get() runs,
   * so providers whose bindings cannot yet produce values may be passed in.
   */
  public static CategoryViewModel_Factory create(
      Provider<CategoriesListingUseCase> getCategoriesListingUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<FirebaseRecommendLog> firebaseRecommendLogProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CategoryAnalyticsInterface> categoryAnalyticsInterfaceProvider,
      Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider) {
    return new CategoryViewModel_Factory(getCategoriesListingUseCaseProvider, contextProvider, dispatcherProvider, getCartUseCaseProvider, firebaseRecommendLogProvider, firebaseAnalyticsHelperProvider, categoryAnalyticsInterfaceProvider, fetchCategoriesUseCaseProvider);
  }

  /**
   * Maps its arguments one to one, in the same order, onto the CategoryViewModel constructor. Some
   * parameter names do not match their types, for example getCartUseCase is a CartItemUseCase, so
   * go by type when adding or reordering dependencies.
   */
  public static CategoryViewModel newInstance(
      CategoriesListingUseCase getCategoriesListingUseCase, Context context,
      CoroutineDispatcherProvider dispatcherProvider, CartItemUseCase getCartUseCase,
      FirebaseRecommendLog firebaseRecommendLog,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      CategoryAnalyticsInterface categoryAnalyticsInterface,
      FetchCategoriesUseCase fetchCategoriesUseCase) {
    return new CategoryViewModel(getCategoriesListingUseCase, context, dispatcherProvider, getCartUseCase, firebaseRecommendLog, firebaseAnalyticsHelper, categoryAnalyticsInterface, fetchCategoriesUseCase);
  }
}
