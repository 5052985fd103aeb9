/*
 * Makes a new SearchProductUseCase on each get() and hands it the CategoryRepository the provider
 * returns at that time. newInstance is the same construction for callers already holding a
 * repository.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase;

import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductUseCase_Factory implements Factory<SearchProductUseCase> {
  /**
   * Only the provider is stored, so the repository is not requested until a use case is built.
   */
  private final Provider<CategoryRepository> repositoryProvider;

  public SearchProductUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchProductUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchProductUseCase_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new SearchProductUseCase_Factory(repositoryProvider);
  }

  public static SearchProductUseCase newInstance(CategoryRepository repository) {
    return new SearchProductUseCase(repository);
  }
}
