/*
 * Yields the RemoteConfigRepository for the home feature, built by HomeModule from a
 * FirebaseAnalyticsHelper. The factory keeps only the module and the helper's provider. get()
 * resolves the helper on each call, and the static method both calls the module and enforces a
 * non-null result.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesRemoteConfigFactory implements Factory<RemoteConfigRepository> {
  private final HomeModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HomeModule_ProvidesRemoteConfigFactory(HomeModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // The helper is fetched at call time, so the scoping its provider applies also decides whether
    // instances are shared.
    return providesRemoteConfig(module, firebaseAnalyticsHelperProvider.get());
  }

  public static HomeModule_ProvidesRemoteConfigFactory create(HomeModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HomeModule_ProvidesRemoteConfigFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static RemoteConfigRepository providesRemoteConfig(HomeModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return Preconditions.checkNotNull(instance.providesRemoteConfig(firebaseAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
