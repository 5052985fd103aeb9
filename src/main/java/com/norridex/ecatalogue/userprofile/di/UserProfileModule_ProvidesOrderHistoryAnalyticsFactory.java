/*
 * Supplies OrderHistoryAnalytics by passing a FirebaseAnalyticsHelper to
 * UserProfileModule.providesOrderHistoryAnalytics. The constructor keeps only the module and the
 * helper's provider, and the helper is requested when get() runs, so creating the factory triggers
 * no analytics setup.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.OrderHistoryAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesOrderHistoryAnalyticsFactory implements Factory<OrderHistoryAnalytics> {
  private final UserProfileModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public UserProfileModule_ProvidesOrderHistoryAnalyticsFactory(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public OrderHistoryAnalytics get() {
    // The provider and the module are both called on each call, with no result stored between
    // calls.
    return providesOrderHistoryAnalytics(module, firebaseAnalyticsHelperProvider.get());
  }

  public static UserProfileModule_ProvidesOrderHistoryAnalyticsFactory create(
      UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new UserProfileModule_ProvidesOrderHistoryAnalyticsFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static OrderHistoryAnalytics providesOrderHistoryAnalytics(UserProfileModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // If the module returns null, a NullPointerException with this message is thrown in place of a
    // null value.
    return Preconditions.checkNotNull(instance.providesOrderHistoryAnalytics(firebaseAnalyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
