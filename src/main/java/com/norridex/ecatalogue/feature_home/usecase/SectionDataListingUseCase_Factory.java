/*
 * Supplies SectionDataListingUseCase objects to Dagger, storing a HomePageRepository provider and
 * looking up the repository only inside get().
 */
package com.norridex.ecatalogue.feature_home.usecase;

import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionDataListingUseCase_Factory implements Factory<SectionDataListingUseCase> {
  private final Provider<HomePageRepository> repositoryProvider;

  public SectionDataListingUseCase_Factory(Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SectionDataListingUseCase get() {
    // Each call resolves the provider afresh and wraps the result in a new use case, so repository
    // sharing follows how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static SectionDataListingUseCase_Factory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new SectionDataListingUseCase_Factory(repositoryProvider);
  }

  public static SectionDataListingUseCase newInstance(HomePageRepository repository) {
    return new SectionDataListingUseCase(repository);
  }
}
