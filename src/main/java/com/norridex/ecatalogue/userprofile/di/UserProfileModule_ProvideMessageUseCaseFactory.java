/*
 * Supplies a MessagesUseCase by resolving a MessageRepository from its Provider and passing it to
 * UserProfileModule.provideMessageUseCase. Each get() resolves the repository and calls the module
 * again, so this class caches no instance.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.userprofile.data.source.abstraction.MessageRepository;
import com.norridex.ecatalogue.userprofile.domain.usecase.MessagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideMessageUseCaseFactory implements Factory<MessagesUseCase> {
  private final UserProfileModule module;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public UserProfileModule_ProvideMessageUseCaseFactory(UserProfileModule module,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.module = module;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MessagesUseCase get() {
    // The repository Provider is queried on every call, before the module method runs.
    return provideMessageUseCase(module, messageRepositoryProvider.get());
  }

  public static UserProfileModule_ProvideMessageUseCaseFactory create(UserProfileModule module,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new UserProfileModule_ProvideMessageUseCaseFactory(module, messageRepositoryProvider);
  }

  public static MessagesUseCase provideMessageUseCase(UserProfileModule instance,
      MessageRepository messageRepository) {
    // A null returned by the module raises a NullPointerException with the message shown instead
    // of being passed on.
    return Preconditions.checkNotNull(instance.provideMessageUseCase(messageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
