/*
 * Produces JncChargesViewModel objects from four inputs: Context, dispatcher provider, charges use
 * case and Firebase analytics helper. The constructor stores the providers, get() resolves each
 * one per call, and newInstance runs the view model constructor. Each get() therefore returns a
 * distinct view model, and the factory keeps no state beyond the four provider references.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.userprofile.domain.usecase.GetJncChargesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JncChargesViewModel_Factory implements Factory<JncChargesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<GetJncChargesUseCase> getJncChargesUseCaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public JncChargesViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetJncChargesUseCase> getJncChargesUseCaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getJncChargesUseCaseProvider = getJncChargesUseCaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public JncChargesViewModel get() {
    // The providers are called in parameter order, Context first and analytics helper last. A
    // provider that fails stops construction at that point.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), getJncChargesUseCaseProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static JncChargesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetJncChargesUseCase> getJncChargesUseCaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new JncChargesViewModel_Factory(contextProvider, dispatcherProvider, getJncChargesUseCaseProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Takes already resolved dependencies in constructor order. The use case comes before the
   * analytics helper here, while in the payments factory below the analytics helper comes before
   * the use case.
   */
  public static JncChargesViewModel newInstance(Context context,
      CoroutineDispatcherProvider dispatcherProvider,
      GetJncChargesUseCase getJncChargesUseCase,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new JncChargesViewModel(context, dispatcherProvider, getJncChargesUseCase, firebaseAnalyticsHelper);
  }
}
