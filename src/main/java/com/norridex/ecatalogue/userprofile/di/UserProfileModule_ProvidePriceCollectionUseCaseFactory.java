/*
 * Produces a PriceCollectionUseCase by taking a ProfileRepository from its Provider and handing it
 * to UserProfileModule.providePriceCollectionUseCase. Nothing is cached here, so each get() yields
 * whatever the module builds on that call.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;
import com.norridex.ecatalogue.userprofile.domain.usecase.PriceCollectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidePriceCollectionUseCaseFactory implements Factory<PriceCollectionUseCase> {
  private final UserProfileModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  public UserProfileModule_ProvidePriceCollectionUseCaseFactory(UserProfileModule module,
      Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PriceCollectionUseCase get() {
    // Every call fetches the repository first, so a failing Provider stops the call before the
    // module is reached.
    return providePriceCollectionUseCase(module, repositoryProvider.get());
  }

  public static UserProfileModule_ProvidePriceCollectionUseCaseFactory create(
      UserProfileModule module, Provider<ProfileRepository> repositoryProvider) {
    return new UserProfileModule_ProvidePriceCollectionUseCaseFactory(module, repositoryProvider);
  }

  public static PriceCollectionUseCase providePriceCollectionUseCase(UserProfileModule instance,
      ProfileRepository repository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePriceCollectionUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
