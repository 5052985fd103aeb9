/*
 * Supplies a CartAnalyticsInterface by resolving a FirebaseAnalyticsHelper and handing it to
 * NotificationsModule.providesCartAnalyticsImpl. The factory itself stores only the module and the
 * helper provider. DaggerNotificationComponent wraps it in DoubleCheck, so the module method there
 * runs at most once per component.
 */
package com.norridex.ecatalogue.feature_notifications.di;

import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesCartAnalyticsImplFactory implements Factory<CartAnalyticsInterface> {
  private final NotificationsModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public NotificationsModule_ProvidesCartAnalyticsImplFactory(NotificationsModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public CartAnalyticsInterface get() {
    // The helper is fetched per get; with a scoped helper provider this returns the same instance
    // each time.
    return providesCartAnalyticsImpl(module, firebaseAnalyticsHelperProvider.get());
  }

  public static NotificationsModule_ProvidesCartAnalyticsImplFactory create(
      NotificationsModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new NotificationsModule_ProvidesCartAnalyticsImplFactory(module, firebaseAnalyticsHelperProvider);
  }

  /**
   * Usable without a factory instance; a null result from the module throws a NullPointerException
   * with the message below.
   */
  public static CartAnalyticsInterface providesCartAnalyticsImpl(NotificationsModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return Preconditions.checkNotNull(instance.providesCartAnalyticsImpl(firebaseAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
