/*
 * Builds AgentReferralViewModel instances from eight providers: a context, the agent-referral,
 * referred-agents and cart use cases, a coroutine dispatcher provider, and three analytics
 * interfaces (FirebaseAnalyticsHelper, ProfileAnalyticsInterface and TDCAnalyticsInterface). The
 * constructor and create only store the providers. Each get() pulls one value from every provider
 * in turn and forwards all eight to newInstance, which calls the view model constructor. No result
 * is kept, so two get() calls give two separate view models, sharing only what the providers
 * themselves share.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.ProfileAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.TDCAnalyticsInterface;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.userprofile.domain.usecase.AgentReferralUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.ReferredAgentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentReferralViewModel_Factory implements Factory<AgentReferralViewModel> {
  /**
   * Every dependency is held behind a provider, so none is created or looked up while the factory
   * is being built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AgentReferralUseCase> agentReferralUseCaseProvider;

  private final Provider<ReferredAgentsUseCase> referredAgentsUseCaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Profile analytics sits beside the Firebase and TDC analytics providers, so three analytics
   * objects reach one view model.
   */
  private final Provider<ProfileAnalyticsInterface> profileAnalyticsInterfaceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<CartItemUseCase> getCartUseCaseProvider;

  private final Provider<TDCAnalyticsInterface> tdcAnalyticsInterfaceProvider;

  /**
   * Keeps the eight providers as given; a null provider is not rejected here and only fails with a
   * NullPointerException once get() calls it.
   */
  public AgentReferralViewModel_Factory(Provider<Context> contextProvider,
      Provider<AgentReferralUseCase> agentReferralUseCaseProvider,
      Provider<ReferredAgentsUseCase> referredAgentsUseCaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<ProfileAnalyticsInterface> profileAnalyticsInterfaceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<TDCAnalyticsInterface> tdcAnalyticsInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.agentReferralUseCaseProvider = agentReferralUseCaseProvider;
    this.referredAgentsUseCaseProvider = referredAgentsUseCaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.profileAnalyticsInterfaceProvider = profileAnalyticsInterfaceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.tdcAnalyticsInterfaceProvider = tdcAnalyticsInterfaceProvider;
  }

  @Override
  public AgentReferralViewModel get() {
    // Arguments are evaluated left to right, so the context provider runs first and the TDC
    // analytics provider runs last. If any provider throws, the providers after it are skipped and
    // no view model is created.
    return newInstance(contextProvider.get(), agentReferralUseCaseProvider.get(), referredAgentsUseCaseProvider.get(), firebaseAnalyticsHelperProvider.get(), profileAnalyticsInterfaceProvider.get(), dispatcherProvider.get(), getCartUseCaseProvider.get(), tdcAnalyticsInterfaceProvider.get());
  }

  /**
   * Static factory method matching the constructor; it returns a fresh factory on every call.
   */
  public static AgentReferralViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AgentReferralUseCase> agentReferralUseCaseProvider,
      Provider<ReferredAgentsUseCase> referredAgentsUseCaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<ProfileAnalyticsInterface> profileAnalyticsInterfaceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<TDCAnalyticsInterface> tdcAnalyticsInterfaceProvider) {
    return new AgentReferralViewModel_Factory(contextProvider, agentReferralUseCaseProvider, referredAgentsUseCaseProvider, firebaseAnalyticsHelperProvider, profileAnalyticsInterfaceProvider, dispatcherProvider, getCartUseCaseProvider, tdcAnalyticsInterfaceProvider);
  }

  /**
   * Lets a caller with concrete dependencies build the view model without providers; the arguments
   * go straight to the constructor in the same order.
   */
  public static AgentReferralViewModel newInstance(Context context,
      AgentReferralUseCase agentReferralUseCase, ReferredAgentsUseCase referredAgentsUseCase,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      ProfileAnalyticsInterface profileAnalyticsInterface, CoroutineDispatcherProvider dispatcher,
      CartItemUseCase getCartUseCase, TDCAnalyticsInterface tdcAnalyticsInterface) {
    return new AgentReferralViewModel(context, agentReferralUseCase, referredAgentsUseCase, firebaseAnalyticsHelper, profileAnalyticsInterface, dispatcher, getCartUseCase, tdcAnalyticsInterface);
  }
}
