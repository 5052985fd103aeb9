/*
 * Provides the RegistrationInteractorsList to the Dagger graph from a RegistrationRepository and a
 * FirebaseAnalyticsHelper. Both providers are stored untouched at construction, so the dependency
 * chains behind them run only when the list is requested.
 * RegistrationModule.provideRegistrationUsecaseList receives them through the static helper, which
 * rejects a null result.
 */
package com.norridex.ecatalogue.feature_registration.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository;
import com.norridex.ecatalogue.feature_registration.domain.usecase.RegistrationInteractorsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvideRegistrationUsecaseListFactory implements Factory<RegistrationInteractorsList> {
  private final RegistrationModule module;

  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public RegistrationModule_ProvideRegistrationUsecaseListFactory(RegistrationModule module, Provider<RegistrationRepository> repositoryProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public RegistrationInteractorsList get() {
    // The repository provider is resolved before the analytics provider; if either throws, the
    // module method is never called.
    return provideRegistrationUsecaseList(module, repositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationUsecaseListFactory create(RegistrationModule module, Provider<RegistrationRepository> repositoryProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // Builds a factory without touching either provider.
    return new RegistrationModule_ProvideRegistrationUsecaseListFactory(module, repositoryProvider, firebaseAnalyticsHelperProvider);
  }

  public static RegistrationInteractorsList provideRegistrationUsecaseList(RegistrationModule instance, RegistrationRepository repository, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // list handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationUsecaseList(repository, firebaseAnalyticsHelper));
  }
}
