/*
 * Provides a TDCAnalyticsInterface that UserProfileModule builds from a FirebaseAnalyticsHelper.
 * It follows the same create, get and static-provides path as the other analytics factories here:
 * the helper is looked up lazily on get, then the module's result is checked for null.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.TDCAnalyticsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesTDCAnalyticsFactory implements Factory<TDCAnalyticsInterface> {
  /**
   * The module is held for the factory's lifetime. The static method takes it as a parameter
   * instead, so it can be called without a factory instance.
   */
  private final UserProfileModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public UserProfileModule_ProvidesTDCAnalyticsFactory(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public TDCAnalyticsInterface get() {
    return providesTDCAnalytics(module, firebaseAnalyticsHelperProvider.get());
  }

  public static UserProfileModule_ProvidesTDCAnalyticsFactory create(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new UserProfileModule_ProvidesTDCAnalyticsFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static TDCAnalyticsInterface providesTDCAnalytics(UserProfileModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providesTDCAnalytics(firebaseAnalyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
