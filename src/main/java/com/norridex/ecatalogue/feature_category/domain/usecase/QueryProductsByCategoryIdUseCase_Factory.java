/*
 * Supplies QueryProductsByCategoryIdUseCase objects by wrapping the CategoryRepository from its
 * provider. get() and newInstance follow one construction path, and each call yields a separate
 * use case.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase;

import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryProductsByCategoryIdUseCase_Factory implements Factory<QueryProductsByCategoryIdUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  public QueryProductsByCategoryIdUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryProductsByCategoryIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static QueryProductsByCategoryIdUseCase_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new QueryProductsByCategoryIdUseCase_Factory(repositoryProvider);
  }

  public static QueryProductsByCategoryIdUseCase newInstance(CategoryRepository repository) {
    // The repository is the only dependency, so a test can call this directly with a fake
    // CategoryRepository.
    return new QueryProductsByCategoryIdUseCase(repository);
  }
}
