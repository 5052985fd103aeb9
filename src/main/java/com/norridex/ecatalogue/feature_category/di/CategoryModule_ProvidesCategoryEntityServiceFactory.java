/*
 * Creates CategoryEntityService by calling CategoryModule's providesCategoryEntityService with the
 * BoxStoreService that its Provider returns at get() time; the static helper throws a
 * NullPointerException if the module gives back null. Nothing is kept between calls, so each get()
 * asks the module again.
 */
package com.norridex.ecatalogue.feature_category.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesCategoryEntityServiceFactory implements Factory<CategoryEntityService> {
  private final CategoryModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public CategoryModule_ProvidesCategoryEntityServiceFactory(CategoryModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public CategoryEntityService get() {
    return providesCategoryEntityService(module, boxServiceProvider.get());
  }

  public static CategoryModule_ProvidesCategoryEntityServiceFactory create(CategoryModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new CategoryModule_ProvidesCategoryEntityServiceFactory(module, boxServiceProvider);
  }

  /**
   * The same path get() uses, minus the Provider: a caller passes the BoxStoreService directly and
   * gets the module's non-null result.
   */
  public static CategoryEntityService providesCategoryEntityService(CategoryModule instance, BoxStoreService boxService) {
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryEntityService(boxService));
  }
}
