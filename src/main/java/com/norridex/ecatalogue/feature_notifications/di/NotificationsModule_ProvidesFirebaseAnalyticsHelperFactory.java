/*
 * Supplies a FirebaseAnalyticsHelper by taking a Context from its provider and passing it to
 * NotificationsModule.providesFirebaseAnalyticsHelper. In DaggerNotificationComponent the context
 * comes from the CoreComponent adapter, and this factory is DoubleCheck-wrapped, so one helper
 * serves every analytics consumer.
 */
package com.norridex.ecatalogue.feature_notifications.di;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesFirebaseAnalyticsHelperFactory implements Factory<FirebaseAnalyticsHelper> {
  private final NotificationsModule module;

  private final Provider<Context> contextProvider;

  public NotificationsModule_ProvidesFirebaseAnalyticsHelperFactory(NotificationsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // The context is requested only when a helper is needed, not when the factory is created.
    return providesFirebaseAnalyticsHelper(module, contextProvider.get());
  }

  public static NotificationsModule_ProvidesFirebaseAnalyticsHelperFactory create(
      NotificationsModule module, Provider<Context> contextProvider) {
    return new NotificationsModule_ProvidesFirebaseAnalyticsHelperFactory(module, contextProvider);
  }

  /**
   * A null helper from the module fails fast with a NullPointerException carrying the message
   * below.
   */
  public static FirebaseAnalyticsHelper providesFirebaseAnalyticsHelper(NotificationsModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesFirebaseAnalyticsHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
