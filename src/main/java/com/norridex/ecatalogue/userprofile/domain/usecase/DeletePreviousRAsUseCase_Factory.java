/*
 * Creates a DeletePreviousRAsUseCase backed by a ProfileRepository. Each get resolves the
 * repository through the stored provider and constructs a new use case via newInstance, so the
 * factory holds only the provider between calls.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePreviousRAsUseCase_Factory implements Factory<DeletePreviousRAsUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public DeletePreviousRAsUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePreviousRAsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeletePreviousRAsUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new DeletePreviousRAsUseCase_Factory(repositoryProvider);
  }

  /**
   * The repository is forwarded as is; newInstance adds no checks and no defaults.
   */
  public static DeletePreviousRAsUseCase newInstance(ProfileRepository repository) {
    return new DeletePreviousRAsUseCase(repository);
  }
}
