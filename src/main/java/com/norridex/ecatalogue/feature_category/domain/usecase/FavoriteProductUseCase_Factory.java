/*
 * Builds a new FavoriteProductUseCase on every get() and passes it the CategoryRepository the
 * provider returns at that moment. newInstance performs the same construction for callers that
 * already hold a repository.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase;

import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteProductUseCase_Factory implements Factory<FavoriteProductUseCase> {
  /**
   * This is typed exactly to CategoryRepository, so a provider of a subtype cannot be passed in as
   * it stands.
   */
  private final Provider<CategoryRepository> repositoryProvider;

  public FavoriteProductUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteProductUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FavoriteProductUseCase_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new FavoriteProductUseCase_Factory(repositoryProvider);
  }

  public static FavoriteProductUseCase newInstance(CategoryRepository repository) {
    return new FavoriteProductUseCase(repository);
  }
}
