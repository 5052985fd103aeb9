/*
 * Creates QueryProductsOrderedByJncUseCase instances from a CategoryRepository read from its
 * provider on each get(). newInstance lets the component build one from a repository it already
 * has, and no instance is kept.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase;

import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryProductsOrderedByJncUseCase_Factory implements Factory<QueryProductsOrderedByJncUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  public QueryProductsOrderedByJncUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryProductsOrderedByJncUseCase get() {
    // Every call yields a new use case and asks the provider again.
    return newInstance(repositoryProvider.get());
  }

  public static QueryProductsOrderedByJncUseCase_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new QueryProductsOrderedByJncUseCase_Factory(repositoryProvider);
  }

  public static QueryProductsOrderedByJncUseCase newInstance(CategoryRepository repository) {
    return new QueryProductsOrderedByJncUseCase(repository);
  }
}
