/*
 * Dagger factory for MakeJNCPaymentUseCase: it holds the profile repository provider and
 * constructs the use case from it whenever get() is called.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeJNCPaymentUseCase_Factory implements Factory<MakeJNCPaymentUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MakeJNCPaymentUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MakeJNCPaymentUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static MakeJNCPaymentUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new MakeJNCPaymentUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * This is the single construction point: get() and any direct caller both end here, so a change
   * to the use case's constructor is made in one place.
   */
  public static MakeJNCPaymentUseCase newInstance(ProfileRepository profileRepository) {
    return new MakeJNCPaymentUseCase(profileRepository);
  }
}
