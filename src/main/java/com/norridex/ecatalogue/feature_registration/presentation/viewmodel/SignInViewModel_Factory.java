/*
 * Constructs SignInViewModel objects from a Context provider and an AuthenticationRepository
 * provider. The two providers are kept until get(), which resolves both and calls newInstance, the
 * direct constructor route.
 */
package com.norridex.ecatalogue.feature_registration.presentation.viewmodel;

import android.content.Context;

import com.norridex.ecatalogue.core.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public SignInViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    // The Context is fetched before the repository, following Java's left-to-right argument
    // evaluation. Each call returns a new SignInViewModel.
    return newInstance(contextProvider.get(), authenticationRepositoryProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new SignInViewModel_Factory(contextProvider, authenticationRepositoryProvider);
  }

  public static SignInViewModel newInstance(Context context,
      AuthenticationRepository authenticationRepository) {
    // Builds the view model from the two values as given, without consulting any provider.
    return new SignInViewModel(context, authenticationRepository);
  }
}
