/*
 * Builds an AgentCustomersUsecase around a ProfileRepository. get resolves the repository from its
 * provider on each call and passes it to newInstance, which calls the constructor directly, with
 * no module method or null check on this path.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentCustomersUsecase_Factory implements Factory<AgentCustomersUsecase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public AgentCustomersUsecase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentCustomersUsecase get() {
    // Every call constructs a new use case; only whether the repository is shared depends on its
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static AgentCustomersUsecase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new AgentCustomersUsecase_Factory(repositoryProvider);
  }

  public static AgentCustomersUsecase newInstance(ProfileRepository repository) {
    return new AgentCustomersUsecase(repository);
  }
}
