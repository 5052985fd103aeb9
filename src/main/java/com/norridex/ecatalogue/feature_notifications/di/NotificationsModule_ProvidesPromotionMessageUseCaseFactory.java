/*
 * Supplies PromotionMessageUseCase via NotificationsModule.providesPromotionMessageUseCase, taking
 * a MessageRepository from its provider. It parallels PromotionMessageUseCase_Factory, which
 * builds the same type with its constructor instead of the module method.
 */
package com.norridex.ecatalogue.feature_notifications.di;

import com.norridex.ecatalogue.feature_notifications.domain.repository.MessageRepository;
import com.norridex.ecatalogue.feature_notifications.domain.usecase.PromotionMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesPromotionMessageUseCaseFactory implements Factory<PromotionMessageUseCase> {
  private final NotificationsModule module;

  /**
   * Holds the provider rather than a repository, so the repository is only resolved when get runs.
   */
  private final Provider<MessageRepository> repositoryProvider;

  public NotificationsModule_ProvidesPromotionMessageUseCaseFactory(
      NotificationsModule module, Provider<MessageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromotionMessageUseCase get() {
    // Makes one module call per invocation; no instance is cached here.
    return providesPromotionMessageUseCase(module, repositoryProvider.get());
  }

  public static NotificationsModule_ProvidesPromotionMessageUseCaseFactory create(
      NotificationsModule module, Provider<MessageRepository> repositoryProvider) {
    return new NotificationsModule_ProvidesPromotionMessageUseCaseFactory(module, repositoryProvider);
  }

  public static PromotionMessageUseCase providesPromotionMessageUseCase(NotificationsModule instance,
      MessageRepository repository) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesPromotionMessageUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
