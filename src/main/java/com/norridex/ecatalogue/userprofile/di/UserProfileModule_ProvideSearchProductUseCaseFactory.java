/*
 * Supplies a SearchProductUseCase by resolving a ProfileRepository and passing it to
 * UserProfileModule.provideSearchProductUseCase. Because neither the repository nor the result is
 * kept, each get() repeats both steps.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;
import com.norridex.ecatalogue.userprofile.domain.usecase.SearchProductUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideSearchProductUseCaseFactory implements Factory<SearchProductUseCase> {
  private final UserProfileModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  public UserProfileModule_ProvideSearchProductUseCaseFactory(UserProfileModule module,
      Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchProductUseCase get() {
    // The repository is fetched on every call before the module method runs, so any failure in
    // that Provider surfaces here.
    return provideSearchProductUseCase(module, repositoryProvider.get());
  }

  public static UserProfileModule_ProvideSearchProductUseCaseFactory create(
      UserProfileModule module, Provider<ProfileRepository> repositoryProvider) {
    return new UserProfileModule_ProvideSearchProductUseCaseFactory(module, repositoryProvider);
  }

  public static SearchProductUseCase provideSearchProductUseCase(UserProfileModule instance,
      ProfileRepository repository) {
    // A null returned by the module is replaced by a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideSearchProductUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
