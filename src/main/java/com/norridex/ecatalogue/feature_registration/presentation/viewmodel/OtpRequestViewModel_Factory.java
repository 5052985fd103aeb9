/*
 * Produces OtpRequestViewModel objects from providers of the registration interactor list, the
 * analytics helper and the registration analytics interface. The providers are kept unresolved
 * until get(), which fetches all three and passes them to newInstance. newInstance builds the view
 * model from ready values and does not touch the providers.
 */
package com.norridex.ecatalogue.feature_registration.presentation.viewmodel;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.RegistrationAnalyticsInterface;
import com.norridex.ecatalogue.feature_registration.domain.usecase.RegistrationInteractorsList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpRequestViewModel_Factory implements Factory<OtpRequestViewModel> {
  private final Provider<RegistrationInteractorsList> registrationInteractorsListProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<RegistrationAnalyticsInterface> registrationAnalyticsInterfaceProvider;

  /**
   * Keeps the three providers as given. No value is fetched and no argument is checked here.
   */
  public OtpRequestViewModel_Factory(
      Provider<RegistrationInteractorsList> registrationInteractorsListProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<RegistrationAnalyticsInterface> registrationAnalyticsInterfaceProvider) {
    this.registrationInteractorsListProvider = registrationInteractorsListProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.registrationAnalyticsInterfaceProvider = registrationAnalyticsInterfaceProvider;
  }

  @Override
  public OtpRequestViewModel get() {
    // Every call resolves the three providers in argument order and builds a new view model. If
    // one provider throws, the providers after it are not called and no view model is returned.
    return newInstance(registrationInteractorsListProvider.get(), firebaseAnalyticsHelperProvider.get(), registrationAnalyticsInterfaceProvider.get());
  }

  public static OtpRequestViewModel_Factory create(
      Provider<RegistrationInteractorsList> registrationInteractorsListProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<RegistrationAnalyticsInterface> registrationAnalyticsInterfaceProvider) {
    // Gives the same result as calling the constructor with the same three providers in the same
    // order.
    return new OtpRequestViewModel_Factory(registrationInteractorsListProvider, firebaseAnalyticsHelperProvider, registrationAnalyticsInterfaceProvider);
  }

  public static OtpRequestViewModel newInstance(
      RegistrationInteractorsList registrationInteractorsList,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      RegistrationAnalyticsInterface registrationAnalyticsInterface) {
    return new OtpRequestViewModel(registrationInteractorsList, firebaseAnalyticsHelper, registrationAnalyticsInterface);
  }
}
