/*
 * Produces GetLoanBalancesUseCase objects for Dagger from a LoansRepository. get() asks the stored
 * provider for the repository when called and hands it to newInstance, which runs the constructor
 * and is also usable on its own.
 */
package com.norridex.ecatalogue.dradera.domain.usecases;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLoanBalancesUseCase_Factory implements Factory<GetLoanBalancesUseCase> {
  private final Provider<LoansRepository> repositoryProvider;

  public GetLoanBalancesUseCase_Factory(Provider<LoansRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanBalancesUseCase get() {
    // Nothing is cached: each call yields a new use case built on the repository the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanBalancesUseCase_Factory create(
      Provider<LoansRepository> repositoryProvider) {
    return new GetLoanBalancesUseCase_Factory(repositoryProvider);
  }

  public static GetLoanBalancesUseCase newInstance(LoansRepository repository) {
    return new GetLoanBalancesUseCase(repository);
  }
}
