/*
 * Dagger factory for FirebaseAnalyticsHelper, built by HomeModule.providesFirebaseAnalyticsHelper
 * from a Context. Several factories in this package take a Provider<FirebaseAnalyticsHelper>, so
 * the scoping of whatever wraps this factory decides whether they share one helper.
 */
package com.norridex.ecatalogue.feature_home.di;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesFirebaseAnalyticsHelperFactory implements Factory<FirebaseAnalyticsHelper> {
  private final HomeModule module;

  private final Provider<Context> contextProvider;

  public HomeModule_ProvidesFirebaseAnalyticsHelperFactory(HomeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // Resolves the Context and runs the module method on each call.
    return providesFirebaseAnalyticsHelper(module, contextProvider.get());
  }

  public static HomeModule_ProvidesFirebaseAnalyticsHelperFactory create(HomeModule module, Provider<Context> contextProvider) {
    return new HomeModule_ProvidesFirebaseAnalyticsHelperFactory(module, contextProvider);
  }

  public static FirebaseAnalyticsHelper providesFirebaseAnalyticsHelper(HomeModule instance, Context context) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalyticsHelper(context));
  }
}
