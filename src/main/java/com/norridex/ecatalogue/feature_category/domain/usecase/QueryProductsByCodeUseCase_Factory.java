/*
 * Builds QueryProductsByCodeUseCase instances from a CategoryRepository read from the provider at
 * call time. The static newInstance lets the component construct one from a repository it has
 * already resolved. No result is cached between calls.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase;

import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryProductsByCodeUseCase_Factory implements Factory<QueryProductsByCodeUseCase> {
  /**
   * The provider stays unresolved, so the repository is requested only when a use case is needed.
   */
  private final Provider<CategoryRepository> repositoryProvider;

  public QueryProductsByCodeUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryProductsByCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static QueryProductsByCodeUseCase_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new QueryProductsByCodeUseCase_Factory(repositoryProvider);
  }

  public static QueryProductsByCodeUseCase newInstance(CategoryRepository repository) {
    return new QueryProductsByCodeUseCase(repository);
  }
}
