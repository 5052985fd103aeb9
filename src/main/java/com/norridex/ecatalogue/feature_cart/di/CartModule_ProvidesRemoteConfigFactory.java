/*
 * Supplies a RemoteConfigRepository to Dagger by passing a FirebaseAnalyticsHelper from the
 * injected provider into CartModule.providesRemoteConfig. Construction only stores the module and
 * the provider. The helper is requested only when get() runs, while providesRemoteConfig accepts a
 * helper the caller already has.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesRemoteConfigFactory implements Factory<RemoteConfigRepository> {
  private final CartModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CartModule_ProvidesRemoteConfigFactory(CartModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return providesRemoteConfig(module, firebaseAnalyticsHelperProvider.get());
  }

  public static CartModule_ProvidesRemoteConfigFactory create(CartModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CartModule_ProvidesRemoteConfigFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static RemoteConfigRepository providesRemoteConfig(CartModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // The module's result is checked against null here, so both get() and direct callers of this
    // method receive either a repository or a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRemoteConfig(firebaseAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
