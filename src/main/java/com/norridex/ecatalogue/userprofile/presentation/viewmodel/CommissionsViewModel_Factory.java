/*
 * Builds CommissionsViewModel instances from four providers: a cart use case, a commission use
 * case, a coroutine dispatcher provider and a FirebaseAnalyticsHelper. The constructor and create
 * only keep the providers. Each get() resolves all four in field order and passes them to
 * newInstance, which calls the view model constructor. Since nothing is stored between calls,
 * every get() produces a new view model.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CommissionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionsViewModel_Factory implements Factory<CommissionsViewModel> {
  /**
   * The cart use case comes first here, unlike the other factories in this package, and get()
   * keeps that order.
   */
  private final Provider<CartItemUseCase> getCartUseCaseProvider;

  private final Provider<CommissionUseCase> commissionUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Assigns the four providers as given; a null provider is not rejected and only fails with a
   * NullPointerException in get().
   */
  public CommissionsViewModel_Factory(Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<CommissionUseCase> commissionUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.commissionUseCaseProvider = commissionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public CommissionsViewModel get() {
    // Arguments are evaluated left to right, so a failure in an earlier provider skips the later
    // ones and no view model is built.
    return newInstance(getCartUseCaseProvider.get(), commissionUseCaseProvider.get(), dispatcherProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static CommissionsViewModel_Factory create(
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<CommissionUseCase> commissionUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CommissionsViewModel_Factory(getCartUseCaseProvider, commissionUseCaseProvider, dispatcherProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Lets callers that hold the four dependencies build the view model without providers.
   */
  public static CommissionsViewModel newInstance(CartItemUseCase getCartUseCase,
      CommissionUseCase commissionUseCase, CoroutineDispatcherProvider dispatcher,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new CommissionsViewModel(getCartUseCase, commissionUseCase, dispatcher, firebaseAnalyticsHelper);
  }
}
