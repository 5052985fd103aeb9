/*
 * Creates PseudoCategoryService instances for Dagger by forwarding a BoxStoreService from the
 * injected provider to DataModule.providePseudoCategoryService. The static helper makes the real
 * call and rejects a null result with a NullPointerException, because the provider method is not
 * marked @Nullable.
 */
package com.norridex.ecatalogue.core.di.modules;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvidePseudoCategoryServiceFactory implements Factory<PseudoCategoryService> {
  private final DataModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public DataModule_ProvidePseudoCategoryServiceFactory(DataModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public PseudoCategoryService get() {
    return providePseudoCategoryService(module, boxServiceProvider.get());
  }

  /**
   * create() only stores the module and the provider; the store is not requested until get() runs.
   */
  public static DataModule_ProvidePseudoCategoryServiceFactory create(DataModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new DataModule_ProvidePseudoCategoryServiceFactory(module, boxServiceProvider);
  }

  public static PseudoCategoryService providePseudoCategoryService(DataModule instance, BoxStoreService boxService) {
    return Preconditions.checkNotNull(instance.providePseudoCategoryService(boxService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
