/*
 * Creates a BecomeAgentUseCase from a ProfileRepository. create stores the provider, and each get
 * resolves the repository and forwards it to newInstance, which builds a new use case every time.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BecomeAgentUseCase_Factory implements Factory<BecomeAgentUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public BecomeAgentUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BecomeAgentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BecomeAgentUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new BecomeAgentUseCase_Factory(repositoryProvider);
  }

  /**
   * newInstance is the single construction point, so a change to the use case's constructor only
   * needs to be reflected here.
   */
  public static BecomeAgentUseCase newInstance(ProfileRepository repository) {
    return new BecomeAgentUseCase(repository);
  }
}
