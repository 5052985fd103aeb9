/*
 * Produces LinkCustomerUseCase for the dependency graph from a Provider<ProfileRepository>, with
 * create for wiring and newInstance for direct construction.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkCustomerUseCase_Factory implements Factory<LinkCustomerUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public LinkCustomerUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LinkCustomerUseCase get() {
    // The provider is queried on each call, so two get() calls give two use cases, which share a
    // repository only if the provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static LinkCustomerUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new LinkCustomerUseCase_Factory(repositoryProvider);
  }

  public static LinkCustomerUseCase newInstance(ProfileRepository repository) {
    return new LinkCustomerUseCase(repository);
  }
}
