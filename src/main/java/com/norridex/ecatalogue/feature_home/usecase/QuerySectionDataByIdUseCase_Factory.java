/*
 * Produces QuerySectionDataByIdUseCase objects for Dagger from a stored HomePageRepository
 * provider, deferring the repository lookup to get().
 */
package com.norridex.ecatalogue.feature_home.usecase;

import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuerySectionDataByIdUseCase_Factory implements Factory<QuerySectionDataByIdUseCase> {
  private final Provider<HomePageRepository> repositoryProvider;

  public QuerySectionDataByIdUseCase_Factory(Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuerySectionDataByIdUseCase get() {
    // The provider is resolved on each call, so a new use case is paired with whatever repository
    // the provider's binding returns, shared or fresh.
    return newInstance(repositoryProvider.get());
  }

  public static QuerySectionDataByIdUseCase_Factory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new QuerySectionDataByIdUseCase_Factory(repositoryProvider);
  }

  public static QuerySectionDataByIdUseCase newInstance(HomePageRepository repository) {
    return new QuerySectionDataByIdUseCase(repository);
  }
}
