/*
 * Supplies GetJncChargesUseCase objects built on a ProfileRepository. The provider is kept from
 * create and queried on every get, and each resolved repository is wrapped in a new use case
 * through newInstance.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJncChargesUseCase_Factory implements Factory<GetJncChargesUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public GetJncChargesUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJncChargesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetJncChargesUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new GetJncChargesUseCase_Factory(repositoryProvider);
  }

  /**
   * newInstance performs plain construction; whether the repository is shared between use cases
   * depends only on the provider.
   */
  public static GetJncChargesUseCase newInstance(ProfileRepository repository) {
    return new GetJncChargesUseCase(repository);
  }
}
