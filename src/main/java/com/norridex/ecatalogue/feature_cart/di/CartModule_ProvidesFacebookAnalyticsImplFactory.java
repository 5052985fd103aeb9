/*
 * Supplies a FacebookEventsAnalyticsInterface by giving an FbAppEventsHelper from its provider to
 * the module's providesFacebookAnalyticsImpl and rejecting null. The helper type is the one
 * CartModule_ProvidesFbAppEventsHelperFactory returns.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FbAppEventsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesFacebookAnalyticsImplFactory implements Factory<FacebookEventsAnalyticsInterface> {
  private final CartModule module;

  /**
   * Read once per get(); the factory never stores the helper it receives.
   */
  private final Provider<FbAppEventsHelper> appEventsHelperProvider;

  public CartModule_ProvidesFacebookAnalyticsImplFactory(CartModule module,
      Provider<FbAppEventsHelper> appEventsHelperProvider) {
    this.module = module;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  @Override
  public FacebookEventsAnalyticsInterface get() {
    return providesFacebookAnalyticsImpl(module, appEventsHelperProvider.get());
  }

  public static CartModule_ProvidesFacebookAnalyticsImplFactory create(CartModule module,
      Provider<FbAppEventsHelper> appEventsHelperProvider) {
    // Returns a new factory holding the two arguments as given; the provider is not touched here.
    return new CartModule_ProvidesFacebookAnalyticsImplFactory(module, appEventsHelperProvider);
  }

  public static FacebookEventsAnalyticsInterface providesFacebookAnalyticsImpl(
      CartModule instance, FbAppEventsHelper appEventsHelper) {
    // A null result fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesFacebookAnalyticsImpl(appEventsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
