/*
 * Dagger Factory for ReferredCustomersUseCase; create wraps a Provider<ProfileRepository>, and
 * get() builds a use case from the repository it supplies.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferredCustomersUseCase_Factory implements Factory<ReferredCustomersUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public ReferredCustomersUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReferredCustomersUseCase get() {
    // Each call returns a new instance.
    return newInstance(repositoryProvider.get());
  }

  public static ReferredCustomersUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new ReferredCustomersUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, so tests or manual wiring can build the use case without
   * any provider.
   */
  public static ReferredCustomersUseCase newInstance(ProfileRepository repository) {
    return new ReferredCustomersUseCase(repository);
  }
}
