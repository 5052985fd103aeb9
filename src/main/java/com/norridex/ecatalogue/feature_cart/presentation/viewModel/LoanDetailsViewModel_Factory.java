/*
 * Supplies loan details view models to the Dagger graph from six providers held in fields. A get
 * call resolves each provider once, in declaration order, and passes the results to newInstance,
 * which constructs the view model. The constructor and create only record the providers, so
 * nothing is fetched until get runs.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel;

import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.feature_cart.domain.usecase.ConfirmOrderUseCase;
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanBalancesUseCase;
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached between calls, so every get yields a distinct view model object built from
 * whatever the providers return at that moment.
 */
public final class LoanDetailsViewModel_Factory implements Factory<LoanDetailsViewModel> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<ConfirmOrderUseCase> confirmOrderUseCaseProvider;

  private final Provider<GetLoanDetailsUseCase> getLoanDetailsUseCaseProvider;

  /**
   * This field drops the get prefix of its type's name, and the shorter name is carried through
   * the constructor, create and newInstance, so a rename has to touch all of them.
   */
  private final Provider<GetLoanBalancesUseCase> loanBalancesUseCaseProvider;

  private final Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider;

  /**
   * Assigns the providers without checking them; a null one fails only when get calls it.
   */
  public LoanDetailsViewModel_Factory(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ConfirmOrderUseCase> confirmOrderUseCaseProvider,
      Provider<GetLoanDetailsUseCase> getLoanDetailsUseCaseProvider,
      Provider<GetLoanBalancesUseCase> loanBalancesUseCaseProvider,
      Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.confirmOrderUseCaseProvider = confirmOrderUseCaseProvider;
    this.getLoanDetailsUseCaseProvider = getLoanDetailsUseCaseProvider;
    this.loanBalancesUseCaseProvider = loanBalancesUseCaseProvider;
    this.cartAnalyticsInterfaceProvider = cartAnalyticsInterfaceProvider;
  }

  /**
   * Resolves the analytics helper first and the cart analytics interface last; if a provider
   * throws, the providers after it are not called.
   */
  @Override
  public LoanDetailsViewModel get() {
    return newInstance(firebaseAnalyticsHelperProvider.get(), dispatcherProvider.get(), confirmOrderUseCaseProvider.get(), getLoanDetailsUseCaseProvider.get(), loanBalancesUseCaseProvider.get(), cartAnalyticsInterfaceProvider.get());
  }

  /**
   * Same effect as the constructor, exposed as a static method taking the providers in the
   * identical order.
   */
  public static LoanDetailsViewModel_Factory create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ConfirmOrderUseCase> confirmOrderUseCaseProvider,
      Provider<GetLoanDetailsUseCase> getLoanDetailsUseCaseProvider,
      Provider<GetLoanBalancesUseCase> loanBalancesUseCaseProvider,
      Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider) {
    return new LoanDetailsViewModel_Factory(firebaseAnalyticsHelperProvider, dispatcherProvider, confirmOrderUseCaseProvider, getLoanDetailsUseCaseProvider, loanBalancesUseCaseProvider, cartAnalyticsInterfaceProvider);
  }

  /**
   * Lets callers pass built dependencies directly; the parameters must stay in the view model
   * constructor's order, which get, create and the fields all follow.
   */
  public static LoanDetailsViewModel newInstance(
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      CoroutineDispatcherProvider dispatcherProvider, ConfirmOrderUseCase confirmOrderUseCase,
      GetLoanDetailsUseCase getLoanDetailsUseCase, GetLoanBalancesUseCase loanBalancesUseCase,
      CartAnalyticsInterface cartAnalyticsInterface) {
    return new LoanDetailsViewModel(firebaseAnalyticsHelper, dispatcherProvider, confirmOrderUseCase, getLoanDetailsUseCase, loanBalancesUseCase, cartAnalyticsInterface);
  }
}
