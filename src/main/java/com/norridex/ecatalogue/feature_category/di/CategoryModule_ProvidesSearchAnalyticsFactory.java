/*
 * Supplies the SearchAnalyticsInterface by feeding a FirebaseAnalyticsHelper to
 * CategoryModule.providesSearchAnalytics. It mirrors the favorites-analytics factory, so both
 * analytics interfaces are built from the same helper binding. Whether they share one helper
 * object depends on that binding's scope.
 */
package com.norridex.ecatalogue.feature_category.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.SearchAnalyticsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesSearchAnalyticsFactory implements Factory<SearchAnalyticsInterface> {
  private final CategoryModule module;

  /**
   * The provider is held unresolved until get() runs, so building this factory does not create the
   * helper.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CategoryModule_ProvidesSearchAnalyticsFactory(CategoryModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public SearchAnalyticsInterface get() {
    return providesSearchAnalytics(module, firebaseAnalyticsHelperProvider.get());
  }

  public static CategoryModule_ProvidesSearchAnalyticsFactory create(CategoryModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CategoryModule_ProvidesSearchAnalyticsFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static SearchAnalyticsInterface providesSearchAnalytics(CategoryModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchAnalytics(firebaseAnalyticsHelper));
  }
}
