/*
 * Builds CopiaPesaViewModel objects for Dagger. The constructor or the static create stores six
 * javax.inject.Provider handles. Each get() asks every provider for one value and passes the
 * values to newInstance, which calls the view model constructor. Nothing is cached, so every get()
 * yields a new view model holding whatever instances the providers return at that moment.
 * newInstance can also be called directly with ready dependencies, which skips the providers.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import com.norridex.ecatalogue.core.analytics.CopiaPesaAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.ProfileAnalyticsInterface;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CopiaPesaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopiaPesaViewModel_Factory implements Factory<CopiaPesaViewModel> {
  /**
   * The six provider fields are read only inside get(), and they are passed to newInstance in the
   * order it declares its parameters.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CopiaPesaUseCase> getCopiaPesaUseCaseProvider;

  private final Provider<ProfileAnalyticsInterface> profileAnalyticsInterfaceProvider;

  private final Provider<CartItemUseCase> getCartUseCaseProvider;

  private final Provider<CopiaPesaAnalyticsInterface> copiaPesaAnalyticsInterfaceProvider;

  /**
   * The providers are stored without null checks, so a missing one shows up as a
   * NullPointerException only when get() runs, not here.
   */
  public CopiaPesaViewModel_Factory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CopiaPesaUseCase> getCopiaPesaUseCaseProvider,
      Provider<ProfileAnalyticsInterface> profileAnalyticsInterfaceProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<CopiaPesaAnalyticsInterface> copiaPesaAnalyticsInterfaceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.getCopiaPesaUseCaseProvider = getCopiaPesaUseCaseProvider;
    this.profileAnalyticsInterfaceProvider = profileAnalyticsInterfaceProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.copiaPesaAnalyticsInterfaceProvider = copiaPesaAnalyticsInterfaceProvider;
  }

  @Override
  public CopiaPesaViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // dispatcher, Firebase helper, CopiaPesa use case, profile analytics, cart use case, CopiaPesa
    // analytics. If any provider throws, the later ones are never asked and no view model is
    // built.
    return newInstance(dispatcherProvider.get(), firebaseAnalyticsHelperProvider.get(), getCopiaPesaUseCaseProvider.get(), profileAnalyticsInterfaceProvider.get(), getCartUseCaseProvider.get(), copiaPesaAnalyticsInterfaceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order; it
   * only wraps them and resolves nothing yet.
   */
  public static CopiaPesaViewModel_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CopiaPesaUseCase> getCopiaPesaUseCaseProvider,
      Provider<ProfileAnalyticsInterface> profileAnalyticsInterfaceProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<CopiaPesaAnalyticsInterface> copiaPesaAnalyticsInterfaceProvider) {
    return new CopiaPesaViewModel_Factory(dispatcherProvider, firebaseAnalyticsHelperProvider, getCopiaPesaUseCaseProvider, profileAnalyticsInterfaceProvider, getCartUseCaseProvider, copiaPesaAnalyticsInterfaceProvider);
  }

  /**
   * The parameters follow the CopiaPesaViewModel constructor order one to one. The six types all
   * differ, so swapping two arguments fails to compile rather than wiring the wrong dependency.
   */
  public static CopiaPesaViewModel newInstance(CoroutineDispatcherProvider dispatcherProvider,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper, CopiaPesaUseCase getCopiaPesaUseCase,
      ProfileAnalyticsInterface profileAnalyticsInterface, CartItemUseCase getCartUseCase,
      CopiaPesaAnalyticsInterface copiaPesaAnalyticsInterface) {
    return new CopiaPesaViewModel(dispatcherProvider, firebaseAnalyticsHelper, getCopiaPesaUseCase, profileAnalyticsInterface, getCartUseCase, copiaPesaAnalyticsInterface);
  }
}
