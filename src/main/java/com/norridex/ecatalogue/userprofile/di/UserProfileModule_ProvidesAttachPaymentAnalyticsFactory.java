/*
 * Supplies the attach-payment analytics object by passing a FirebaseAnalyticsHelper to
 * UserProfileModule.providesAttachPaymentAnalytics. The constructor stores only the module and the
 * helper's provider, so no dependency is built until get() asks for a value.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.analytics.AttachPaymentAnalyticEventsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesAttachPaymentAnalyticsFactory implements Factory<AttachPaymentAnalyticEventsInterface> {
  private final UserProfileModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public UserProfileModule_ProvidesAttachPaymentAnalyticsFactory(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public AttachPaymentAnalyticEventsInterface get() {
    // Each call asks the provider for a helper and runs the module method again. This factory
    // keeps no result between calls.
    return providesAttachPaymentAnalytics(module, firebaseAnalyticsHelperProvider.get());
  }

  public static UserProfileModule_ProvidesAttachPaymentAnalyticsFactory create(
      UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new UserProfileModule_ProvidesAttachPaymentAnalyticsFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static AttachPaymentAnalyticEventsInterface providesAttachPaymentAnalytics(
      UserProfileModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.providesAttachPaymentAnalytics(firebaseAnalyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
