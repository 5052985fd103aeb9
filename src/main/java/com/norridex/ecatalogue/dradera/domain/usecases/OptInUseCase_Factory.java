/*
 * Builds OptInUseCase objects for Dagger straight from the constructor, giving it a
 * LoansRepository. get() obtains the repository from its provider on demand and hands it to
 * newInstance; because a constructor is used, no null check is applied.
 */
package com.norridex.ecatalogue.dradera.domain.usecases;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptInUseCase_Factory implements Factory<OptInUseCase> {
  private final Provider<LoansRepository> loansRepositoryProvider;

  public OptInUseCase_Factory(Provider<LoansRepository> loansRepositoryProvider) {
    this.loansRepositoryProvider = loansRepositoryProvider;
  }

  @Override
  public OptInUseCase get() {
    // Every call constructs a new use case rather than returning a stored one.
    return newInstance(loansRepositoryProvider.get());
  }

  public static OptInUseCase_Factory create(Provider<LoansRepository> loansRepositoryProvider) {
    return new OptInUseCase_Factory(loansRepositoryProvider);
  }

  public static OptInUseCase newInstance(LoansRepository loansRepository) {
    return new OptInUseCase(loansRepository);
  }
}
