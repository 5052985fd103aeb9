/*
 * Creates QuerySubCategoryByIdUseCase instances for Dagger, keeping a HomePageRepository provider
 * and resolving it only when get() is called.
 */
package com.norridex.ecatalogue.feature_home.usecase;

import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuerySubCategoryByIdUseCase_Factory implements Factory<QuerySubCategoryByIdUseCase> {
  private final Provider<HomePageRepository> repositoryProvider;

  public QuerySubCategoryByIdUseCase_Factory(Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuerySubCategoryByIdUseCase get() {
    // Each call constructs a new use case around the repository the provider returns at that
    // moment, so sharing depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static QuerySubCategoryByIdUseCase_Factory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new QuerySubCategoryByIdUseCase_Factory(repositoryProvider);
  }

  public static QuerySubCategoryByIdUseCase newInstance(HomePageRepository repository) {
    return new QuerySubCategoryByIdUseCase(repository);
  }
}
