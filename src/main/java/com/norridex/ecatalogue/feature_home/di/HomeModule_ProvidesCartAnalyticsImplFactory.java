/*
 * Dagger factory for CartAnalyticsInterface: get pulls a FirebaseAnalyticsHelper from its provider
 * and passes it, together with the stored HomeModule, to providesCartAnalyticsImpl. The static
 * form lets a caller that already holds a module and a helper build the value without a factory
 * instance.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesCartAnalyticsImplFactory implements Factory<CartAnalyticsInterface> {
  private final HomeModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HomeModule_ProvidesCartAnalyticsImplFactory(HomeModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public CartAnalyticsInterface get() {
    // Runs the module method on every call; no instance is kept between calls.
    return providesCartAnalyticsImpl(module, firebaseAnalyticsHelperProvider.get());
  }

  public static HomeModule_ProvidesCartAnalyticsImplFactory create(HomeModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HomeModule_ProvidesCartAnalyticsImplFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static CartAnalyticsInterface providesCartAnalyticsImpl(HomeModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // A null from the module becomes a NullPointerException instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.providesCartAnalyticsImpl(firebaseAnalyticsHelper));
  }
}
