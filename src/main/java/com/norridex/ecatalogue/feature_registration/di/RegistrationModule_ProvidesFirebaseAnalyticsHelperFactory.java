/*
 * Provides FirebaseAnalyticsHelper to the Dagger graph by passing an Android Context, resolved
 * from its provider on every get, to RegistrationModule.providesFirebaseAnalyticsHelper. The
 * constructor only stores the module and the provider.
 */
package com.norridex.ecatalogue.feature_registration.di;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvidesFirebaseAnalyticsHelperFactory implements Factory<FirebaseAnalyticsHelper> {
  private final RegistrationModule module;

  private final Provider<Context> contextProvider;

  public RegistrationModule_ProvidesFirebaseAnalyticsHelperFactory(RegistrationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // The Context is fetched when the helper is requested, not when the factory is built.
    return providesFirebaseAnalyticsHelper(module, contextProvider.get());
  }

  public static RegistrationModule_ProvidesFirebaseAnalyticsHelperFactory create(RegistrationModule module, Provider<Context> contextProvider) {
    return new RegistrationModule_ProvidesFirebaseAnalyticsHelperFactory(module, contextProvider);
  }

  public static FirebaseAnalyticsHelper providesFirebaseAnalyticsHelper(RegistrationModule instance, Context context) {
    // A null from the module method is turned into a NullPointerException here, so consumers
    // always get an instance.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalyticsHelper(context));
  }
}
