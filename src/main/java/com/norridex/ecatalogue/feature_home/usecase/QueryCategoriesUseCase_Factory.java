/*
 * Builds QueryCategoriesUseCase objects for Dagger around a HomePageRepository provider that is
 * only resolved when get() is called.
 */
package com.norridex.ecatalogue.feature_home.usecase;

import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryCategoriesUseCase_Factory implements Factory<QueryCategoriesUseCase> {
  private final Provider<HomePageRepository> repositoryProvider;

  public QueryCategoriesUseCase_Factory(Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryCategoriesUseCase get() {
    // The repository is requested from the provider on each call, so whether use cases share it is
    // up to that provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static QueryCategoriesUseCase_Factory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new QueryCategoriesUseCase_Factory(repositoryProvider);
  }

  public static QueryCategoriesUseCase newInstance(HomePageRepository repository) {
    return new QueryCategoriesUseCase(repository);
  }
}
