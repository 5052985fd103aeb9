/*
 * Builds FreshchatAnalyticsImpl objects. get() pulls a FirebaseAnalyticsHelper from the stored
 * provider and passes it to newInstance, which calls the constructor. create just wraps a provider
 * in a new factory.
 */
package com.norridex.ecatalogue.core.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreshchatAnalyticsImpl_Factory implements Factory<FreshchatAnalyticsImpl> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public FreshchatAnalyticsImpl_Factory(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public FreshchatAnalyticsImpl get() {
    return newInstance(firebaseAnalyticsHelperProvider.get());
  }

  public static FreshchatAnalyticsImpl_Factory create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FreshchatAnalyticsImpl_Factory(firebaseAnalyticsHelperProvider);
  }

  /**
   * Takes the helper directly, so a caller that already has one can build an instance without a
   * Provider. Each call constructs a new object.
   */
  public static FreshchatAnalyticsImpl newInstance(
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new FreshchatAnalyticsImpl(firebaseAnalyticsHelper);
  }
}
