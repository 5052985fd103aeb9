/*
 * Creates QueryProductsByPseudoCatNameSortedByPriceUseCase objects, each given the
 * CategoryRepository the provider returns when get() runs. newInstance is the provider-free form
 * of the same construction, so the component may use either. Only the provider is stored, and
 * every call gives a new use case.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase;

import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryProductsByPseudoCatNameSortedByPriceUseCase_Factory implements Factory<QueryProductsByPseudoCatNameSortedByPriceUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  public QueryProductsByPseudoCatNameSortedByPriceUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryProductsByPseudoCatNameSortedByPriceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static QueryProductsByPseudoCatNameSortedByPriceUseCase_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new QueryProductsByPseudoCatNameSortedByPriceUseCase_Factory(repositoryProvider);
  }

  public static QueryProductsByPseudoCatNameSortedByPriceUseCase newInstance(CategoryRepository repository) {
    // Takes the repository as given, so a test can construct the use case directly.
    return new QueryProductsByPseudoCatNameSortedByPriceUseCase(repository);
  }
}
