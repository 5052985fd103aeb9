/*
 * Creates ReferredAgentsUseCase objects for Dagger from a repository Provider.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferredAgentsUseCase_Factory implements Factory<ReferredAgentsUseCase> {
  /**
   * Final and set once in the constructor, so the factory always resolves through the same
   * provider.
   */
  private final Provider<ProfileRepository> repositoryProvider;

  public ReferredAgentsUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReferredAgentsUseCase get() {
    // The repository is resolved on each call, after the factory exists, so the repository binding
    // can be created later than the factory.
    return newInstance(repositoryProvider.get());
  }

  public static ReferredAgentsUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new ReferredAgentsUseCase_Factory(repositoryProvider);
  }

  public static ReferredAgentsUseCase newInstance(ProfileRepository repository) {
    return new ReferredAgentsUseCase(repository);
  }
}
