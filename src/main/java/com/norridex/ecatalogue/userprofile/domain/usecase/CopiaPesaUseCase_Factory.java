/*
 * Creates a CopiaPesaUseCase around a ProfileRepository. The stored provider is queried on each
 * get, and the result is passed straight to the use case constructor through newInstance, with no
 * caching in between.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopiaPesaUseCase_Factory implements Factory<CopiaPesaUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public CopiaPesaUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CopiaPesaUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CopiaPesaUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new CopiaPesaUseCase_Factory(repositoryProvider);
  }

  /**
   * No validation happens here, so a null repository would be passed on unchanged.
   */
  public static CopiaPesaUseCase newInstance(ProfileRepository repository) {
    return new CopiaPesaUseCase(repository);
  }
}
