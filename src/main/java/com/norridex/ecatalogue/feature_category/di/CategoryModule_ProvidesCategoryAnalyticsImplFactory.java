/*
 * Yields the CategoryAnalyticsInterface that CategoryModule builds from a FirebaseAnalyticsHelper.
 * The helper comes from its Provider each time get() runs and passes through
 * providesCategoryAnalyticsImpl, which throws a NullPointerException when the module returns null.
 */
package com.norridex.ecatalogue.feature_category.di;

import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesCategoryAnalyticsImplFactory implements Factory<CategoryAnalyticsInterface> {
  private final CategoryModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Stores only the module and the Provider; no helper is requested until get().
   */
  public CategoryModule_ProvidesCategoryAnalyticsImplFactory(CategoryModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public CategoryAnalyticsInterface get() {
    return providesCategoryAnalyticsImpl(module, firebaseAnalyticsHelperProvider.get());
  }

  public static CategoryModule_ProvidesCategoryAnalyticsImplFactory create(CategoryModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CategoryModule_ProvidesCategoryAnalyticsImplFactory(module, firebaseAnalyticsHelperProvider);
  }

  /**
   * Static, so a caller holding a ready FirebaseAnalyticsHelper can build the object without a
   * factory; the null check still applies.
   */
  public static CategoryAnalyticsInterface providesCategoryAnalyticsImpl(CategoryModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAnalyticsImpl(firebaseAnalyticsHelper));
  }
}
