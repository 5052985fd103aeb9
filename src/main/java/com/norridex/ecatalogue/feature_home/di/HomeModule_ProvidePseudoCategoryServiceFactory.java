/*
 * Supplies a PseudoCategoryService to a Dagger graph. On each get() it resolves the
 * BoxStoreService provider and hands the result to HomeModule.providePseudoCategoryService through
 * the static method, which rejects null.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidePseudoCategoryServiceFactory implements Factory<PseudoCategoryService> {
  private final HomeModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public HomeModule_ProvidePseudoCategoryServiceFactory(HomeModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public PseudoCategoryService get() {
    // Resolves the box service on every call. This factory caches nothing, so sharing depends on
    // the provider or on scoping.
    return providePseudoCategoryService(module, boxServiceProvider.get());
  }

  public static HomeModule_ProvidePseudoCategoryServiceFactory create(HomeModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    // Static equivalent of the constructor, used when wiring the graph.
    return new HomeModule_ProvidePseudoCategoryServiceFactory(module, boxServiceProvider);
  }

  public static PseudoCategoryService providePseudoCategoryService(HomeModule instance,
      BoxStoreService boxService) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePseudoCategoryService(boxService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
