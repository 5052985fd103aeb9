/*
 * Builds a ReferCustomerViewModel from seven dependencies, among them an Android Context, two
 * referral use cases, a cart use case and two analytics objects. The constructor and create keep
 * the providers. get resolves each provider and forwards the results to newInstance, which calls
 * the view model constructor. Because the providers are consulted on every get, each view model
 * receives whatever its providers return at that moment.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.TDCAnalyticsInterface;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CustomerReferralUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.ReferredCustomersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferCustomerViewModel_Factory implements Factory<ReferCustomerViewModel> {
  /**
   * Provider of the Android Context handed to the view model. Which Context it supplies is decided
   * where the provider is bound, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * This field and the next look alike but hold distinct types, ReferredCustomersUseCase and then
   * CustomerReferralUseCase. They travel in this order through every argument list.
   */
  private final Provider<ReferredCustomersUseCase> referredCustomerUseCaseProvider;

  private final Provider<CustomerReferralUseCase> customerReferralUseCaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CartItemUseCase> getCartUseCaseProvider;

  private final Provider<TDCAnalyticsInterface> tdcAnalyticsInterfaceProvider;

  public ReferCustomerViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ReferredCustomersUseCase> referredCustomerUseCaseProvider,
      Provider<CustomerReferralUseCase> customerReferralUseCaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<TDCAnalyticsInterface> tdcAnalyticsInterfaceProvider) {
    // The constructor stores the providers without resolving them, so building the factory
    // triggers no dependency creation. A null provider fails only later, in get.
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.referredCustomerUseCaseProvider = referredCustomerUseCaseProvider;
    this.customerReferralUseCaseProvider = customerReferralUseCaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.tdcAnalyticsInterfaceProvider = tdcAnalyticsInterfaceProvider;
  }

  @Override
  public ReferCustomerViewModel get() {
    // All seven providers are asked in order on each call, contextProvider first, and every call
    // produces a new ReferCustomerViewModel.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), referredCustomerUseCaseProvider.get(), customerReferralUseCaseProvider.get(), firebaseAnalyticsHelperProvider.get(), getCartUseCaseProvider.get(), tdcAnalyticsInterfaceProvider.get());
  }

  public static ReferCustomerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ReferredCustomersUseCase> referredCustomerUseCaseProvider,
      Provider<CustomerReferralUseCase> customerReferralUseCaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<TDCAnalyticsInterface> tdcAnalyticsInterfaceProvider) {
    // Static counterpart of the constructor with an identical parameter order, so the two can be
    // used interchangeably.
    return new ReferCustomerViewModel_Factory(contextProvider, dispatcherProvider, referredCustomerUseCaseProvider, customerReferralUseCaseProvider, firebaseAnalyticsHelperProvider, getCartUseCaseProvider, tdcAnalyticsInterfaceProvider);
  }

  public static ReferCustomerViewModel newInstance(Context context,
      CoroutineDispatcherProvider dispatcherProvider,
      ReferredCustomersUseCase referredCustomerUseCase,
      CustomerReferralUseCase customerReferralUseCase,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper, CartItemUseCase getCartUseCase,
      TDCAnalyticsInterface tdcAnalyticsInterface) {
    // Parameters are matched by position to the ReferCustomerViewModel constructor. Any change to
    // that constructor's order must be repeated here, in get and in create.
    return new ReferCustomerViewModel(context, dispatcherProvider, referredCustomerUseCase, customerReferralUseCase, firebaseAnalyticsHelper, getCartUseCase, tdcAnalyticsInterface);
  }
}
