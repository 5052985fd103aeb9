/*
 * Supplies HomePageAnalytics to a Dagger graph. On each get() it resolves the
 * FirebaseAnalyticsHelper provider, passes the helper to HomeModule.provideHomePageAnalytics
 * through the static method and rejects a null result.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.HomePageAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomePageAnalyticsFactory implements Factory<HomePageAnalytics> {
  private final HomeModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HomeModule_ProvideHomePageAnalyticsFactory(HomeModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public HomePageAnalytics get() {
    // Asks the helper provider on every call and stores nothing, so any sharing of instances comes
    // from the provider or from scoping.
    return provideHomePageAnalytics(module, firebaseAnalyticsHelperProvider.get());
  }

  public static HomeModule_ProvideHomePageAnalyticsFactory create(HomeModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // Static entry point that matches the constructor, for graph wiring.
    return new HomeModule_ProvideHomePageAnalyticsFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static HomePageAnalytics provideHomePageAnalytics(HomeModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Throws a NullPointerException with this message if the module returns null, instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideHomePageAnalytics(firebaseAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
