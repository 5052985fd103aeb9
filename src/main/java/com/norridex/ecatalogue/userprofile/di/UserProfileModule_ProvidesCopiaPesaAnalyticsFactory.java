/*
 * Supplies the CopiaPesa analytics object by passing a FirebaseAnalyticsHelper to
 * UserProfileModule.providesCopiaPesaAnalytics. The factory keeps only the module and the helper's
 * provider, and asks that provider for a helper each time get() runs.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.analytics.CopiaPesaAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesCopiaPesaAnalyticsFactory implements Factory<CopiaPesaAnalyticsInterface> {
  private final UserProfileModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public UserProfileModule_ProvidesCopiaPesaAnalyticsFactory(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public CopiaPesaAnalyticsInterface get() {
    // Nothing is cached here. Whether the helper or the result is reused is decided by the
    // provider and the module method.
    return providesCopiaPesaAnalytics(module, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Static constructor used to wire this factory into the graph. It has the same effect as calling
   * the constructor directly.
   */
  public static UserProfileModule_ProvidesCopiaPesaAnalyticsFactory create(UserProfileModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new UserProfileModule_ProvidesCopiaPesaAnalyticsFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static CopiaPesaAnalyticsInterface providesCopiaPesaAnalytics(UserProfileModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // A null from the module is rejected with a NullPointerException using this message.
    return Preconditions.checkNotNull(instance.providesCopiaPesaAnalytics(firebaseAnalyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
