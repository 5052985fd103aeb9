/*
 * Injects OutOfStockBottomSheetFragment with a ViewModelProvider.Factory, routed through
 * BaseBottomSheetDialogFragment_MembersInjector rather than the fragment or dialog injectors.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOfStockBottomSheetFragment_MembersInjector implements MembersInjector<OutOfStockBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OutOfStockBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OutOfStockBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Returns a fresh injector around the given provider on each call.
    return new OutOfStockBottomSheetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OutOfStockBottomSheetFragment instance) {
    // The bottom-sheet setter is used here. The factory comes from the provider at each injection,
    // so no value is kept between calls.
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
