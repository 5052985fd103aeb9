/*
 * Supplies the message analytics object by passing a FirebaseAnalyticsHelper to
 * UserProfileModule.providesMessageAnalytics. The module and the helper's provider are stored at
 * construction, and the helper is requested only inside get(), so the analytics chain is built on
 * first request.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.MessageAnalyticEventsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesMessageAnalyticsFactory implements Factory<MessageAnalyticEventsInterface> {
  private final UserProfileModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public UserProfileModule_ProvidesMessageAnalyticsFactory(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public MessageAnalyticEventsInterface get() {
    // The provider and the module method run again on each call. This class never stores the
    // result.
    return providesMessageAnalytics(module, firebaseAnalyticsHelperProvider.get());
  }

  public static UserProfileModule_ProvidesMessageAnalyticsFactory create(
      UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new UserProfileModule_ProvidesMessageAnalyticsFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static MessageAnalyticEventsInterface providesMessageAnalytics(UserProfileModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMessageAnalytics(firebaseAnalyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
