/*
 * Builds CreateCustomerUseCase objects from a registration repository and an analytics helper,
 * each obtained from its own provider. The constructor and create store only the providers. get
 * resolves both and hands them to newInstance, which calls the use case constructor, so each get
 * yields a fresh use case. newInstance can also be called directly when both dependencies are
 * already in hand.
 */
package com.norridex.ecatalogue.feature_registration.domain.usecase;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCustomerUseCase_Factory implements Factory<CreateCustomerUseCase> {
  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CreateCustomerUseCase_Factory(Provider<RegistrationRepository> repositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public CreateCustomerUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the helper, in
    // the same order as the constructor's parameters.
    return newInstance(repositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static CreateCustomerUseCase_Factory create(
      Provider<RegistrationRepository> repositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CreateCustomerUseCase_Factory(repositoryProvider, firebaseAnalyticsHelperProvider);
  }

  public static CreateCustomerUseCase newInstance(RegistrationRepository repository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new CreateCustomerUseCase(repository, firebaseAnalyticsHelper);
  }
}
