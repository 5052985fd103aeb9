/*
 * Lets Dagger build a CategoryEntityService: get() obtains the BoxStoreService and delegates to
 * DataModule.providesCategoryEntityService through the static helper, the same route a component
 * takes when it calls the helper itself. Because the provides method is non-@Nullable, a null
 * result throws a NullPointerException at injection time.
 */
package com.norridex.ecatalogue.core.di.modules;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvidesCategoryEntityServiceFactory implements Factory<CategoryEntityService> {
  private final DataModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public DataModule_ProvidesCategoryEntityServiceFactory(DataModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public CategoryEntityService get() {
    return providesCategoryEntityService(module, boxServiceProvider.get());
  }

  public static DataModule_ProvidesCategoryEntityServiceFactory create(DataModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new DataModule_ProvidesCategoryEntityServiceFactory(module, boxServiceProvider);
  }

  /**
   * Being static, it can be called with a store already in hand, skipping both this factory and
   * its provider.
   */
  public static CategoryEntityService providesCategoryEntityService(DataModule instance, BoxStoreService boxService) {
    return Preconditions.checkNotNull(instance.providesCategoryEntityService(boxService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
