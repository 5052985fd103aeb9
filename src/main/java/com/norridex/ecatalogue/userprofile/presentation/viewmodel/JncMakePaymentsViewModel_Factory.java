/*
 * Builds JncMakePaymentsViewModel objects from a Context, a dispatcher provider, the Firebase
 * analytics helper and the payment use case. The four providers are held from construction. Each
 * get() resolves them in that order and passes the results to newInstance, which calls the
 * constructor, so every call creates a separate view model. create and newInstance are static
 * shortcuts for building the factory or the view model without going through instance methods.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.userprofile.domain.usecase.MakeJNCPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JncMakePaymentsViewModel_Factory implements Factory<JncMakePaymentsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<MakeJNCPaymentUseCase> makeJNCPaymentUseCaseProvider;

  public JncMakePaymentsViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<MakeJNCPaymentUseCase> makeJNCPaymentUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.makeJNCPaymentUseCaseProvider = makeJNCPaymentUseCaseProvider;
  }

  @Override
  public JncMakePaymentsViewModel get() {
    // Evaluation runs left to right, so the payment use case is resolved last. If any earlier
    // provider throws, it is never requested.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), firebaseAnalyticsHelperProvider.get(), makeJNCPaymentUseCaseProvider.get());
  }

  public static JncMakePaymentsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<MakeJNCPaymentUseCase> makeJNCPaymentUseCaseProvider) {
    return new JncMakePaymentsViewModel_Factory(contextProvider, dispatcherProvider, firebaseAnalyticsHelperProvider, makeJNCPaymentUseCaseProvider);
  }

  /**
   * The parameter order must match the JncMakePaymentsViewModel constructor. Here the analytics
   * helper comes third and the payment use case fourth.
   */
  public static JncMakePaymentsViewModel newInstance(Context context,
      CoroutineDispatcherProvider dispatcherProvider,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      MakeJNCPaymentUseCase makeJNCPaymentUseCase) {
    return new JncMakePaymentsViewModel(context, dispatcherProvider, firebaseAnalyticsHelper, makeJNCPaymentUseCase);
  }
}
