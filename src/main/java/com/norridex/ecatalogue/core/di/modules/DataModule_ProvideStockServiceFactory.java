/*
 * Dagger factory that produces a StockService from the BoxStoreService, calling
 * DataModule.provideStockService through a static helper so a component can use either path. A
 * null from the module becomes a NullPointerException instead of being injected.
 */
package com.norridex.ecatalogue.core.di.modules;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideStockServiceFactory implements Factory<StockService> {
  private final DataModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public DataModule_ProvideStockServiceFactory(DataModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public StockService get() {
    // The provider is resolved on every call; ObjectBoxModule marks BoxStoreService @Singleton, so
    // each StockService receives the same store.
    return provideStockService(module, boxServiceProvider.get());
  }

  public static DataModule_ProvideStockServiceFactory create(DataModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new DataModule_ProvideStockServiceFactory(module, boxServiceProvider);
  }

  public static StockService provideStockService(DataModule instance, BoxStoreService boxService) {
    return Preconditions.checkNotNull(instance.provideStockService(boxService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
