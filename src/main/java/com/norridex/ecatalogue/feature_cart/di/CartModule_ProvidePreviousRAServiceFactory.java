/*
 * Supplies a PreviousRAService by taking a BoxStoreService from its provider and passing it to
 * CartModule.providePreviousRAService. checkNotNullFromProvides rejects a null result.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidePreviousRAServiceFactory implements Factory<PreviousRAService> {
  private final CartModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public CartModule_ProvidePreviousRAServiceFactory(CartModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public PreviousRAService get() {
    // The BoxStoreService is fetched on each get, and this factory keeps neither it nor the
    // service it returns.
    return providePreviousRAService(module, boxServiceProvider.get());
  }

  /**
   * Only stores the module and provider; no service is created here.
   */
  public static CartModule_ProvidePreviousRAServiceFactory create(CartModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new CartModule_ProvidePreviousRAServiceFactory(module, boxServiceProvider);
  }

  public static PreviousRAService providePreviousRAService(CartModule instance, BoxStoreService boxService) {
    return Preconditions.checkNotNullFromProvides(instance.providePreviousRAService(boxService));
  }
}
