/*
 * Dagger factory for PreviousRAService: get() takes a BoxStoreService from its provider and hands
 * it, with the DataModule, to the static helper, which a component may also call directly. A null
 * from the module method makes checkNotNull throw a NullPointerException.
 */
package com.norridex.ecatalogue.core.di.modules;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvidePreviousRAServiceFactory implements Factory<PreviousRAService> {
  private final DataModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public DataModule_ProvidePreviousRAServiceFactory(DataModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public PreviousRAService get() {
    // Nothing is cached here; each get() calls the module again unless the component wraps this
    // factory in a scope.
    return providePreviousRAService(module, boxServiceProvider.get());
  }

  public static DataModule_ProvidePreviousRAServiceFactory create(DataModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new DataModule_ProvidePreviousRAServiceFactory(module, boxServiceProvider);
  }

  public static PreviousRAService providePreviousRAService(DataModule instance, BoxStoreService boxService) {
    return Preconditions.checkNotNull(instance.providePreviousRAService(boxService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
