/*
 * Builds CustomerRegistrationVIewModel instances from three providers that are stored when the
 * object is made. Either the constructor or the static create wraps the providers. get() then
 * pulls one value from each provider and hands the values to newInstance, which calls the view
 * model constructor. newInstance can also be used directly when the three dependencies are already
 * at hand, skipping the providers.
 */
package com.norridex.ecatalogue.feature_registration.presentation.viewmodel;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.RegistrationAnalyticsInterface;
import com.norridex.ecatalogue.feature_registration.domain.usecase.RegistrationInteractorsList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRegistrationVIewModel_Factory implements Factory<CustomerRegistrationVIewModel> {
  private final Provider<RegistrationInteractorsList> registrationInteractorsListProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<RegistrationAnalyticsInterface> registrationAnalyticsInterfaceProvider;

  /**
   * Stores the providers without resolving them, so nothing is fetched until get() runs. A null
   * provider surfaces only at that point, as a NullPointerException.
   */
  public CustomerRegistrationVIewModel_Factory(
      Provider<RegistrationInteractorsList> registrationInteractorsListProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<RegistrationAnalyticsInterface> registrationAnalyticsInterfaceProvider) {
    this.registrationInteractorsListProvider = registrationInteractorsListProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.registrationAnalyticsInterfaceProvider = registrationAnalyticsInterfaceProvider;
  }

  @Override
  public CustomerRegistrationVIewModel get() {
    // Java evaluates arguments left to right, so the interactor list is fetched first and the
    // analytics interface last. Each call yields a separate view model, because newInstance uses
    // new.
    return newInstance(registrationInteractorsListProvider.get(), firebaseAnalyticsHelperProvider.get(), registrationAnalyticsInterfaceProvider.get());
  }

  public static CustomerRegistrationVIewModel_Factory create(
      Provider<RegistrationInteractorsList> registrationInteractorsListProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<RegistrationAnalyticsInterface> registrationAnalyticsInterfaceProvider) {
    return new CustomerRegistrationVIewModel_Factory(registrationInteractorsListProvider, firebaseAnalyticsHelperProvider, registrationAnalyticsInterfaceProvider);
  }

  public static CustomerRegistrationVIewModel newInstance(
      RegistrationInteractorsList registrationInteractorsList,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      RegistrationAnalyticsInterface registrationAnalyticsInterface) {
    // Argument order matches the constructor's parameters, and all three types differ, so swapping
    // two of them would fail to compile.
    return new CustomerRegistrationVIewModel(registrationInteractorsList, firebaseAnalyticsHelper, registrationAnalyticsInterface);
  }
}
