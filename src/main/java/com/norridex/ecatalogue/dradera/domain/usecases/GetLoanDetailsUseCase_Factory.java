/*
 * Produces GetLoanDetailsUseCase objects for Dagger around a LoansRepository. get() reads the
 * repository from its provider at call time and forwards it to newInstance, the one place where
 * the constructor is called.
 */
package com.norridex.ecatalogue.dradera.domain.usecases;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLoanDetailsUseCase_Factory implements Factory<GetLoanDetailsUseCase> {
  private final Provider<LoansRepository> repositoryProvider;

  public GetLoanDetailsUseCase_Factory(Provider<LoansRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanDetailsUseCase get() {
    // Each call gives a distinct use case; the provider is consulted again every time.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanDetailsUseCase_Factory create(
      Provider<LoansRepository> repositoryProvider) {
    return new GetLoanDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetLoanDetailsUseCase newInstance(LoansRepository repository) {
    return new GetLoanDetailsUseCase(repository);
  }
}
