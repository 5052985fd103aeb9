/*
 * Creates CategoriesListingUseCase objects, each wrapping the CategoryRepository the provider
 * returns when get() runs. newInstance does the same construction without the provider, and no
 * instance is kept between calls.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase;

import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesListingUseCase_Factory implements Factory<CategoriesListingUseCase> {
  /**
   * Accepts a provider of any CategoryRepository subtype, unlike most sibling factories, which
   * require exactly CategoryRepository.
   */
  private final Provider<? extends CategoryRepository> repositoryProvider;

  public CategoriesListingUseCase_Factory(Provider<? extends CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoriesListingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CategoriesListingUseCase_Factory create(Provider<? extends CategoryRepository> repositoryProvider) {
    return new CategoriesListingUseCase_Factory(repositoryProvider);
  }

  public static CategoriesListingUseCase newInstance(CategoryRepository repository) {
    return new CategoriesListingUseCase(repository);
  }
}
