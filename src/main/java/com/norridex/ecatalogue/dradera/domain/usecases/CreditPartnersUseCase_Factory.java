/*
 * Supplies CreditPartnersUseCase objects to Dagger, each built around a LoansRepository. get()
 * obtains the repository from its provider at call time and forwards it to newInstance, which just
 * runs the constructor and so needs no null check on its result.
 */
package com.norridex.ecatalogue.dradera.domain.usecases;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditPartnersUseCase_Factory implements Factory<CreditPartnersUseCase> {
  private final Provider<LoansRepository> loansRepositoryProvider;

  public CreditPartnersUseCase_Factory(Provider<LoansRepository> loansRepositoryProvider) {
    this.loansRepositoryProvider = loansRepositoryProvider;
  }

  @Override
  public CreditPartnersUseCase get() {
    // A fresh use case comes back on every call, with the repository resolved anew.
    return newInstance(loansRepositoryProvider.get());
  }

  public static CreditPartnersUseCase_Factory create(
      Provider<LoansRepository> loansRepositoryProvider) {
    return new CreditPartnersUseCase_Factory(loansRepositoryProvider);
  }

  public static CreditPartnersUseCase newInstance(LoansRepository loansRepository) {
    return new CreditPartnersUseCase(loansRepository);
  }
}
