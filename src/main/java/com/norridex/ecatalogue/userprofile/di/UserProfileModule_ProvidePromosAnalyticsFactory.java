/*
 * Produces PromosAnalytics by passing the FirebaseAnalyticsHelper from its Provider to
 * UserProfileModule.providePromosAnalytics. The helper is resolved, and the module called, afresh
 * on each get().
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.PromosAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidePromosAnalyticsFactory implements Factory<PromosAnalytics> {
  private final UserProfileModule module;

  private final Provider<FirebaseAnalyticsHelper> helperProvider;

  public UserProfileModule_ProvidePromosAnalyticsFactory(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public PromosAnalytics get() {
    // The helper Provider is called on every get(), before the module method runs.
    return providePromosAnalytics(module, helperProvider.get());
  }

  public static UserProfileModule_ProvidePromosAnalyticsFactory create(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> helperProvider) {
    return new UserProfileModule_ProvidePromosAnalyticsFactory(module, helperProvider);
  }

  public static PromosAnalytics providePromosAnalytics(UserProfileModule instance,
      FirebaseAnalyticsHelper helper) {
    // A null from the module becomes a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.providePromosAnalytics(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
