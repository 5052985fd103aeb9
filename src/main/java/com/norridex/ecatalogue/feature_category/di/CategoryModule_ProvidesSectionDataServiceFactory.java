/*
 * Hands a BoxStoreService from its provider to CategoryModule.providesSectionDataService and
 * returns the result. get() and the static method share one path, and the static one lets the
 * component pass a store service it already holds.
 */
package com.norridex.ecatalogue.feature_category.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesSectionDataServiceFactory implements Factory<SectionDataService> {
  private final CategoryModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public CategoryModule_ProvidesSectionDataServiceFactory(CategoryModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public SectionDataService get() {
    // No instance is cached here, so two calls to get() mean two calls into the module.
    return providesSectionDataService(module, boxServiceProvider.get());
  }

  public static CategoryModule_ProvidesSectionDataServiceFactory create(CategoryModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new CategoryModule_ProvidesSectionDataServiceFactory(module, boxServiceProvider);
  }

  public static SectionDataService providesSectionDataService(CategoryModule instance, BoxStoreService boxService) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSectionDataService(boxService));
  }
}
