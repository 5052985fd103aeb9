/*
 * Supplies the RASelectionAnalyticsInterface binding to Dagger by calling
 * CartModule.providesRASelectionImpl with a FirebaseAnalyticsHelper from the injected provider.
 * The module decides which implementation stands behind the interface; this class only fetches the
 * helper, forwards it and checks the result.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.RASelectionAnalyticsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesRASelectionImplFactory implements Factory<RASelectionAnalyticsInterface> {
  private final CartModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CartModule_ProvidesRASelectionImplFactory(CartModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public RASelectionAnalyticsInterface get() {
    // The helper is fetched from the provider each time get() runs, not at construction, so
    // building this factory does not force the helper to be created.
    return providesRASelectionImpl(module, firebaseAnalyticsHelperProvider.get());
  }

  public static CartModule_ProvidesRASelectionImplFactory create(CartModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CartModule_ProvidesRASelectionImplFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static RASelectionAnalyticsInterface providesRASelectionImpl(CartModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return Preconditions.checkNotNull(instance.providesRASelectionImpl(firebaseAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
