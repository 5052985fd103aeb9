/*
 * Builds QuerySubcategoryByCategoryIdUseCase instances for Dagger around a HomePageRepository
 * provider; SubCategoriesViewModel_Factory takes this use case through its own provider.
 */
package com.norridex.ecatalogue.feature_home.usecase;

import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuerySubcategoryByCategoryIdUseCase_Factory implements Factory<QuerySubcategoryByCategoryIdUseCase> {
  private final Provider<HomePageRepository> repositoryProvider;

  public QuerySubcategoryByCategoryIdUseCase_Factory(
      Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuerySubcategoryByCategoryIdUseCase get() {
    // The repository is pulled from the provider on every call rather than cached here, so whether
    // successive use cases share one is decided by the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static QuerySubcategoryByCategoryIdUseCase_Factory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new QuerySubcategoryByCategoryIdUseCase_Factory(repositoryProvider);
  }

  public static QuerySubcategoryByCategoryIdUseCase newInstance(HomePageRepository repository) {
    return new QuerySubcategoryByCategoryIdUseCase(repository);
  }
}
