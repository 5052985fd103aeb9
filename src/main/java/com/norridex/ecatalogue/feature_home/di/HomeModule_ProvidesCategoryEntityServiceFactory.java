/*
 * Produces CategoryEntityService for Dagger by handing a BoxStoreService from boxServiceProvider
 * to HomeModule.providesCategoryEntityService.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesCategoryEntityServiceFactory implements Factory<CategoryEntityService> {
  private final HomeModule module;

  /**
   * Resolved on every get call and never stored.
   */
  private final Provider<BoxStoreService> boxServiceProvider;

  public HomeModule_ProvidesCategoryEntityServiceFactory(HomeModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public CategoryEntityService get() {
    // Each call repeats the module call; this factory keeps no result, so reuse depends on scoping
    // applied around it.
    return providesCategoryEntityService(module, boxServiceProvider.get());
  }

  public static HomeModule_ProvidesCategoryEntityServiceFactory create(HomeModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new HomeModule_ProvidesCategoryEntityServiceFactory(module, boxServiceProvider);
  }

  public static CategoryEntityService providesCategoryEntityService(HomeModule instance, BoxStoreService boxService) {
    // A null from the module is turned into a NullPointerException here, before any consumer
    // receives it.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryEntityService(boxService));
  }
}
