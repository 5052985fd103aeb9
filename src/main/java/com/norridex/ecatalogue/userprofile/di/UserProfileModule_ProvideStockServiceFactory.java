/*
 * Builds a StockService from a BoxStoreService through UserProfileModule.provideStockService. Each
 * get() resolves the store service again and calls the module again, so any sharing of instances
 * is up to the Provider and the module.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideStockServiceFactory implements Factory<StockService> {
  private final UserProfileModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public UserProfileModule_ProvideStockServiceFactory(UserProfileModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public StockService get() {
    // The Provider is queried on every call, before the module method runs.
    return provideStockService(module, boxServiceProvider.get());
  }

  public static UserProfileModule_ProvideStockServiceFactory create(UserProfileModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    return new UserProfileModule_ProvideStockServiceFactory(module, boxServiceProvider);
  }

  public static StockService provideStockService(UserProfileModule instance,
      BoxStoreService boxStoreService) {
    // A null result from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStockService(boxStoreService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
