/*
 * Provides PaymentAttachmentUseCase through Dagger by resolving the ProfileRepository provider and
 * handing the result to the constructor.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentAttachmentUseCase_Factory implements Factory<PaymentAttachmentUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public PaymentAttachmentUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentAttachmentUseCase get() {
    // Nothing is cached: each get() resolves the provider and returns a new
    // PaymentAttachmentUseCase, so any single-instance rule has to come from the provider's own
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static PaymentAttachmentUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new PaymentAttachmentUseCase_Factory(repositoryProvider);
  }

  public static PaymentAttachmentUseCase newInstance(ProfileRepository repository) {
    return new PaymentAttachmentUseCase(repository);
  }
}
