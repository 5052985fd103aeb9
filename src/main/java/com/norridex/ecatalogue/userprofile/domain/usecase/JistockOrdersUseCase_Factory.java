/*
 * Dagger Factory that turns a ProfileRepository provider into JistockOrdersUseCase objects.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JistockOrdersUseCase_Factory implements Factory<JistockOrdersUseCase> {
  /**
   * Stored unresolved, so the repository is fetched only when get() is called and not when the
   * factory is built; a provider that fails throws from get().
   */
  private final Provider<ProfileRepository> repositoryProvider;

  public JistockOrdersUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JistockOrdersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static JistockOrdersUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new JistockOrdersUseCase_Factory(repositoryProvider);
  }

  public static JistockOrdersUseCase newInstance(ProfileRepository repository) {
    return new JistockOrdersUseCase(repository);
  }
}
