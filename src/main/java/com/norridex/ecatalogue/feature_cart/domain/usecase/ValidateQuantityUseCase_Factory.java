/*
 * Produces ValidateQuantityUseCase objects for Dagger, each built on the CartRepository the
 * provider yields at that moment.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateQuantityUseCase_Factory implements Factory<ValidateQuantityUseCase> {
  /**
   * Final and set once in the constructor, so each factory stays tied to one provider for its
   * lifetime.
   */
  private final Provider<CartRepository> repositoryProvider;

  public ValidateQuantityUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateQuantityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static way to get a factory; it does the same as calling the constructor.
   */
  public static ValidateQuantityUseCase_Factory create(
      Provider<CartRepository> repositoryProvider) {
    return new ValidateQuantityUseCase_Factory(repositoryProvider);
  }

  public static ValidateQuantityUseCase newInstance(CartRepository repository) {
    return new ValidateQuantityUseCase(repository);
  }
}
