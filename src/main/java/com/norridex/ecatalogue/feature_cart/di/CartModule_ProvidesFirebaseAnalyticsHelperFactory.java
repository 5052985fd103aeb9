/*
 * Produces a FirebaseAnalyticsHelper from a Context. The Context is fetched from its provider on
 * each get() and handed to the module's providesFirebaseAnalyticsHelper. Several other factories
 * here take this helper type as input.
 */
package com.norridex.ecatalogue.feature_cart.di;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesFirebaseAnalyticsHelperFactory implements Factory<FirebaseAnalyticsHelper> {
  private final CartModule module;

  private final Provider<Context> contextProvider;

  public CartModule_ProvidesFirebaseAnalyticsHelperFactory(CartModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // Nothing is cached, so two get() calls mean two module calls.
    return providesFirebaseAnalyticsHelper(module, contextProvider.get());
  }

  public static CartModule_ProvidesFirebaseAnalyticsHelperFactory create(CartModule module,
      Provider<Context> contextProvider) {
    // Wraps the arguments without checking them; a null provider would only fail at get().
    return new CartModule_ProvidesFirebaseAnalyticsHelperFactory(module, contextProvider);
  }

  public static FirebaseAnalyticsHelper providesFirebaseAnalyticsHelper(CartModule instance,
      Context context) {
    // A null return is replaced by a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFirebaseAnalyticsHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
