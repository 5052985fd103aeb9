/*
 * Supplies a PseudoCategoryService by passing a BoxStoreService from its provider to
 * CartModule.providePseudoCategoryService. A null from the module is turned into an exception by
 * checkNotNullFromProvides.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidePseudoCategoryServiceFactory implements Factory<PseudoCategoryService> {
  private final CartModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public CartModule_ProvidePseudoCategoryServiceFactory(CartModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public PseudoCategoryService get() {
    // Resolves the BoxStoreService anew on each call and caches neither it nor the result.
    return providePseudoCategoryService(module, boxServiceProvider.get());
  }

  /**
   * Wraps the constructor without resolving anything.
   */
  public static CartModule_ProvidePseudoCategoryServiceFactory create(CartModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new CartModule_ProvidePseudoCategoryServiceFactory(module, boxServiceProvider);
  }

  public static PseudoCategoryService providePseudoCategoryService(CartModule instance, BoxStoreService boxService) {
    return Preconditions.checkNotNullFromProvides(instance.providePseudoCategoryService(boxService));
  }
}
