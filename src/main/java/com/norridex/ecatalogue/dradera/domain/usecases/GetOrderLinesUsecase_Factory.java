/*
 * Creates GetOrderLinesUsecase objects for Dagger from a LoansRepository. get() pulls the
 * repository from its provider and delegates construction to newInstance, so the constructor call
 * sits in one place for both routes.
 */
package com.norridex.ecatalogue.dradera.domain.usecases;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrderLinesUsecase_Factory implements Factory<GetOrderLinesUsecase> {
  private final Provider<LoansRepository> repositoryProvider;

  public GetOrderLinesUsecase_Factory(Provider<LoansRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderLinesUsecase get() {
    // No instance is kept; every call resolves the repository and builds again.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderLinesUsecase_Factory create(
      Provider<LoansRepository> repositoryProvider) {
    return new GetOrderLinesUsecase_Factory(repositoryProvider);
  }

  public static GetOrderLinesUsecase newInstance(LoansRepository repository) {
    return new GetOrderLinesUsecase(repository);
  }
}
