/*
 * Builds a CartItemUseCase from a ProfileRepository. get looks up the repository through the
 * stored provider each time and constructs a new use case through newInstance; no null check is
 * applied to the repository.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemUseCase_Factory implements Factory<CartItemUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public CartItemUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartItemUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The static create method is the usual entry point, while newInstance serves callers that
   * already have a repository.
   */
  public static CartItemUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new CartItemUseCase_Factory(repositoryProvider);
  }

  public static CartItemUseCase newInstance(ProfileRepository repository) {
    return new CartItemUseCase(repository);
  }
}
