/*
 * Supplies STKPushRequestUseCase to the dependency graph, constructing it from the
 * ProfileRepository that its provider returns.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STKPushRequestUseCase_Factory implements Factory<STKPushRequestUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public STKPushRequestUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public STKPushRequestUseCase get() {
    // The repository is looked up at call time instead of being captured once, so each get()
    // yields a new use case built from the provider's current answer.
    return newInstance(repositoryProvider.get());
  }

  public static STKPushRequestUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new STKPushRequestUseCase_Factory(repositoryProvider);
  }

  public static STKPushRequestUseCase newInstance(ProfileRepository repository) {
    return new STKPushRequestUseCase(repository);
  }
}
