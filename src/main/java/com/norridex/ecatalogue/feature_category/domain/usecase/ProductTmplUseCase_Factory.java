/*
 * Makes ProductTmplUseCase instances from a CategoryRepository supplied by the provider. get()
 * fetches the repository and calls newInstance, so both routes build the use case the same way and
 * neither caches it.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase;

import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductTmplUseCase_Factory implements Factory<ProductTmplUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  public ProductTmplUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductTmplUseCase get() {
    // The repository lookup happens here, not in the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static ProductTmplUseCase_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new ProductTmplUseCase_Factory(repositoryProvider);
  }

  public static ProductTmplUseCase newInstance(CategoryRepository repository) {
    return new ProductTmplUseCase(repository);
  }
}
