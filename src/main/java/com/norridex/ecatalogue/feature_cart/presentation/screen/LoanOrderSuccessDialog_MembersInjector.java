/*
 * Injects LoanOrderSuccessDialog with a ViewModelProvider.Factory, using
 * BaseDialogFragment_MembersInjector instead of the plain fragment injector used by the screen
 * injectors above.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanOrderSuccessDialog_MembersInjector implements MembersInjector<LoanOrderSuccessDialog> {
  /**
   * Only the provider is held here, not a factory.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LoanOrderSuccessDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoanOrderSuccessDialog> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LoanOrderSuccessDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoanOrderSuccessDialog instance) {
    // Uses the dialog base class's setter. The factory is resolved from the provider at this
    // moment and is not cached.
    BaseDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
