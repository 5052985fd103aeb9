/*
 * Creates a FirebaseAnalyticsHelper, the type that several factories in this package take as
 * input, by passing an Android Context to UserProfileModule.providesFirebaseAnalyticsHelper. The
 * Context is resolved lazily, inside get().
 */
package com.norridex.ecatalogue.userprofile.di;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesFirebaseAnalyticsHelperFactory implements Factory<FirebaseAnalyticsHelper> {
  private final UserProfileModule module;

  private final Provider<Context> contextProvider;

  public UserProfileModule_ProvidesFirebaseAnalyticsHelperFactory(UserProfileModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // The Context is requested from its provider on each call, and the module method runs again
    // each time.
    return providesFirebaseAnalyticsHelper(module, contextProvider.get());
  }

  public static UserProfileModule_ProvidesFirebaseAnalyticsHelperFactory create(
      UserProfileModule module, Provider<Context> contextProvider) {
    return new UserProfileModule_ProvidesFirebaseAnalyticsHelperFactory(module, contextProvider);
  }

  public static FirebaseAnalyticsHelper providesFirebaseAnalyticsHelper(UserProfileModule instance,
      Context context) {
    // A null helper from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFirebaseAnalyticsHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
