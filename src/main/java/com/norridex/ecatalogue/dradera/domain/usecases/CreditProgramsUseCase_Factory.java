/*
 * Supplies CreditProgramsUseCase objects to Dagger, each wrapping a LoansRepository. The
 * repository is looked up through its provider only inside get(), then passed to newInstance,
 * which invokes the constructor; a constructor cannot yield null, so no check follows.
 */
package com.norridex.ecatalogue.dradera.domain.usecases;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditProgramsUseCase_Factory implements Factory<CreditProgramsUseCase> {
  private final Provider<LoansRepository> loansRepositoryProvider;

  public CreditProgramsUseCase_Factory(Provider<LoansRepository> loansRepositoryProvider) {
    this.loansRepositoryProvider = loansRepositoryProvider;
  }

  @Override
  public CreditProgramsUseCase get() {
    // Every call resolves the repository and constructs a separate use case.
    return newInstance(loansRepositoryProvider.get());
  }

  public static CreditProgramsUseCase_Factory create(
      Provider<LoansRepository> loansRepositoryProvider) {
    return new CreditProgramsUseCase_Factory(loansRepositoryProvider);
  }

  public static CreditProgramsUseCase newInstance(LoansRepository loansRepository) {
    return new CreditProgramsUseCase(loansRepository);
  }
}
