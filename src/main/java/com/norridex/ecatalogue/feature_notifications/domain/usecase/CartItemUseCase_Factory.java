/*
 * Creates CartItemUseCase objects by calling its constructor with a NotificationRepository from
 * the stored provider. No module method is involved, so there is no null check on the result.
 */
package com.norridex.ecatalogue.feature_notifications.domain.usecase;

import com.norridex.ecatalogue.feature_notifications.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemUseCase_Factory implements Factory<CartItemUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  public CartItemUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartItemUseCase get() {
    // Each call builds a new CartItemUseCase, since newInstance always runs the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static CartItemUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new CartItemUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold, without going through a
   * provider.
   */
  public static CartItemUseCase newInstance(NotificationRepository repository) {
    return new CartItemUseCase(repository);
  }
}
