/*
 * Makes UpdateCustomerLocationUseCase instances for Dagger from a HomePageRepository provider that
 * is resolved lazily when get() runs.
 */
package com.norridex.ecatalogue.feature_home.usecase;

import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCustomerLocationUseCase_Factory implements Factory<UpdateCustomerLocationUseCase> {
  private final Provider<HomePageRepository> repositoryProvider;

  public UpdateCustomerLocationUseCase_Factory(Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCustomerLocationUseCase get() {
    // A fresh use case is built per call with the repository taken from the provider each time, so
    // whether that repository is shared depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateCustomerLocationUseCase_Factory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new UpdateCustomerLocationUseCase_Factory(repositoryProvider);
  }

  public static UpdateCustomerLocationUseCase newInstance(HomePageRepository repository) {
    return new UpdateCustomerLocationUseCase(repository);
  }
}
