/*
 * Produces ReferralCodeAnalytics from a FirebaseAnalyticsHelper through UserProfileModule. create
 * calls the constructor, which stores the module and the provider. Each get then resolves the
 * helper and hands it to the static method, which calls the module and checks the result for null.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.ReferralCodeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesReferralCodeAnalyticsFactory implements Factory<ReferralCodeAnalytics> {
  private final UserProfileModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public UserProfileModule_ProvidesReferralCodeAnalyticsFactory(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public ReferralCodeAnalytics get() {
    // The helper provider is queried on every call and nothing is cached here, so repeated get
    // calls can return distinct objects.
    return providesReferralCodeAnalytics(module, firebaseAnalyticsHelperProvider.get());
  }

  public static UserProfileModule_ProvidesReferralCodeAnalyticsFactory create(
      UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new UserProfileModule_ProvidesReferralCodeAnalyticsFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static ReferralCodeAnalytics providesReferralCodeAnalytics(UserProfileModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // A null result from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.providesReferralCodeAnalytics(firebaseAnalyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
