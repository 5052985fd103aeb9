/*
 * Supplies a ScreenFlowNavigator built from four feature_home use cases: a section-data query, a
 * product-by-code fetch, a subcategory-by-id query and a subcategory-by-category-id query. get()
 * resolves each use case from its own provider and forwards them in a fixed order to AppModule's
 * providesScreenFlowNavigator. The module's result is null-checked before it is returned. The
 * static create method mirrors the constructor. The static providesScreenFlowNavigator method lets
 * code that already holds the four use cases skip the providers.
 */
package com.norridex.ecatalogue.di;

import com.norridex.ecatalogue.feature_home.usecase.FetchProductByCodeUseCase;
import com.norridex.ecatalogue.feature_home.usecase.QuerySectionDataByIdUseCase;
import com.norridex.ecatalogue.feature_home.usecase.QuerySubCategoryByIdUseCase;
import com.norridex.ecatalogue.feature_home.usecase.QuerySubcategoryByCategoryIdUseCase;
import com.norridex.ecatalogue.flownavigation.ScreenFlowNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesScreenFlowNavigatorFactory implements Factory<ScreenFlowNavigator> {
  private final AppModule module;

  private final Provider<QuerySectionDataByIdUseCase> querySectionDataByIdUseCaseProvider;

  private final Provider<FetchProductByCodeUseCase> fetchProductByCodeUseCaseProvider;

  private final Provider<QuerySubCategoryByIdUseCase> querySubCategoryByIdUseCaseProvider;

  private final Provider<QuerySubcategoryByCategoryIdUseCase> querySubcategoryByCategoryIdUseCaseProvider;

  /**
   * The constructor only stores the module and the providers and resolves no use case until get()
   * runs, so constructing the factory does not depend on the use cases' own dependencies.
   */
  public AppModule_ProvidesScreenFlowNavigatorFactory(AppModule module,
      Provider<QuerySectionDataByIdUseCase> querySectionDataByIdUseCaseProvider,
      Provider<FetchProductByCodeUseCase> fetchProductByCodeUseCaseProvider,
      Provider<QuerySubCategoryByIdUseCase> querySubCategoryByIdUseCaseProvider,
      Provider<QuerySubcategoryByCategoryIdUseCase> querySubcategoryByCategoryIdUseCaseProvider) {
    this.module = module;
    this.querySectionDataByIdUseCaseProvider = querySectionDataByIdUseCaseProvider;
    this.fetchProductByCodeUseCaseProvider = fetchProductByCodeUseCaseProvider;
    this.querySubCategoryByIdUseCaseProvider = querySubCategoryByIdUseCaseProvider;
    this.querySubcategoryByCategoryIdUseCaseProvider = querySubcategoryByCategoryIdUseCaseProvider;
  }

  @Override
  public ScreenFlowNavigator get() {
    // Java evaluates the arguments left to right, so the four providers are queried in that order
    // on every call, and any side effects of building a use case happen in that order. Each call
    // also reruns the module method, because nothing is cached here.
    return providesScreenFlowNavigator(module, querySectionDataByIdUseCaseProvider.get(), fetchProductByCodeUseCaseProvider.get(), querySubCategoryByIdUseCaseProvider.get(), querySubcategoryByCategoryIdUseCaseProvider.get());
  }

  public static AppModule_ProvidesScreenFlowNavigatorFactory create(AppModule module,
      Provider<QuerySectionDataByIdUseCase> querySectionDataByIdUseCaseProvider,
      Provider<FetchProductByCodeUseCase> fetchProductByCodeUseCaseProvider,
      Provider<QuerySubCategoryByIdUseCase> querySubCategoryByIdUseCaseProvider,
      Provider<QuerySubcategoryByCategoryIdUseCase> querySubcategoryByCategoryIdUseCaseProvider) {
    return new AppModule_ProvidesScreenFlowNavigatorFactory(module, querySectionDataByIdUseCaseProvider, fetchProductByCodeUseCaseProvider, querySubCategoryByIdUseCaseProvider, querySubcategoryByCategoryIdUseCaseProvider);
  }

  /**
   * The two subcategory use cases have near-identical names and differ in what they look up. Their
   * distinct parameter types are what stop a swapped argument order from compiling.
   */
  public static ScreenFlowNavigator providesScreenFlowNavigator(AppModule instance,
      QuerySectionDataByIdUseCase querySectionDataByIdUseCase,
      FetchProductByCodeUseCase fetchProductByCodeUseCase,
      QuerySubCategoryByIdUseCase querySubCategoryByIdUseCase,
      QuerySubcategoryByCategoryIdUseCase querySubcategoryByCategoryIdUseCase) {
    return Preconditions.checkNotNull(instance.providesScreenFlowNavigator(querySectionDataByIdUseCase, fetchProductByCodeUseCase, querySubCategoryByIdUseCase, querySubcategoryByCategoryIdUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
