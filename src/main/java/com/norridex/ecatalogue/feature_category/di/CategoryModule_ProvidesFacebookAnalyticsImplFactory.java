/*
 * Produces the FacebookEventsAnalyticsInterface that CategoryModule builds from an
 * FbAppEventsHelper. get() reads the helper from its Provider on every call and forwards it
 * through providesFacebookAnalyticsImpl, which throws a NullPointerException when the module
 * returns null, so a null object is never handed out.
 */
package com.norridex.ecatalogue.feature_category.di;

import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FbAppEventsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesFacebookAnalyticsImplFactory implements Factory<FacebookEventsAnalyticsInterface> {
  private final CategoryModule module;

  private final Provider<FbAppEventsHelper> appEventsHelperProvider;

  /**
   * Only stores its arguments; the helper's Provider is not touched until get().
   */
  public CategoryModule_ProvidesFacebookAnalyticsImplFactory(CategoryModule module, Provider<FbAppEventsHelper> appEventsHelperProvider) {
    this.module = module;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  @Override
  public FacebookEventsAnalyticsInterface get() {
    return providesFacebookAnalyticsImpl(module, appEventsHelperProvider.get());
  }

  public static CategoryModule_ProvidesFacebookAnalyticsImplFactory create(CategoryModule module, Provider<FbAppEventsHelper> appEventsHelperProvider) {
    return new CategoryModule_ProvidesFacebookAnalyticsImplFactory(module, appEventsHelperProvider);
  }

  /**
   * Direct form of get() for callers that already hold the helper itself.
   */
  public static FacebookEventsAnalyticsInterface providesFacebookAnalyticsImpl(CategoryModule instance, FbAppEventsHelper appEventsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesFacebookAnalyticsImpl(appEventsHelper));
  }
}
