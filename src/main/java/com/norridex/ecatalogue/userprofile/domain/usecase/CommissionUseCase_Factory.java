/*
 * Produces CommissionUseCase instances that share whatever ProfileRepository the provider returns.
 * Each get resolves the repository anew and wraps it in a newly constructed use case, so any
 * shared state is in the repository, not in this factory.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionUseCase_Factory implements Factory<CommissionUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public CommissionUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CommissionUseCase get() {
    // The repository is resolved at call time, so any failure from its provider appears here,
    // before construction.
    return newInstance(profileRepositoryProvider.get());
  }

  public static CommissionUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new CommissionUseCase_Factory(profileRepositoryProvider);
  }

  public static CommissionUseCase newInstance(ProfileRepository profileRepository) {
    return new CommissionUseCase(profileRepository);
  }
}
