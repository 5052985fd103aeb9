/*
 * Supplies a FreshchatAnalyticsInterface to the dependency graph. It resolves a
 * FirebaseAnalyticsHelper from its provider and passes it to AppModule's
 * providesFreshchatAnalyticsImpl. Callers receive only the interface type, so the concrete object
 * the module returns stays hidden behind it.
 */
package com.norridex.ecatalogue.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.FreshchatAnalyticsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFreshchatAnalyticsImplFactory implements Factory<FreshchatAnalyticsInterface> {
  private final AppModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public AppModule_ProvidesFreshchatAnalyticsImplFactory(AppModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public FreshchatAnalyticsInterface get() {
    // The helper is fetched when get() runs rather than in the constructor, so building this
    // factory never forces the helper to be constructed.
    return providesFreshchatAnalyticsImpl(module, firebaseAnalyticsHelperProvider.get());
  }

  public static AppModule_ProvidesFreshchatAnalyticsImplFactory create(AppModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new AppModule_ProvidesFreshchatAnalyticsImplFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static FreshchatAnalyticsInterface providesFreshchatAnalyticsImpl(AppModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // If the module returns null, the call fails here with a NullPointerException carrying this
    // message, instead of at the place where the value is injected.
    return Preconditions.checkNotNull(instance.providesFreshchatAnalyticsImpl(firebaseAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
