/*
 * Supplies QueryProductsByPseudoCategoryNamesUseCase instances by wrapping the CategoryRepository
 * obtained from its provider on each get(). newInstance gives the same construction for a
 * repository already held. The factory stores nothing but the provider.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase;

import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryProductsByPseudoCategoryNamesUseCase_Factory implements Factory<QueryProductsByPseudoCategoryNamesUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  public QueryProductsByPseudoCategoryNamesUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryProductsByPseudoCategoryNamesUseCase get() {
    // Each call creates a distinct use case, and whether they share a repository depends on how
    // its binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static QueryProductsByPseudoCategoryNamesUseCase_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new QueryProductsByPseudoCategoryNamesUseCase_Factory(repositoryProvider);
  }

  public static QueryProductsByPseudoCategoryNamesUseCase newInstance(CategoryRepository repository) {
    return new QueryProductsByPseudoCategoryNamesUseCase(repository);
  }
}
