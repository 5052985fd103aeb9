/*
 * Assembles FavouriteViewModel objects from a favourites use case and a coroutine dispatcher
 * provider. get() resolves both from the stored Providers and forwards them to newInstance, which
 * constructs a new view model each time. create and newInstance let callers build the factory, or
 * the view model itself, without the constructor.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.userprofile.domain.usecase.FavouriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  private final Provider<FavouriteUseCase> getFavouriteUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public FavouriteViewModel_Factory(Provider<FavouriteUseCase> getFavouriteUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.getFavouriteUseCaseProvider = getFavouriteUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FavouriteViewModel get() {
    // The use case is resolved before the dispatcher. This order matters only if one provider's
    // lookup has side effects that the other depends on.
    return newInstance(getFavouriteUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static FavouriteViewModel_Factory create(
      Provider<FavouriteUseCase> getFavouriteUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new FavouriteViewModel_Factory(getFavouriteUseCaseProvider, dispatcherProvider);
  }

  public static FavouriteViewModel newInstance(FavouriteUseCase getFavouriteUseCase,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new FavouriteViewModel(getFavouriteUseCase, dispatcherProvider);
  }
}
