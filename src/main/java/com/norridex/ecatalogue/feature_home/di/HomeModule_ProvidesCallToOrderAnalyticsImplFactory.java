/*
 * Supplies CallToOrderAnalyticsInterface to Dagger by calling
 * HomeModule.providesCallToOrderAnalyticsImpl with a FirebaseAnalyticsHelper taken from the
 * injected provider. get resolves the helper and delegates to the static method, which rejects a
 * null result. Nothing is cached here, so every get call runs the module method again.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.core.analytics.CallToOrderAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesCallToOrderAnalyticsImplFactory implements Factory<CallToOrderAnalyticsInterface> {
  private final HomeModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HomeModule_ProvidesCallToOrderAnalyticsImplFactory(HomeModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public CallToOrderAnalyticsInterface get() {
    // The helper is fetched on each call, so its lifetime is set by whatever scoping wraps
    // firebaseAnalyticsHelperProvider.
    return providesCallToOrderAnalyticsImpl(module, firebaseAnalyticsHelperProvider.get());
  }

  public static HomeModule_ProvidesCallToOrderAnalyticsImplFactory create(HomeModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HomeModule_ProvidesCallToOrderAnalyticsImplFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static CallToOrderAnalyticsInterface providesCallToOrderAnalyticsImpl(HomeModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCallToOrderAnalyticsImpl(firebaseAnalyticsHelper));
  }
}
