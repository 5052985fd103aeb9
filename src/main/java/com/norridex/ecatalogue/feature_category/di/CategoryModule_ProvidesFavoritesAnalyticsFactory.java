/*
 * Supplies a FavoritesAnalyticsInterface by handing a FirebaseAnalyticsHelper, taken from its
 * provider, to CategoryModule.providesFavoritesAnalytics. The instance get() and the static method
 * follow one path, so the component can use either. Nothing is cached here, and each get() asks
 * both the provider and the module again.
 */
package com.norridex.ecatalogue.feature_category.di;

import com.norridex.ecatalogue.core.analytics.FavoritesAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesFavoritesAnalyticsFactory implements Factory<FavoritesAnalyticsInterface> {
  private final CategoryModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CategoryModule_ProvidesFavoritesAnalyticsFactory(CategoryModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public FavoritesAnalyticsInterface get() {
    // The helper is fetched on every call rather than at construction, so the helper binding's own
    // scope decides whether it is shared.
    return providesFavoritesAnalytics(module, firebaseAnalyticsHelperProvider.get());
  }

  public static CategoryModule_ProvidesFavoritesAnalyticsFactory create(CategoryModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CategoryModule_ProvidesFavoritesAnalyticsFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static FavoritesAnalyticsInterface providesFavoritesAnalytics(CategoryModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the null never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesFavoritesAnalytics(firebaseAnalyticsHelper));
  }
}
