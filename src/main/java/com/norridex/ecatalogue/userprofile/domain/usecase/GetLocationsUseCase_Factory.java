/*
 * Builds GetLocationsUseCase for Dagger from a Provider of ProfileRepository.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationsUseCase_Factory implements Factory<GetLocationsUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public GetLocationsUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocationsUseCase get() {
    // Each get() asks the provider for a repository at that moment and constructs a new use case;
    // whether the repository instance is shared depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetLocationsUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new GetLocationsUseCase_Factory(repositoryProvider);
  }

  public static GetLocationsUseCase newInstance(ProfileRepository repository) {
    return new GetLocationsUseCase(repository);
  }
}
