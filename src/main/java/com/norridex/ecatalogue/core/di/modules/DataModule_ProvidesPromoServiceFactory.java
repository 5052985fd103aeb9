/*
 * Supplies a PromoService by passing a BoxStoreService to DataModule.providesPromoService and
 * rejecting a null result. The BoxStoreService is fetched from its provider on each get().
 */
package com.norridex.ecatalogue.core.di.modules;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesPromoServiceFactory implements Factory<PromoService> {
  private final DataModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public DataModule_ProvidesPromoServiceFactory(DataModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public PromoService get() {
    // The store service is fetched when get() runs, not at construction, so building this factory
    // does not request a BoxStoreService.
    return providesPromoService(module, boxServiceProvider.get());
  }

  public static DataModule_ProvidesPromoServiceFactory create(DataModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    return new DataModule_ProvidesPromoServiceFactory(module, boxServiceProvider);
  }

  public static PromoService providesPromoService(DataModule instance,
      BoxStoreService boxService) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesPromoService(boxService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
