/*
 * Supplies CustomerReferralUseCase objects built on a ProfileRepository. The path runs create,
 * then get, then newInstance, resolving the repository lazily at each get and building a new use
 * case with it every time.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerReferralUseCase_Factory implements Factory<CustomerReferralUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public CustomerReferralUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerReferralUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CustomerReferralUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new CustomerReferralUseCase_Factory(repositoryProvider);
  }

  /**
   * newInstance can be called directly when a repository is already available, bypassing the
   * provider entirely.
   */
  public static CustomerReferralUseCase newInstance(ProfileRepository repository) {
    return new CustomerReferralUseCase(repository);
  }
}
