/*
 * Supplies GetOrdersUsecase instances to Dagger, keeping only the repository Provider and
 * resolving it on demand.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrdersUsecase_Factory implements Factory<GetOrdersUsecase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public GetOrdersUsecase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrdersUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOrdersUsecase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new GetOrdersUsecase_Factory(repositoryProvider);
  }

  /**
   * Code that already holds a ProfileRepository can call this directly and skip the provider;
   * get() routes through it too.
   */
  public static GetOrdersUsecase newInstance(ProfileRepository repository) {
    return new GetOrdersUsecase(repository);
  }
}
