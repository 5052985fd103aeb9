/*
 * Creates GetLoanOrdersUseCase objects for Dagger by calling the use case's constructor with a
 * LoansRepository. get() resolves the repository and delegates to newInstance, which callers with
 * a repository in hand can also use directly.
 */
package com.norridex.ecatalogue.dradera.domain.usecase;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLoanOrdersUseCase_Factory implements Factory<GetLoanOrdersUseCase> {
  private final Provider<LoansRepository> repositoryProvider;

  public GetLoanOrdersUseCase_Factory(Provider<LoansRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanOrdersUseCase get() {
    // Builds a new use case per call, fetching the repository from the provider each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanOrdersUseCase_Factory create(
      Provider<LoansRepository> repositoryProvider) {
    return new GetLoanOrdersUseCase_Factory(repositoryProvider);
  }

  public static GetLoanOrdersUseCase newInstance(LoansRepository repository) {
    return new GetLoanOrdersUseCase(repository);
  }
}
