/*
 * Builds OtpVerifyViewModel instances from twelve providers: an Android Context, the registration
 * interactor list, two analytics objects, the authentication and remote-config repositories, and
 * six fetch use cases. The constructor or the static create only stores the providers. get()
 * resolves all twelve and forwards them to newInstance, which invokes the view model constructor.
 * Nothing is shared between calls except the stored providers, so each get() produces a separate
 * view model built from whatever the providers return at that moment.
 */
package com.norridex.ecatalogue.feature_registration.presentation.viewmodel;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.RegistrationAnalyticsInterface;
import com.norridex.ecatalogue.core.domain.repository.AuthenticationRepository;
import com.norridex.ecatalogue.core.domain.usecase.FetchCustomerStatusUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchFeeSummaryUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncCreditSummaryUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncStatusUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;
import com.norridex.ecatalogue.feature_registration.domain.usecase.RegistrationInteractorsList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerifyViewModel_Factory implements Factory<OtpVerifyViewModel> {
  /**
   * Resolved first on every get() call, so the view model receives the Context the provider
   * returns at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RegistrationInteractorsList> registrationInteractorsListProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<RegistrationAnalyticsInterface> registrationAnalyticsInterfaceProvider;

  /**
   * From here on, the six use-case providers are held unresolved like the others, and each is read
   * exactly once per get() call.
   */
  private final Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider;

  private final Provider<FetchCustomerStatusUseCase> fetchCustomerStatusUseCaseProvider;

  private final Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider;

  private final Provider<FetchJncStatusUseCase> fetchJncStatusUseCaseProvider;

  private final Provider<FetchJncCreditSummaryUseCase> fetchJncCreditSummaryUseCaseProvider;

  /**
   * Held the same way as the use-case providers. Its value reaches the view model as the eleventh
   * constructor argument, between the credit-summary and fee-summary use cases.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<FetchFeeSummaryUseCase> fetchFeeSummaryUseCaseProvider;

  /**
   * Parameter order here is the same order get() and newInstance use. Because all twelve provider
   * types differ, passing providers in the wrong slots fails to compile instead of wiring the
   * wrong dependency.
   */
  public OtpVerifyViewModel_Factory(Provider<Context> contextProvider,
      Provider<RegistrationInteractorsList> registrationInteractorsListProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<RegistrationAnalyticsInterface> registrationAnalyticsInterfaceProvider,
      Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider,
      Provider<FetchCustomerStatusUseCase> fetchCustomerStatusUseCaseProvider,
      Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider,
      Provider<FetchJncStatusUseCase> fetchJncStatusUseCaseProvider,
      Provider<FetchJncCreditSummaryUseCase> fetchJncCreditSummaryUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FetchFeeSummaryUseCase> fetchFeeSummaryUseCaseProvider) {
    // These are plain assignments: no provider is called and none is null-checked, so a missing
    // provider is not noticed until get() dereferences it.
    this.contextProvider = contextProvider;
    this.registrationInteractorsListProvider = registrationInteractorsListProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.registrationAnalyticsInterfaceProvider = registrationAnalyticsInterfaceProvider;
    this.fetchPreviousRAsForCustomerUseCaseProvider = fetchPreviousRAsForCustomerUseCaseProvider;
    this.fetchCustomerStatusUseCaseProvider = fetchCustomerStatusUseCaseProvider;
    this.fetchPartnerDetailsUseCaseProvider = fetchPartnerDetailsUseCaseProvider;
    this.fetchJncStatusUseCaseProvider = fetchJncStatusUseCaseProvider;
    this.fetchJncCreditSummaryUseCaseProvider = fetchJncCreditSummaryUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.fetchFeeSummaryUseCaseProvider = fetchFeeSummaryUseCaseProvider;
  }

  @Override
  public OtpVerifyViewModel get() {
    // Arguments are evaluated left to right, so the twelve get() calls happen in the listed order,
    // from Context to the fee-summary use case. If any provider throws, the ones after it are not
    // called and no view model is created.
    return newInstance(contextProvider.get(), registrationInteractorsListProvider.get(), firebaseAnalyticsHelperProvider.get(), authenticationRepositoryProvider.get(), registrationAnalyticsInterfaceProvider.get(), fetchPreviousRAsForCustomerUseCaseProvider.get(), fetchCustomerStatusUseCaseProvider.get(), fetchPartnerDetailsUseCaseProvider.get(), fetchJncStatusUseCaseProvider.get(), fetchJncCreditSummaryUseCaseProvider.get(), remoteConfigRepositoryProvider.get(), fetchFeeSummaryUseCaseProvider.get());
  }

  /**
   * A static route to the same object as the constructor. It takes the same twelve providers in
   * the same order.
   */
  public static OtpVerifyViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RegistrationInteractorsList> registrationInteractorsListProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<RegistrationAnalyticsInterface> registrationAnalyticsInterfaceProvider,
      Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider,
      Provider<FetchCustomerStatusUseCase> fetchCustomerStatusUseCaseProvider,
      Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider,
      Provider<FetchJncStatusUseCase> fetchJncStatusUseCaseProvider,
      Provider<FetchJncCreditSummaryUseCase> fetchJncCreditSummaryUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FetchFeeSummaryUseCase> fetchFeeSummaryUseCaseProvider) {
    return new OtpVerifyViewModel_Factory(contextProvider, registrationInteractorsListProvider, firebaseAnalyticsHelperProvider, authenticationRepositoryProvider, registrationAnalyticsInterfaceProvider, fetchPreviousRAsForCustomerUseCaseProvider, fetchCustomerStatusUseCaseProvider, fetchPartnerDetailsUseCaseProvider, fetchJncStatusUseCaseProvider, fetchJncCreditSummaryUseCaseProvider, remoteConfigRepositoryProvider, fetchFeeSummaryUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the view model without any
   * providers. The argument order must match the OtpVerifyViewModel constructor that it calls.
   */
  public static OtpVerifyViewModel newInstance(Context context,
      RegistrationInteractorsList registrationInteractorsList,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      AuthenticationRepository authenticationRepository,
      RegistrationAnalyticsInterface registrationAnalyticsInterface,
      FetchPreviousRAsForCustomerUseCase fetchPreviousRAsForCustomerUseCase,
      FetchCustomerStatusUseCase fetchCustomerStatusUseCase,
      FetchPartnerDetailsUseCase fetchPartnerDetailsUseCase,
      FetchJncStatusUseCase fetchJncStatusUseCase,
      FetchJncCreditSummaryUseCase fetchJncCreditSummaryUseCase,
      RemoteConfigRepository remoteConfigRepository, FetchFeeSummaryUseCase fetchFeeSummaryUseCase) {
    return new OtpVerifyViewModel(context, registrationInteractorsList, firebaseAnalyticsHelper, authenticationRepository, registrationAnalyticsInterface, fetchPreviousRAsForCustomerUseCase, fetchCustomerStatusUseCase, fetchPartnerDetailsUseCase, fetchJncStatusUseCase, fetchJncCreditSummaryUseCase, remoteConfigRepository, fetchFeeSummaryUseCase);
  }
}
