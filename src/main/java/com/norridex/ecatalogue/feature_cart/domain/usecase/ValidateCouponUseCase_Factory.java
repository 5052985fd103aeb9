/*
 * Creates ValidateCouponUseCase objects for Dagger by resolving a CartRepository through the
 * stored provider.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateCouponUseCase_Factory implements Factory<ValidateCouponUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public ValidateCouponUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateCouponUseCase get() {
    // Nothing is cached here, so each call builds a fresh use case even when the provider hands
    // back the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateCouponUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new ValidateCouponUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller with a repository in hand can build the use case without a factory.
   */
  public static ValidateCouponUseCase newInstance(CartRepository repository) {
    return new ValidateCouponUseCase(repository);
  }
}
