/*
 * Builds HomePageDataService for Dagger from a BoxStoreService via
 * HomeModule.providesHomePageDataService, failing fast if the module returns null.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomePageDataServiceFactory implements Factory<HomePageDataService> {
  private final HomeModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public HomeModule_ProvidesHomePageDataServiceFactory(HomeModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public HomePageDataService get() {
    // boxServiceProvider is asked for a BoxStoreService on every call, and the module method runs
    // each time; this factory holds no result.
    return providesHomePageDataService(module, boxServiceProvider.get());
  }

  public static HomeModule_ProvidesHomePageDataServiceFactory create(HomeModule module, Provider<BoxStoreService> boxServiceProvider) {
    // Static equivalent of the constructor.
    return new HomeModule_ProvidesHomePageDataServiceFactory(module, boxServiceProvider);
  }

  public static HomePageDataService providesHomePageDataService(HomeModule instance, BoxStoreService boxService) {
    // Throws NullPointerException on a null module result instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesHomePageDataService(boxService));
  }
}
