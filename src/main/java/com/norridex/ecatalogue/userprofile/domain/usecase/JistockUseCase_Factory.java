/*
 * Creates JistockUseCase through Dagger, passing the repository the provider yields to its
 * constructor.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JistockUseCase_Factory implements Factory<JistockUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public JistockUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public JistockUseCase get() {
    // Every call builds a new JistockUseCase.
    return newInstance(profileRepositoryProvider.get());
  }

  /**
   * create only wraps the provider, so making the factory does not touch the repository.
   */
  public static JistockUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new JistockUseCase_Factory(profileRepositoryProvider);
  }

  public static JistockUseCase newInstance(ProfileRepository profileRepository) {
    return new JistockUseCase(profileRepository);
  }
}
