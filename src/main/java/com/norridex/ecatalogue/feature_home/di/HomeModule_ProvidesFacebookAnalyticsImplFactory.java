/*
 * Supplies FacebookEventsAnalyticsInterface to Dagger by passing an FbAppEventsHelper from
 * appEventsHelperProvider to HomeModule.providesFacebookAnalyticsImpl.
 * HomeModule_ProvidesFbAppEventsHelperFactory in this package produces that helper type from a
 * Context, but which provider is actually passed in is decided where this factory is created.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FbAppEventsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesFacebookAnalyticsImplFactory implements Factory<FacebookEventsAnalyticsInterface> {
  private final HomeModule module;

  private final Provider<FbAppEventsHelper> appEventsHelperProvider;

  public HomeModule_ProvidesFacebookAnalyticsImplFactory(HomeModule module, Provider<FbAppEventsHelper> appEventsHelperProvider) {
    this.module = module;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  @Override
  public FacebookEventsAnalyticsInterface get() {
    // Resolves the helper and calls the module on every invocation; nothing is kept.
    return providesFacebookAnalyticsImpl(module, appEventsHelperProvider.get());
  }

  public static HomeModule_ProvidesFacebookAnalyticsImplFactory create(HomeModule module, Provider<FbAppEventsHelper> appEventsHelperProvider) {
    return new HomeModule_ProvidesFacebookAnalyticsImplFactory(module, appEventsHelperProvider);
  }

  public static FacebookEventsAnalyticsInterface providesFacebookAnalyticsImpl(HomeModule instance, FbAppEventsHelper appEventsHelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFacebookAnalyticsImpl(appEventsHelper));
  }
}
