/*
 * Constructs a CartItemUseCase around a CategoryRepository taken from its provider. Each get()
 * builds a new use case, and newInstance lets the component build one from a repository it already
 * has.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase;

import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemUseCase_Factory implements Factory<CartItemUseCase> {
  /**
   * The wildcard lets the component pass a provider typed to a CategoryRepository subtype.
   */
  private final Provider<? extends CategoryRepository> repositoryProvider;

  public CartItemUseCase_Factory(Provider<? extends CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartItemUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CartItemUseCase_Factory create(Provider<? extends CategoryRepository> repositoryProvider) {
    return new CartItemUseCase_Factory(repositoryProvider);
  }

  public static CartItemUseCase newInstance(CategoryRepository repository) {
    return new CartItemUseCase(repository);
  }
}
