/*
 * Provides UpdatePartnerDeviceUseCase objects wired with a RegistrationRepository and a
 * FirebaseAnalyticsHelper. The factory stores one provider per dependency. On each get it asks
 * both providers for a value, left to right, and passes the pair to newInstance, which constructs
 * a new use case. The static create and newInstance methods let the same wiring run without the
 * constructor or get.
 */
package com.norridex.ecatalogue.feature_registration.domain.usecase;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePartnerDeviceUseCase_Factory implements Factory<UpdatePartnerDeviceUseCase> {
  /**
   * Read on every get rather than at construction, so the repository is obtained lazily.
   */
  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public UpdatePartnerDeviceUseCase_Factory(Provider<RegistrationRepository> repositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public UpdatePartnerDeviceUseCase get() {
    return newInstance(repositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static UpdatePartnerDeviceUseCase_Factory create(
      Provider<RegistrationRepository> repositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new UpdatePartnerDeviceUseCase_Factory(repositoryProvider, firebaseAnalyticsHelperProvider);
  }

  public static UpdatePartnerDeviceUseCase newInstance(RegistrationRepository repository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new UpdatePartnerDeviceUseCase(repository, firebaseAnalyticsHelper);
  }
}
