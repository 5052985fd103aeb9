/*
 * Supplies a RemoteConfigRepository by calling providesRemoteConfig on a held RegistrationModule,
 * passing an analytics helper taken from its provider at each request. The constructor and create
 * only store the module and the provider, so nothing is resolved until get runs. The static
 * providesRemoteConfig adds a null check, so a null from the module fails at once instead of
 * travelling onward.
 */
package com.norridex.ecatalogue.feature_registration.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvidesRemoteConfigFactory implements Factory<RemoteConfigRepository> {
  private final RegistrationModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public RegistrationModule_ProvidesRemoteConfigFactory(RegistrationModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return providesRemoteConfig(module, firebaseAnalyticsHelperProvider.get());
  }

  public static RegistrationModule_ProvidesRemoteConfigFactory create(RegistrationModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new RegistrationModule_ProvidesRemoteConfigFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static RemoteConfigRepository providesRemoteConfig(RegistrationModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null; otherwise it returns the module's object unchanged.
    return Preconditions.checkNotNull(instance.providesRemoteConfig(firebaseAnalyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
