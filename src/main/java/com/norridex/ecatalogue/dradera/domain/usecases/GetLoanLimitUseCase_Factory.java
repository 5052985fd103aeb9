/*
 * Creates GetLoanLimitUseCase objects for Dagger, each given a LoansRepository. get() resolves the
 * repository lazily through its provider and passes it to newInstance, which calls the constructor
 * and is open to direct use with an existing repository.
 */
package com.norridex.ecatalogue.dradera.domain.usecases;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLoanLimitUseCase_Factory implements Factory<GetLoanLimitUseCase> {
  private final Provider<LoansRepository> loansRepositoryProvider;

  public GetLoanLimitUseCase_Factory(Provider<LoansRepository> loansRepositoryProvider) {
    this.loansRepositoryProvider = loansRepositoryProvider;
  }

  @Override
  public GetLoanLimitUseCase get() {
    // A new use case per call; the repository comes from the provider at that moment.
    return newInstance(loansRepositoryProvider.get());
  }

  public static GetLoanLimitUseCase_Factory create(
      Provider<LoansRepository> loansRepositoryProvider) {
    return new GetLoanLimitUseCase_Factory(loansRepositoryProvider);
  }

  public static GetLoanLimitUseCase newInstance(LoansRepository loansRepository) {
    return new GetLoanLimitUseCase(loansRepository);
  }
}
