/*
 * Adapts the shared analytics helper into the registration analytics interface for injection. get
 * takes the current helper from its provider and passes it to the module method through the static
 * helper, which rejects a null result; create builds the factory the component holds.
 */
package com.norridex.ecatalogue.feature_registration.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.RegistrationAnalyticsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvidesRegistrationFirebaseAnalyticsHelperFactory implements Factory<RegistrationAnalyticsInterface> {
  private final RegistrationModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public RegistrationModule_ProvidesRegistrationFirebaseAnalyticsHelperFactory(RegistrationModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public RegistrationAnalyticsInterface get() {
    // No caching here: each call asks the provider again and asks the module for a new result,
    // unless the component scopes the binding.
    return providesRegistrationFirebaseAnalyticsHelper(module, firebaseAnalyticsHelperProvider.get());
  }

  public static RegistrationModule_ProvidesRegistrationFirebaseAnalyticsHelperFactory create(RegistrationModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new RegistrationModule_ProvidesRegistrationFirebaseAnalyticsHelperFactory(module, firebaseAnalyticsHelperProvider);
  }

  /**
   * Usable without a factory instance; the module's return value must be non-null or this throws.
   */
  public static RegistrationAnalyticsInterface providesRegistrationFirebaseAnalyticsHelper(RegistrationModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationFirebaseAnalyticsHelper(firebaseAnalyticsHelper));
  }
}
