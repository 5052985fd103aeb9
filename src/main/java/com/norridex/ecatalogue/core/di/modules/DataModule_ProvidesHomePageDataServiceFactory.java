/*
 * Supplies HomePageDataService to Dagger by handing the BoxStoreService from its provider to
 * DataModule.providesHomePageDataService. The static helper holds the actual call and guarantees a
 * non-null result: if the module returns null it throws a NullPointerException with the message
 * below rather than injecting null.
 */
package com.norridex.ecatalogue.core.di.modules;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvidesHomePageDataServiceFactory implements Factory<HomePageDataService> {
  private final DataModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public DataModule_ProvidesHomePageDataServiceFactory(DataModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public HomePageDataService get() {
    return providesHomePageDataService(module, boxServiceProvider.get());
  }

  /**
   * A component calls create() while wiring; it keeps references only, so no service is built
   * until get().
   */
  public static DataModule_ProvidesHomePageDataServiceFactory create(DataModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new DataModule_ProvidesHomePageDataServiceFactory(module, boxServiceProvider);
  }

  public static HomePageDataService providesHomePageDataService(DataModule instance, BoxStoreService boxService) {
    return Preconditions.checkNotNull(instance.providesHomePageDataService(boxService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
