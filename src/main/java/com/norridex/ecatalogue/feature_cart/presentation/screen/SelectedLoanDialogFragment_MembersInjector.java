/*
 * Injects SelectedLoanDialogFragment with a ViewModelProvider.Factory through
 * BaseDialogFragment_MembersInjector, the same setter LoanOrderSuccessDialog_MembersInjector uses.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedLoanDialogFragment_MembersInjector implements MembersInjector<SelectedLoanDialogFragment> {
  /**
   * Final provider reference, and resolving it waits until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SelectedLoanDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelectedLoanDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SelectedLoanDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SelectedLoanDialogFragment instance) {
    // Uses the dialog base setter. The provider is asked for a factory each time this runs, so any
    // caching belongs to its binding.
    BaseDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
