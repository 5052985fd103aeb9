/*
 * Wires JistockViewModel with six dependencies: an Android Context, a dispatcher provider, the
 * Firebase analytics helper, a credit-summary use case, a fee-summary use case and the cart use
 * case. The providers are captured once, in the constructor or through create. Every get() then
 * resolves all six afresh and passes them to newInstance, which calls the view model constructor.
 * No value is cached between calls, so two get() calls give two view models, whose shared
 * dependencies depend only on how each provider is scoped.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncCreditSummaryUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.FeeSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JistockViewModel_Factory implements Factory<JistockViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<FetchJncCreditSummaryUseCase> fetchJncCreditSummaryUseCaseProvider;

  private final Provider<FeeSummaryUseCase> feeSummaryUseCaseProvider;

  private final Provider<CartItemUseCase> getCartUseCaseProvider;

  public JistockViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<FetchJncCreditSummaryUseCase> fetchJncCreditSummaryUseCaseProvider,
      Provider<FeeSummaryUseCase> feeSummaryUseCaseProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.fetchJncCreditSummaryUseCaseProvider = fetchJncCreditSummaryUseCaseProvider;
    this.feeSummaryUseCaseProvider = feeSummaryUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
  }

  @Override
  public JistockViewModel get() {
    // Arguments are evaluated left to right, so the Context is fetched first and the cart use case
    // last. An exception from any provider aborts the build before the JistockViewModel
    // constructor runs.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), firebaseAnalyticsHelperProvider.get(), fetchJncCreditSummaryUseCaseProvider.get(), feeSummaryUseCaseProvider.get(), getCartUseCaseProvider.get());
  }

  public static JistockViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<FetchJncCreditSummaryUseCase> fetchJncCreditSummaryUseCaseProvider,
      Provider<FeeSummaryUseCase> feeSummaryUseCaseProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider) {
    return new JistockViewModel_Factory(contextProvider, dispatcherProvider, firebaseAnalyticsHelperProvider, fetchJncCreditSummaryUseCaseProvider, feeSummaryUseCaseProvider, getCartUseCaseProvider);
  }

  /**
   * Keeps the same argument order as the JistockViewModel constructor. The context comes first
   * here, so direct callers such as tests must pass a Context before the dispatcher provider.
   */
  public static JistockViewModel newInstance(Context context,
      CoroutineDispatcherProvider dispatcherProvider,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      FetchJncCreditSummaryUseCase fetchJncCreditSummaryUseCase,
      FeeSummaryUseCase feeSummaryUseCase, CartItemUseCase getCartUseCase) {
    return new JistockViewModel(context, dispatcherProvider, firebaseAnalyticsHelper, fetchJncCreditSummaryUseCase, feeSummaryUseCase, getCartUseCase);
  }
}
