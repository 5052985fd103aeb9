/*
 * Creates CancelOrderUseCase objects for Dagger from a LoansRepository. get() pulls the repository
 * from its provider and passes it to newInstance, the single place that calls the constructor, so
 * both paths build the object the same way.
 */
package com.norridex.ecatalogue.dradera.domain.usecases;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private final Provider<LoansRepository> repositoryProvider;

  public CancelOrderUseCase_Factory(Provider<LoansRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // No instance is reused; every call constructs a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static CancelOrderUseCase_Factory create(
      Provider<LoansRepository> repositoryProvider) {
    return new CancelOrderUseCase_Factory(repositoryProvider);
  }

  public static CancelOrderUseCase newInstance(LoansRepository repository) {
    return new CancelOrderUseCase(repository);
  }
}
