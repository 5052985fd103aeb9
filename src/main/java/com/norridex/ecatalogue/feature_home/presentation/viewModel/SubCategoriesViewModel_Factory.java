/*
 * Builds SubCategoriesViewModel instances for Dagger's javax.inject Provider-based wiring. The six
 * dependency providers are captured once when the factory is made, and each get() call pulls a
 * value from every provider and hands them to newInstance, which calls the view model constructor.
 * create is the static way to make the factory, while newInstance lets callers that already hold
 * the dependencies bypass the providers entirely.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.utils.FirebaseRecommendLog;
import com.norridex.ecatalogue.feature_home.usecase.QuerySubcategoryByCategoryIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoriesViewModel_Factory implements Factory<SubCategoriesViewModel> {
  /**
   * Each field holds a provider rather than a value, so the dependency is looked up lazily on
   * every get() instead of being fixed when the factory is built.
   */
  private final Provider<FirebaseRecommendLog> firebaseRecommendLogProvider;

  private final Provider<Context> contextProvider;

  private final Provider<QuerySubcategoryByCategoryIdUseCase> querySubcategoryByCategoryIdUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CategoryAnalyticsInterface> categoryAnalyticsInterfaceProvider;

  public SubCategoriesViewModel_Factory(
      Provider<FirebaseRecommendLog> firebaseRecommendLogProvider,
      Provider<Context> contextProvider,
      Provider<QuerySubcategoryByCategoryIdUseCase> querySubcategoryByCategoryIdUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CategoryAnalyticsInterface> categoryAnalyticsInterfaceProvider) {
    this.firebaseRecommendLogProvider = firebaseRecommendLogProvider;
    this.contextProvider = contextProvider;
    this.querySubcategoryByCategoryIdUseCaseProvider = querySubcategoryByCategoryIdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.categoryAnalyticsInterfaceProvider = categoryAnalyticsInterfaceProvider;
  }

  @Override
  public SubCategoriesViewModel get() {
    // The six providers are resolved left to right in this order, which must match newInstance's
    // parameter order. Whether the same object comes back each time depends on how each provider
    // is bound, so two get() calls may or may not share dependencies.
    return newInstance(firebaseRecommendLogProvider.get(), contextProvider.get(), querySubcategoryByCategoryIdUseCaseProvider.get(), dispatcherProvider.get(), firebaseAnalyticsHelperProvider.get(), categoryAnalyticsInterfaceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order as the fields.
   */
  public static SubCategoriesViewModel_Factory create(
      Provider<FirebaseRecommendLog> firebaseRecommendLogProvider,
      Provider<Context> contextProvider,
      Provider<QuerySubcategoryByCategoryIdUseCase> querySubcategoryByCategoryIdUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CategoryAnalyticsInterface> categoryAnalyticsInterfaceProvider) {
    return new SubCategoriesViewModel_Factory(firebaseRecommendLogProvider, contextProvider, querySubcategoryByCategoryIdUseCaseProvider, dispatcherProvider, firebaseAnalyticsHelperProvider, categoryAnalyticsInterfaceProvider);
  }

  /**
   * Takes already resolved dependencies and passes them straight through to the
   * SubCategoriesViewModel constructor in this exact order.
   */
  public static SubCategoriesViewModel newInstance(FirebaseRecommendLog firebaseRecommendLog,
      Context context, QuerySubcategoryByCategoryIdUseCase querySubcategoryByCategoryIdUseCase,
      CoroutineDispatcherProvider dispatcherProvider,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      CategoryAnalyticsInterface categoryAnalyticsInterface) {
    return new SubCategoriesViewModel(firebaseRecommendLog, context, querySubcategoryByCategoryIdUseCase, dispatcherProvider, firebaseAnalyticsHelper, categoryAnalyticsInterface);
  }
}
