/*
 * Assembles UpdateCustomerUseCase instances from a repository and an analytics helper. The
 * providers are held until get, which resolves both and delegates to newInstance. newInstance runs
 * the constructor, so repeated get calls yield distinct use cases. create does the same job as the
 * public constructor through a static method.
 */
package com.norridex.ecatalogue.feature_registration.domain.usecase;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCustomerUseCase_Factory implements Factory<UpdateCustomerUseCase> {
  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public UpdateCustomerUseCase_Factory(Provider<RegistrationRepository> repositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public UpdateCustomerUseCase get() {
    // If either provider throws here, the exception leaves get and no use case is built.
    return newInstance(repositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static UpdateCustomerUseCase_Factory create(
      Provider<RegistrationRepository> repositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new UpdateCustomerUseCase_Factory(repositoryProvider, firebaseAnalyticsHelperProvider);
  }

  public static UpdateCustomerUseCase newInstance(RegistrationRepository repository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new UpdateCustomerUseCase(repository, firebaseAnalyticsHelper);
  }
}
