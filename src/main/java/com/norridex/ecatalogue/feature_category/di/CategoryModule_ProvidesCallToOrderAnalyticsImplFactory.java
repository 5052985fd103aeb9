/*
 * Produces the CallToOrderAnalyticsInterface that CategoryModule builds from a
 * FirebaseAnalyticsHelper. The helper is fetched from its Provider on each get(), not at
 * construction, and passed to the static providesCallToOrderAnalyticsImpl, which forwards it to
 * the module and throws a NullPointerException on a null result.
 */
package com.norridex.ecatalogue.feature_category.di;

import com.norridex.ecatalogue.core.analytics.CallToOrderAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesCallToOrderAnalyticsImplFactory implements Factory<CallToOrderAnalyticsInterface> {
  private final CategoryModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CategoryModule_ProvidesCallToOrderAnalyticsImplFactory(CategoryModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public CallToOrderAnalyticsInterface get() {
    return providesCallToOrderAnalyticsImpl(module, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Equivalent to the constructor: the module and the Provider are stored and nothing is resolved
   * yet.
   */
  public static CategoryModule_ProvidesCallToOrderAnalyticsImplFactory create(CategoryModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CategoryModule_ProvidesCallToOrderAnalyticsImplFactory(module, firebaseAnalyticsHelperProvider);
  }

  /**
   * Both get() and any direct caller go through here, so the null check covers every instance
   * handed out.
   */
  public static CallToOrderAnalyticsInterface providesCallToOrderAnalyticsImpl(CategoryModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesCallToOrderAnalyticsImpl(firebaseAnalyticsHelper));
  }
}
