/*
 * Constructs NotificationUseCase directly from a NotificationRepository supplied by its provider,
 * with no module involved. NotificationsModule_ProvidesNotificationUseCaseFactory offers a second
 * way to obtain the same type.
 */
package com.norridex.ecatalogue.feature_notifications.domain.usecase;

import com.norridex.ecatalogue.feature_notifications.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  public NotificationUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationUseCase get() {
    // Every call resolves the repository and runs the constructor, giving a distinct use case
    // object each time.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new NotificationUseCase_Factory(repositoryProvider);
  }

  public static NotificationUseCase newInstance(NotificationRepository repository) {
    return new NotificationUseCase(repository);
  }
}
