/*
 * Creates QueryProductsByCategoryIdSortedByPriceUseCase instances, each holding the
 * CategoryRepository the provider returns when get() is called. newInstance does the same
 * construction for a repository already in hand. The factory keeps only the provider, so every
 * call gives a new use case.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase;

import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryProductsByCategoryIdSortedByPriceUseCase_Factory implements Factory<QueryProductsByCategoryIdSortedByPriceUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  public QueryProductsByCategoryIdSortedByPriceUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryProductsByCategoryIdSortedByPriceUseCase get() {
    // Because the repository is fetched here, constructing the factory never triggers repository
    // creation.
    return newInstance(repositoryProvider.get());
  }

  public static QueryProductsByCategoryIdSortedByPriceUseCase_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new QueryProductsByCategoryIdSortedByPriceUseCase_Factory(repositoryProvider);
  }

  public static QueryProductsByCategoryIdSortedByPriceUseCase newInstance(CategoryRepository repository) {
    return new QueryProductsByCategoryIdSortedByPriceUseCase(repository);
  }
}
