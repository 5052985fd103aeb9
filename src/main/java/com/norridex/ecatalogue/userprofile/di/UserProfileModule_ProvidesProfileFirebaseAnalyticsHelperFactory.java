/*
 * Supplies a ProfileAnalyticsInterface by resolving a FirebaseAnalyticsHelper from its provider
 * and passing it to the matching UserProfileModule method, then rejecting a null result. The
 * create and get path waits until each get call to resolve the helper. The static method is for
 * callers that already hold a helper.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.ProfileAnalyticsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesProfileFirebaseAnalyticsHelperFactory implements Factory<ProfileAnalyticsInterface> {
  private final UserProfileModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public UserProfileModule_ProvidesProfileFirebaseAnalyticsHelperFactory(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public ProfileAnalyticsInterface get() {
    // Each call asks the provider again and this factory keeps no cached value, so the provider's
    // scope decides whether the helper is fresh or shared.
    return providesProfileFirebaseAnalyticsHelper(module, firebaseAnalyticsHelperProvider.get());
  }

  public static UserProfileModule_ProvidesProfileFirebaseAnalyticsHelperFactory create(
      UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new UserProfileModule_ProvidesProfileFirebaseAnalyticsHelperFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static ProfileAnalyticsInterface providesProfileFirebaseAnalyticsHelper(
      UserProfileModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the null never reaches an injection site.
    return Preconditions.checkNotNull(instance.providesProfileFirebaseAnalyticsHelper(firebaseAnalyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
