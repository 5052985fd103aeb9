/*
 * Supplies PromosAnalytics by resolving a FirebaseAnalyticsHelper from its provider and passing it
 * to NotificationsModule.providePromosAnalytics. The helper is fetched on every get, so sharing
 * depends on the provider given to create. In DaggerNotificationComponent that provider is
 * DoubleCheck-wrapped, so every call sees one helper.
 */
package com.norridex.ecatalogue.feature_notifications.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.PromosAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidePromosAnalyticsFactory implements Factory<PromosAnalytics> {
  private final NotificationsModule module;

  private final Provider<FirebaseAnalyticsHelper> helperProvider;

  public NotificationsModule_ProvidePromosAnalyticsFactory(NotificationsModule module,
      Provider<FirebaseAnalyticsHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public PromosAnalytics get() {
    // The helper is resolved here rather than in the constructor, so creating the factory never
    // triggers creation of the helper.
    return providePromosAnalytics(module, helperProvider.get());
  }

  public static NotificationsModule_ProvidePromosAnalyticsFactory create(NotificationsModule module,
      Provider<FirebaseAnalyticsHelper> helperProvider) {
    return new NotificationsModule_ProvidePromosAnalyticsFactory(module, helperProvider);
  }

  /**
   * A null PromosAnalytics from the module fails fast with a NullPointerException instead of
   * reaching the detail view model.
   */
  public static PromosAnalytics providePromosAnalytics(NotificationsModule instance,
      FirebaseAnalyticsHelper helper) {
    return Preconditions.checkNotNull(instance.providePromosAnalytics(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
