/*
 * Produces GetOtpUseCase objects by pulling a RegistrationRepository and a FirebaseAnalyticsHelper
 * from the stored providers on each get and passing them to newInstance. Because newInstance uses
 * new, every get returns a separate use case even when the providers hand back shared
 * dependencies. create is a static shortcut for the constructor.
 */
package com.norridex.ecatalogue.feature_registration.domain.usecase;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOtpUseCase_Factory implements Factory<GetOtpUseCase> {
  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public GetOtpUseCase_Factory(Provider<RegistrationRepository> repositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public GetOtpUseCase get() {
    return newInstance(repositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static GetOtpUseCase_Factory create(Provider<RegistrationRepository> repositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new GetOtpUseCase_Factory(repositoryProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Bypasses the providers entirely, so callers must supply both dependencies themselves.
   */
  public static GetOtpUseCase newInstance(RegistrationRepository repository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new GetOtpUseCase(repository, firebaseAnalyticsHelper);
  }
}
