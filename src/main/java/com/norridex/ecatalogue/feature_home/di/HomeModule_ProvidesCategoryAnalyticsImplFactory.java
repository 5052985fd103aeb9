/*
 * Dagger factory that turns HomeModule.providesCategoryAnalyticsImpl into a
 * Factory<CategoryAnalyticsInterface>, feeding it the FirebaseAnalyticsHelper that its provider
 * yields. create wraps a module and a provider in a factory, while the static
 * providesCategoryAnalyticsImpl runs the module method directly for callers that already hold the
 * helper.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesCategoryAnalyticsImplFactory implements Factory<CategoryAnalyticsInterface> {
  private final HomeModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HomeModule_ProvidesCategoryAnalyticsImplFactory(HomeModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public CategoryAnalyticsInterface get() {
    // The helper is resolved before the module method runs, so an exception from the helper's
    // provider propagates out of get.
    return providesCategoryAnalyticsImpl(module, firebaseAnalyticsHelperProvider.get());
  }

  public static HomeModule_ProvidesCategoryAnalyticsImplFactory create(HomeModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HomeModule_ProvidesCategoryAnalyticsImplFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static CategoryAnalyticsInterface providesCategoryAnalyticsImpl(HomeModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAnalyticsImpl(firebaseAnalyticsHelper));
  }
}
