/*
 * Constructs PromotionMessageUseCase from a MessageRepository supplied by its provider. It calls
 * the constructor rather than a module method, so unlike the module-based factory it has no null
 * check.
 */
package com.norridex.ecatalogue.feature_notifications.domain.usecase;

import com.norridex.ecatalogue.feature_notifications.domain.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionMessageUseCase_Factory implements Factory<PromotionMessageUseCase> {
  private final Provider<MessageRepository> repositoryProvider;

  public PromotionMessageUseCase_Factory(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromotionMessageUseCase get() {
    // Resolves the repository and builds a new use case on each call; nothing is kept between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static PromotionMessageUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider) {
    return new PromotionMessageUseCase_Factory(repositoryProvider);
  }

  public static PromotionMessageUseCase newInstance(MessageRepository repository) {
    // Usable without a provider when the repository is already resolved.
    return new PromotionMessageUseCase(repository);
  }
}
