/*
 * Provides FeeSummaryUseCase instances built on a ProfileRepository. The repository is taken from
 * the stored provider at every get and passed to newInstance, so each call yields a new use case
 * over whatever repository the provider returns.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeeSummaryUseCase_Factory implements Factory<FeeSummaryUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public FeeSummaryUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FeeSummaryUseCase get() {
    // Resolving here rather than in the constructor defers the repository lookup until a use case
    // is actually requested.
    return newInstance(profileRepositoryProvider.get());
  }

  public static FeeSummaryUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new FeeSummaryUseCase_Factory(profileRepositoryProvider);
  }

  public static FeeSummaryUseCase newInstance(ProfileRepository profileRepository) {
    return new FeeSummaryUseCase(profileRepository);
  }
}
