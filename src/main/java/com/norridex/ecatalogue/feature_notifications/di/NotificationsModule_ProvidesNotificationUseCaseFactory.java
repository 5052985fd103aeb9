/*
 * Supplies NotificationUseCase through NotificationsModule.providesNotificationUseCase, passing a
 * NotificationRepository from its provider. NotificationUseCase_Factory builds the same type by
 * calling its constructor instead, and the two factories do not depend on each other.
 */
package com.norridex.ecatalogue.feature_notifications.di;

import com.norridex.ecatalogue.feature_notifications.domain.repository.NotificationRepository;
import com.norridex.ecatalogue.feature_notifications.domain.usecase.NotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesNotificationUseCaseFactory implements Factory<NotificationUseCase> {
  private final NotificationsModule module;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationsModule_ProvidesNotificationUseCaseFactory(NotificationsModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationUseCase get() {
    // Resolves the repository and calls the module on every invocation; nothing is stored between
    // calls.
    return providesNotificationUseCase(module, notificationRepositoryProvider.get());
  }

  public static NotificationsModule_ProvidesNotificationUseCaseFactory create(
      NotificationsModule module, Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationsModule_ProvidesNotificationUseCaseFactory(module, notificationRepositoryProvider);
  }

  public static NotificationUseCase providesNotificationUseCase(NotificationsModule instance,
      NotificationRepository notificationRepository) {
    // A null from the module method raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providesNotificationUseCase(notificationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
