/*
 * Dagger factory that builds AsanteLoansViewModel objects, taking a LoansUseCases from the
 * injected provider on each get() call and passing it to the constructor through newInstance.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel;

import com.norridex.ecatalogue.dradera.domain.usecases.LoansUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AsanteLoansViewModel_Factory implements Factory<AsanteLoansViewModel> {
  private final Provider<LoansUseCases> loansUseCasesProvider;

  public AsanteLoansViewModel_Factory(Provider<LoansUseCases> loansUseCasesProvider) {
    this.loansUseCasesProvider = loansUseCasesProvider;
  }

  @Override
  public AsanteLoansViewModel get() {
    // The provider is asked at every call, not when the factory is built, so the provider decides
    // whether LoansUseCases is shared.
    return newInstance(loansUseCasesProvider.get());
  }

  public static AsanteLoansViewModel_Factory create(
      Provider<LoansUseCases> loansUseCasesProvider) {
    return new AsanteLoansViewModel_Factory(loansUseCasesProvider);
  }

  public static AsanteLoansViewModel newInstance(LoansUseCases loansUseCases) {
    return new AsanteLoansViewModel(loansUseCases);
  }
}
