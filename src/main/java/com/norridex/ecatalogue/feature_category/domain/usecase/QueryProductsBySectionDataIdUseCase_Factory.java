/*
 * Builds a QueryProductsBySectionDataIdUseCase around the CategoryRepository its provider returns.
 * get() resolves the repository at call time and delegates to newInstance, so both entry points
 * construct the use case the same way and neither caches it.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase;

import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryProductsBySectionDataIdUseCase_Factory implements Factory<QueryProductsBySectionDataIdUseCase> {
  /**
   * The repository is resolved in get(), so creating the factory does not create the repository.
   */
  private final Provider<CategoryRepository> repositoryProvider;

  public QueryProductsBySectionDataIdUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryProductsBySectionDataIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static QueryProductsBySectionDataIdUseCase_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new QueryProductsBySectionDataIdUseCase_Factory(repositoryProvider);
  }

  public static QueryProductsBySectionDataIdUseCase newInstance(CategoryRepository repository) {
    return new QueryProductsBySectionDataIdUseCase(repository);
  }
}
