/*
 * Dagger factory for PseudoCategoryService: get() takes the current BoxStoreService from its
 * Provider and hands it to the module's providePseudoCategoryService through the static helper,
 * which throws a NullPointerException if the module returns null. Nothing is cached, so every
 * get() repeats the call.
 */
package com.norridex.ecatalogue.feature_category.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidePseudoCategoryServiceFactory implements Factory<PseudoCategoryService> {
  private final CategoryModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public CategoryModule_ProvidePseudoCategoryServiceFactory(CategoryModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public PseudoCategoryService get() {
    return providePseudoCategoryService(module, boxServiceProvider.get());
  }

  public static CategoryModule_ProvidePseudoCategoryServiceFactory create(CategoryModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new CategoryModule_ProvidePseudoCategoryServiceFactory(module, boxServiceProvider);
  }

  /**
   * Callable directly with a ready BoxStoreService when no Provider is involved; the result is the
   * module's return value, passed on unchanged once it clears the null check.
   */
  public static PseudoCategoryService providePseudoCategoryService(CategoryModule instance, BoxStoreService boxService) {
    return Preconditions.checkNotNullFromProvides(instance.providePseudoCategoryService(boxService));
  }
}
