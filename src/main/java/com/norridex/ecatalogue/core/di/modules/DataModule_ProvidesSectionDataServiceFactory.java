/*
 * Supplies a SectionDataService built by DataModule.providesSectionDataService from a
 * BoxStoreService. The BoxStoreService is fetched from its provider on every get(), and the result
 * is checked to be non-null before it is returned.
 */
package com.norridex.ecatalogue.core.di.modules;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesSectionDataServiceFactory implements Factory<SectionDataService> {
  private final DataModule module;

  /**
   * Read only inside get(), never in the constructor, so creating this factory does not obtain a
   * BoxStoreService.
   */
  private final Provider<BoxStoreService> boxServiceProvider;

  public DataModule_ProvidesSectionDataServiceFactory(DataModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public SectionDataService get() {
    return providesSectionDataService(module, boxServiceProvider.get());
  }

  public static DataModule_ProvidesSectionDataServiceFactory create(DataModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    return new DataModule_ProvidesSectionDataServiceFactory(module, boxServiceProvider);
  }

  public static SectionDataService providesSectionDataService(DataModule instance,
      BoxStoreService boxService) {
    // A null from the module method triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSectionDataService(boxService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
