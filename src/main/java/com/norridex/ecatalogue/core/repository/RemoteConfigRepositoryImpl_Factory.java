/*
 * Builds RemoteConfigRepositoryImpl for Dagger: the factory keeps a provider of
 * FirebaseAnalyticsHelper, and get() draws a helper from it and passes it to newInstance, so the
 * repository receives its analytics helper through its constructor.
 */
package com.norridex.ecatalogue.core.repository;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public RemoteConfigRepositoryImpl_Factory(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // Asks the provider again on each call, and each call returns a new repository, so only the
    // provider's scope decides whether they share a helper.
    return newInstance(firebaseAnalyticsHelperProvider.get());
  }

  public static RemoteConfigRepositoryImpl_Factory create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new RemoteConfigRepositoryImpl_Factory(firebaseAnalyticsHelperProvider);
  }

  /**
   * Lets callers that already hold a helper construct the repository without going through a
   * provider.
   */
  public static RemoteConfigRepositoryImpl newInstance(FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new RemoteConfigRepositoryImpl(firebaseAnalyticsHelper);
  }
}
