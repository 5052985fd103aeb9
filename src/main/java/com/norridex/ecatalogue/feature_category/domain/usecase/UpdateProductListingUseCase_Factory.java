/*
 * Builds UpdateProductListingUseCase instances around the CategoryRepository supplied by its
 * provider. get() resolves the repository and calls newInstance, so the component can use either
 * path. Nothing is cached, so each call gives a new use case.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase;

import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProductListingUseCase_Factory implements Factory<UpdateProductListingUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  public UpdateProductListingUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateProductListingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateProductListingUseCase_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new UpdateProductListingUseCase_Factory(repositoryProvider);
  }

  public static UpdateProductListingUseCase newInstance(CategoryRepository repository) {
    // The repository goes to the constructor unchanged, which lets tests build the use case with a
    // fake.
    return new UpdateProductListingUseCase(repository);
  }
}
