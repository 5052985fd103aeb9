/*
 * Supplies the message analytics object to the dependency graph by asking the shared
 * NotificationsModule for it, passing in a FirebaseAnalyticsHelper taken from its provider.
 * Callers build the factory through create. Each get call then resolves the helper and goes
 * through the static providesMessageAnalytics, which rejects a null result.
 */
package com.norridex.ecatalogue.feature_notifications.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.MessageAnalyticEventsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesMessageAnalyticsFactory implements Factory<MessageAnalyticEventsInterface> {
  private final NotificationsModule module;

  /**
   * The helper is not fetched in the constructor; get asks this provider on every call, and
   * whether it hands back the same helper depends on the provider, not on this factory.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public NotificationsModule_ProvidesMessageAnalyticsFactory(NotificationsModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public MessageAnalyticEventsInterface get() {
    return providesMessageAnalytics(module, firebaseAnalyticsHelperProvider.get());
  }

  public static NotificationsModule_ProvidesMessageAnalyticsFactory create(NotificationsModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new NotificationsModule_ProvidesMessageAnalyticsFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static MessageAnalyticEventsInterface providesMessageAnalytics(
      NotificationsModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.providesMessageAnalytics(firebaseAnalyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
