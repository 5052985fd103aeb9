/*
 * Creates AgentReferralUseCase instances whose only dependency is a ProfileRepository. The
 * repository is pulled from the stored provider at each get, so it is not resolved when the
 * factory is built.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentReferralUseCase_Factory implements Factory<AgentReferralUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public AgentReferralUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentReferralUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AgentReferralUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new AgentReferralUseCase_Factory(repositoryProvider);
  }

  /**
   * newInstance lets callers that already hold a repository skip the provider, and it performs no
   * null check on its argument.
   */
  public static AgentReferralUseCase newInstance(ProfileRepository repository) {
    return new AgentReferralUseCase(repository);
  }
}
