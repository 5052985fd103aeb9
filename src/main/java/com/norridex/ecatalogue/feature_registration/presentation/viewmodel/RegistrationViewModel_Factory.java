/*
 * Creates RegistrationViewModel objects from four providers: a Context, the registration
 * interactor list, and two analytics dependencies. Building the factory only records the
 * providers. Each get() resolves them in the order Context, interactors, analytics helper,
 * analytics interface, and passes the results to newInstance. newInstance is also usable on its
 * own when a caller already holds the four values.
 */
package com.norridex.ecatalogue.feature_registration.presentation.viewmodel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.RegistrationAnalyticsInterface;
import com.norridex.ecatalogue.feature_registration.domain.usecase.RegistrationInteractorsList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RegistrationInteractorsList> registrationInteractorsListProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<RegistrationAnalyticsInterface> registrationAnalyticsInterfaceProvider;

  /**
   * Stores the four providers unchanged. Null providers are accepted here and fail only when get()
   * calls them.
   */
  public RegistrationViewModel_Factory(Provider<Context> contextProvider,
      Provider<RegistrationInteractorsList> registrationInteractorsListProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<RegistrationAnalyticsInterface> registrationAnalyticsInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.registrationInteractorsListProvider = registrationInteractorsListProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.registrationAnalyticsInterfaceProvider = registrationAnalyticsInterfaceProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Each call fetches one value from every provider and returns a newly constructed view model.
    // Two get() calls therefore mean eight provider lookups and two distinct view models.
    return newInstance(contextProvider.get(), registrationInteractorsListProvider.get(), firebaseAnalyticsHelperProvider.get(), registrationAnalyticsInterfaceProvider.get());
  }

  public static RegistrationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RegistrationInteractorsList> registrationInteractorsListProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<RegistrationAnalyticsInterface> registrationAnalyticsInterfaceProvider) {
    // Same as the public constructor; offered as a static entry point taking the providers in the
    // same order.
    return new RegistrationViewModel_Factory(contextProvider, registrationInteractorsListProvider, firebaseAnalyticsHelperProvider, registrationAnalyticsInterfaceProvider);
  }

  public static RegistrationViewModel newInstance(Context context,
      RegistrationInteractorsList registrationInteractorsList,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      RegistrationAnalyticsInterface registrationAnalyticsInterface) {
    // Passes the four values straight to the constructor in the order they arrive, with no checks
    // of its own.
    return new RegistrationViewModel(context, registrationInteractorsList, firebaseAnalyticsHelper, registrationAnalyticsInterface);
  }
}
