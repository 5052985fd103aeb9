/*
 * Supplies the RemoteConfigRepository used by the profile feature, built by UserProfileModule from
 * a FirebaseAnalyticsHelper. The repository depends on that helper, so getting a repository
 * through get always resolves the helper first.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesRemoteConfigFactory implements Factory<RemoteConfigRepository> {
  private final UserProfileModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public UserProfileModule_ProvidesRemoteConfigFactory(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // The helper must be resolved before the module method runs, because it is that method's only
    // argument.
    return providesRemoteConfig(module, firebaseAnalyticsHelperProvider.get());
  }

  public static UserProfileModule_ProvidesRemoteConfigFactory create(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new UserProfileModule_ProvidesRemoteConfigFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static RemoteConfigRepository providesRemoteConfig(UserProfileModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // The module method must not return null; if it does, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRemoteConfig(firebaseAnalyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
