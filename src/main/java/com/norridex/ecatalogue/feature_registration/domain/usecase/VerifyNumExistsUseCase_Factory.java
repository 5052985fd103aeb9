/*
 * Supplies VerifyNumExistsUseCase objects, each built from a registration repository and an
 * analytics helper that are resolved through providers when get is called. Building the factory,
 * directly or through create, only stores the providers, so no dependency is touched until the
 * first get. Every get goes through newInstance and returns a new use case.
 */
package com.norridex.ecatalogue.feature_registration.domain.usecase;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyNumExistsUseCase_Factory implements Factory<VerifyNumExistsUseCase> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public VerifyNumExistsUseCase_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public VerifyNumExistsUseCase get() {
    return newInstance(registrationRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static VerifyNumExistsUseCase_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new VerifyNumExistsUseCase_Factory(registrationRepositoryProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Takes the dependencies directly, so it serves callers that already hold a repository and a
   * helper rather than providers.
   */
  public static VerifyNumExistsUseCase newInstance(RegistrationRepository registrationRepository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new VerifyNumExistsUseCase(registrationRepository, firebaseAnalyticsHelper);
  }
}
