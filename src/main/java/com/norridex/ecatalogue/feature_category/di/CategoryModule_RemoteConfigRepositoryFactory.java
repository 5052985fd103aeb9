/*
 * Builds a RemoteConfigRepository from a FirebaseAnalyticsHelper by calling
 * CategoryModule.remoteConfigRepository. That module method has no "provides" prefix, so the
 * static method here carries the same bare name. Renaming one means renaming the other. The helper
 * comes from its provider on every get().
 */
package com.norridex.ecatalogue.feature_category.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_RemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final CategoryModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CategoryModule_RemoteConfigRepositoryFactory(CategoryModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return remoteConfigRepository(module, firebaseAnalyticsHelperProvider.get());
  }

  public static CategoryModule_RemoteConfigRepositoryFactory create(CategoryModule module, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CategoryModule_RemoteConfigRepositoryFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static RemoteConfigRepository remoteConfigRepository(CategoryModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.remoteConfigRepository(firebaseAnalyticsHelper));
  }
}
