/*
 * Turns the BoxStoreService binding into a PromoService through
 * CategoryModule.providesPromoService. get() reads the provider each time and delegates to the
 * static method, which the component may also call directly with a store service it has already
 * built.
 */
package com.norridex.ecatalogue.feature_category.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesPromoServiceFactory implements Factory<PromoService> {
  private final CategoryModule module;

  /**
   * This is read in get() and not in the constructor, so creating the factory never builds the
   * store service.
   */
  private final Provider<BoxStoreService> boxServiceProvider;

  public CategoryModule_ProvidesPromoServiceFactory(CategoryModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public PromoService get() {
    return providesPromoService(module, boxServiceProvider.get());
  }

  public static CategoryModule_ProvidesPromoServiceFactory create(CategoryModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new CategoryModule_ProvidesPromoServiceFactory(module, boxServiceProvider);
  }

  public static PromoService providesPromoService(CategoryModule instance, BoxStoreService boxService) {
    // A null result from the module stops here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPromoService(boxService));
  }
}
