/*
 * Injects PreviousRABottomSheetFragment with a ViewModelProvider.Factory through
 * BaseBottomSheetDialogFragment_MembersInjector, the same route
 * OutOfStockBottomSheetFragment_MembersInjector takes.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviousRABottomSheetFragment_MembersInjector implements MembersInjector<PreviousRABottomSheetFragment> {
  /**
   * Holds the provider rather than a factory, so the provider's binding decides the factory's
   * lifetime, not this injector.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PreviousRABottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PreviousRABottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PreviousRABottomSheetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PreviousRABottomSheetFragment instance) {
    // Resolves and delegates in one step. Any exception from the provider propagates out of
    // injectMembers.
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
