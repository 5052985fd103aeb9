/*
 * Builds AgentCustomersViewModel instances from seven injected providers: a context, a coroutine
 * dispatcher provider, the agent-customers and cart use cases, a remote config repository and two
 * analytics helpers. The constructor, or the static create method, only stores the providers, and
 * nothing is resolved until get() is called. Each get() asks every provider for a value and passes
 * the seven results to newInstance, which calls the view model constructor. No instance is cached
 * here, so every get() returns a new view model.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.TDCAnalyticsInterface;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;
import com.norridex.ecatalogue.userprofile.domain.usecase.AgentCustomersUsecase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentCustomersViewModel_Factory implements Factory<AgentCustomersViewModel> {
  /**
   * Fields hold providers rather than values, so each dependency is looked up again on every get()
   * and may be fresh or shared, depending on how that provider behaves.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<AgentCustomersUsecase> agentCustomersUseCaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CartItemUseCase> getCartUseCaseProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<TDCAnalyticsInterface> tdcAnalyticsInterfaceProvider;

  /**
   * Stores the providers without checking them; a null provider only shows up as a
   * NullPointerException when get() dereferences it.
   */
  public AgentCustomersViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AgentCustomersUsecase> agentCustomersUseCaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TDCAnalyticsInterface> tdcAnalyticsInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.agentCustomersUseCaseProvider = agentCustomersUseCaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.tdcAnalyticsInterfaceProvider = tdcAnalyticsInterfaceProvider;
  }

  @Override
  public AgentCustomersViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in this order; if
    // one throws, the later ones are not called and no view model is built.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), agentCustomersUseCaseProvider.get(), firebaseAnalyticsHelperProvider.get(), getCartUseCaseProvider.get(), remoteConfigRepositoryProvider.get(), tdcAnalyticsInterfaceProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call, with the same
   * unchecked providers.
   */
  public static AgentCustomersViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AgentCustomersUsecase> agentCustomersUseCaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TDCAnalyticsInterface> tdcAnalyticsInterfaceProvider) {
    return new AgentCustomersViewModel_Factory(contextProvider, dispatcherProvider, agentCustomersUseCaseProvider, firebaseAnalyticsHelperProvider, getCartUseCaseProvider, remoteConfigRepositoryProvider, tdcAnalyticsInterfaceProvider);
  }

  /**
   * Builds the view model directly from ready values, for callers that already hold the
   * dependencies and need no providers.
   */
  public static AgentCustomersViewModel newInstance(Context context,
      CoroutineDispatcherProvider dispatcher, AgentCustomersUsecase agentCustomersUseCase,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper, CartItemUseCase getCartUseCase,
      RemoteConfigRepository remoteConfigRepository, TDCAnalyticsInterface tdcAnalyticsInterface) {
    return new AgentCustomersViewModel(context, dispatcher, agentCustomersUseCase, firebaseAnalyticsHelper, getCartUseCase, remoteConfigRepository, tdcAnalyticsInterface);
  }
}
