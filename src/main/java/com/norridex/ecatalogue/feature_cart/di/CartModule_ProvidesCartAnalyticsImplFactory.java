/*
 * Supplies a CartAnalyticsInterface by passing a FirebaseAnalyticsHelper from its provider to
 * CartModule.providesCartAnalyticsImpl. The module decides the concrete type behind the interface,
 * and checkNotNullFromProvides turns a null result into an exception.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesCartAnalyticsImplFactory implements Factory<CartAnalyticsInterface> {
  private final CartModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CartModule_ProvidesCartAnalyticsImplFactory(CartModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public CartAnalyticsInterface get() {
    // The helper is fetched on each call and nothing is stored, so each get asks the module again.
    return providesCartAnalyticsImpl(module, firebaseAnalyticsHelperProvider.get());
  }

  public static CartModule_ProvidesCartAnalyticsImplFactory create(CartModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CartModule_ProvidesCartAnalyticsImplFactory(module, firebaseAnalyticsHelperProvider);
  }

  /**
   * Static, so code that already holds a helper can get the analytics object without a Provider.
   */
  public static CartAnalyticsInterface providesCartAnalyticsImpl(CartModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesCartAnalyticsImpl(firebaseAnalyticsHelper));
  }
}
