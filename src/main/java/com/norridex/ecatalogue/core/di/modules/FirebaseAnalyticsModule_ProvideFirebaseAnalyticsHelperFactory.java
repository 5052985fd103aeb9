/*
 * Supplies a FirebaseAnalyticsHelper by passing an Android Context to
 * FirebaseAnalyticsModule.provideFirebaseAnalyticsHelper and refusing a null result. The Context
 * is fetched from its provider when get() runs. The partner repository and remote config factories
 * in this package take this helper type through their own providers.
 */
package com.norridex.ecatalogue.core.di.modules;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseAnalyticsModule_ProvideFirebaseAnalyticsHelperFactory implements Factory<FirebaseAnalyticsHelper> {
  private final FirebaseAnalyticsModule module;

  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsModule_ProvideFirebaseAnalyticsHelperFactory(
      FirebaseAnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // The Context is resolved lazily here; the factory itself holds only the provider, never a
    // Context.
    return provideFirebaseAnalyticsHelper(module, contextProvider.get());
  }

  public static FirebaseAnalyticsModule_ProvideFirebaseAnalyticsHelperFactory create(
      FirebaseAnalyticsModule module, Provider<Context> contextProvider) {
    return new FirebaseAnalyticsModule_ProvideFirebaseAnalyticsHelperFactory(module, contextProvider);
  }

  public static FirebaseAnalyticsHelper provideFirebaseAnalyticsHelper(
      FirebaseAnalyticsModule instance, Context context) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalyticsHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
