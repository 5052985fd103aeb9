/*
 * Builds the cart analytics object by passing a FirebaseAnalyticsHelper to
 * UserProfileModule.providesCartAnalyticsImpl. The factory holds the module and a provider for the
 * helper, and uses neither until get() runs.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesCartAnalyticsImplFactory implements Factory<CartAnalyticsInterface> {
  private final UserProfileModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public UserProfileModule_ProvidesCartAnalyticsImplFactory(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public CartAnalyticsInterface get() {
    // Each call gets a helper from the provider and calls the module method again. No result is
    // stored here.
    return providesCartAnalyticsImpl(module, firebaseAnalyticsHelperProvider.get());
  }

  public static UserProfileModule_ProvidesCartAnalyticsImplFactory create(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new UserProfileModule_ProvidesCartAnalyticsImplFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static CartAnalyticsInterface providesCartAnalyticsImpl(UserProfileModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providesCartAnalyticsImpl(firebaseAnalyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
