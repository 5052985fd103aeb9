/*
 * Builds a StockService from a BoxStoreService. get() fetches the box service from its provider
 * and then passes it to OnBoardingModule.provideStockService. The factory itself keeps no
 * instance, so sharing depends on the wrapper the component puts around it.
 */
package com.norridex.ecatalogue.feature_onboarding.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingModule_ProvideStockServiceFactory implements Factory<StockService> {
  private final OnBoardingModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public OnBoardingModule_ProvideStockServiceFactory(OnBoardingModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public StockService get() {
    return provideStockService(module, boxServiceProvider.get());
  }

  public static OnBoardingModule_ProvideStockServiceFactory create(OnBoardingModule module,
      Provider<BoxStoreService> boxServiceProvider) {
    return new OnBoardingModule_ProvideStockServiceFactory(module, boxServiceProvider);
  }

  // Static entry point for callers that already have a BoxStoreService; a null result from the
  // module throws NullPointerException with this message.
  public static StockService provideStockService(OnBoardingModule instance,
      BoxStoreService boxService) {
    return Preconditions.checkNotNull(instance.provideStockService(boxService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
