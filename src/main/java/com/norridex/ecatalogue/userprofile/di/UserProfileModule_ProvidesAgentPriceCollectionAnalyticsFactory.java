/*
 * Supplies an AgentPriceCollectionAnalyticsInterface by resolving a FirebaseAnalyticsHelper and
 * passing it to UserProfileModule.providesAgentPriceCollectionAnalytics. The constructor and
 * create only store the module and the Provider. Resolution happens in get(), which repeats the
 * lookup and the module call each time.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.analytics.AgentPriceCollectionAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesAgentPriceCollectionAnalyticsFactory implements Factory<AgentPriceCollectionAnalyticsInterface> {
  private final UserProfileModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public UserProfileModule_ProvidesAgentPriceCollectionAnalyticsFactory(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public AgentPriceCollectionAnalyticsInterface get() {
    // The helper is fetched from its Provider on every call and then handed to the module method.
    return providesAgentPriceCollectionAnalytics(module, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments.
   */
  public static UserProfileModule_ProvidesAgentPriceCollectionAnalyticsFactory create(
      UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new UserProfileModule_ProvidesAgentPriceCollectionAnalyticsFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static AgentPriceCollectionAnalyticsInterface providesAgentPriceCollectionAnalytics(
      UserProfileModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // checkNotNull throws a NullPointerException with the message shown when the module returns
    // null, so get() never returns null.
    return Preconditions.checkNotNull(instance.providesAgentPriceCollectionAnalytics(firebaseAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
