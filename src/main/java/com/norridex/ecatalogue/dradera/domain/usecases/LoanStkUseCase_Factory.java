/*
 * Builds LoanStkUseCase objects for Dagger on top of a LoansRepository. get() fetches the
 * repository through its provider when called and passes it to newInstance, which runs the
 * constructor.
 */
package com.norridex.ecatalogue.dradera.domain.usecases;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanStkUseCase_Factory implements Factory<LoanStkUseCase> {
  private final Provider<LoansRepository> repositoryProvider;

  public LoanStkUseCase_Factory(Provider<LoansRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoanStkUseCase get() {
    // Each call returns a separate use case with a freshly resolved repository.
    return newInstance(repositoryProvider.get());
  }

  public static LoanStkUseCase_Factory create(Provider<LoansRepository> repositoryProvider) {
    return new LoanStkUseCase_Factory(repositoryProvider);
  }

  public static LoanStkUseCase newInstance(LoansRepository repository) {
    return new LoanStkUseCase(repository);
  }
}
