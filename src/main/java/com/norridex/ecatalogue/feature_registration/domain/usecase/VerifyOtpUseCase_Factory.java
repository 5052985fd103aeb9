/*
 * Turns two providers, one for a RegistrationRepository and one for a FirebaseAnalyticsHelper,
 * into VerifyOtpUseCase instances. get draws a value from each provider and passes both to
 * newInstance, which invokes the use case constructor, so this factory caches no instance. create
 * wraps the constructor in a static method with the same parameters.
 */
package com.norridex.ecatalogue.feature_registration.domain.usecase;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public VerifyOtpUseCase_Factory(Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    // Both providers are consulted on every call, so any sharing of dependencies is decided by the
    // providers rather than here.
    return newInstance(registrationRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static VerifyOtpUseCase_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new VerifyOtpUseCase_Factory(registrationRepositoryProvider, firebaseAnalyticsHelperProvider);
  }

  public static VerifyOtpUseCase newInstance(RegistrationRepository registrationRepository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new VerifyOtpUseCase(registrationRepository, firebaseAnalyticsHelper);
  }
}
