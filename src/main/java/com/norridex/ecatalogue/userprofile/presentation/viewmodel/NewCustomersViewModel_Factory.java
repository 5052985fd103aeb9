/*
 * Creates NewCustomersViewModel objects from five dependencies: dispatcher provider, cart use
 * case, customer registration use case, Firebase analytics helper and the TDC analytics interface.
 * The providers are stored at construction, and each get() asks them for values in that order and
 * passes the values to newInstance. newInstance calls the view model constructor, so each get()
 * yields a new view model. No values are cached, so whether the helpers are shared between view
 * models depends only on the bindings behind the providers.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.TDCAnalyticsInterface;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CustomerRegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCustomersViewModel_Factory implements Factory<NewCustomersViewModel> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<CartItemUseCase> getCartUseCaseProvider;

  private final Provider<CustomerRegistrationUseCase> customerRegistrationUseCaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<TDCAnalyticsInterface> tdcAnalyticsInterfaceProvider;

  public NewCustomersViewModel_Factory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<CustomerRegistrationUseCase> customerRegistrationUseCaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<TDCAnalyticsInterface> tdcAnalyticsInterfaceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.customerRegistrationUseCaseProvider = customerRegistrationUseCaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.tdcAnalyticsInterfaceProvider = tdcAnalyticsInterfaceProvider;
  }

  @Override
  public NewCustomersViewModel get() {
    // The providers are resolved left to right, from the dispatcher to the TDC analytics
    // interface. A failure in one provider means the providers after it are not called and no view
    // model is returned.
    return newInstance(dispatcherProvider.get(), getCartUseCaseProvider.get(), customerRegistrationUseCaseProvider.get(), firebaseAnalyticsHelperProvider.get(), tdcAnalyticsInterfaceProvider.get());
  }

  public static NewCustomersViewModel_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartItemUseCase> getCartUseCaseProvider,
      Provider<CustomerRegistrationUseCase> customerRegistrationUseCaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<TDCAnalyticsInterface> tdcAnalyticsInterfaceProvider) {
    return new NewCustomersViewModel_Factory(dispatcherProvider, getCartUseCaseProvider, customerRegistrationUseCaseProvider, firebaseAnalyticsHelperProvider, tdcAnalyticsInterfaceProvider);
  }

  /**
   * The dependencies arrive in the NewCustomersViewModel constructor order. The cart use case
   * comes before the registration use case, and both analytics objects come last.
   */
  public static NewCustomersViewModel newInstance(CoroutineDispatcherProvider dispatcherProvider,
      CartItemUseCase getCartUseCase, CustomerRegistrationUseCase customerRegistrationUseCase,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      TDCAnalyticsInterface tdcAnalyticsInterface) {
    return new NewCustomersViewModel(dispatcherProvider, getCartUseCase, customerRegistrationUseCase, firebaseAnalyticsHelper, tdcAnalyticsInterface);
  }
}
