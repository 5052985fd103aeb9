/*
 * Dagger factory for TrackOrderUseCase, built from a repository provider.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackOrderUseCase_Factory implements Factory<TrackOrderUseCase> {
  /**
   * Typed as Provider<? extends ProfileRepository>, so a provider of any ProfileRepository subtype
   * is accepted; get() still yields a ProfileRepository, which is what newInstance takes.
   */
  private final Provider<? extends ProfileRepository> profileRepositoryProvider;

  public TrackOrderUseCase_Factory(Provider<? extends ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public TrackOrderUseCase get() {
    // A new TrackOrderUseCase is built on every call.
    return newInstance(profileRepositoryProvider.get());
  }

  public static TrackOrderUseCase_Factory create(Provider<? extends ProfileRepository> profileRepositoryProvider) {
    return new TrackOrderUseCase_Factory(profileRepositoryProvider);
  }

  public static TrackOrderUseCase newInstance(ProfileRepository profileRepository) {
    return new TrackOrderUseCase(profileRepository);
  }
}
