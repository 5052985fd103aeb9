/*
 * Builds ImageDownloadServiceUseCase by passing a NotificationRepository taken from its provider
 * straight to the constructor. create wraps a provider into a factory, get resolves the repository
 * and constructs the use case, and newInstance skips the provider.
 */
package com.norridex.ecatalogue.feature_notifications.domain.usecase;

import com.norridex.ecatalogue.feature_notifications.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDownloadServiceUseCase_Factory implements Factory<ImageDownloadServiceUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  public ImageDownloadServiceUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImageDownloadServiceUseCase get() {
    // Returns a new object on every call; the repository itself is whatever the provider hands
    // back.
    return newInstance(repositoryProvider.get());
  }

  public static ImageDownloadServiceUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new ImageDownloadServiceUseCase_Factory(repositoryProvider);
  }

  public static ImageDownloadServiceUseCase newInstance(NotificationRepository repository) {
    return new ImageDownloadServiceUseCase(repository);
  }
}
