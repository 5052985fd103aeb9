/*
 * Fills ten fields of a MainActivity after the activity already exists, following Dagger's
 * MembersInjector contract. The constructor, or the static create method, stores one Provider per
 * dependency and calls none of them. Later, injectMembers calls get() on each provider and passes
 * the value to a matching static inject method, which writes it straight into the activity's
 * field. Because those static setters take the value as a plain argument, other injection code can
 * call them without a Provider. Each injectMembers call runs the ten assignments in the same fixed
 * order.
 */
package com.norridex.ecatalogue;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.FreshchatAnalyticsInterface;
import com.norridex.ecatalogue.core.domain.usecase.DeliveryFeeConfigUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService;
import com.norridex.ecatalogue.core.repository.RTDBRepository;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;
import com.norridex.ecatalogue.dradera.domain.usecases.CreditProgramsUseCase;
import com.norridex.ecatalogue.flownavigation.ScreenFlowNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the ten final provider references, so one instance can inject any number of
 * activities. Each injectMembers call invokes get() again, and the Provider decides whether that
 * yields a new object or a shared one.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<RTDBRepository> rtdbRepositoryProvider;

  private final Provider<FreshchatAnalyticsInterface> freshchatAnalyticsInterfaceProvider;

  private final Provider<ScreenFlowNavigator> screenFlowNavigatorProvider;

  private final Provider<DeliveryFeeConfigUseCase> deliveryFeeConfigUseCaseProvider;

  private final Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider;

  private final Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider;

  private final Provider<PreviousRAService> previousRAServiceProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CreditProgramsUseCase> creditProgramsUseCaseProvider;

  /**
   * Only stores the providers, so no dependency is built until injectMembers runs. The parameter
   * order here must stay in step with create and with the call in create's body.
   */
  public MainActivity_MembersInjector(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<RTDBRepository> rtdbRepositoryProvider,
      Provider<FreshchatAnalyticsInterface> freshchatAnalyticsInterfaceProvider,
      Provider<ScreenFlowNavigator> screenFlowNavigatorProvider,
      Provider<DeliveryFeeConfigUseCase> deliveryFeeConfigUseCaseProvider,
      Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider,
      Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider,
      Provider<PreviousRAService> previousRAServiceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CreditProgramsUseCase> creditProgramsUseCaseProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.rtdbRepositoryProvider = rtdbRepositoryProvider;
    this.freshchatAnalyticsInterfaceProvider = freshchatAnalyticsInterfaceProvider;
    this.screenFlowNavigatorProvider = screenFlowNavigatorProvider;
    this.deliveryFeeConfigUseCaseProvider = deliveryFeeConfigUseCaseProvider;
    this.fetchPartnerDetailsUseCaseProvider = fetchPartnerDetailsUseCaseProvider;
    this.fetchPreviousRAsForCustomerUseCaseProvider = fetchPreviousRAsForCustomerUseCaseProvider;
    this.previousRAServiceProvider = previousRAServiceProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.creditProgramsUseCaseProvider = creditProgramsUseCaseProvider;
  }

  /**
   * Forwards its ten providers to the constructor in the same order. Every Provider has a distinct
   * type argument, so swapping two of them fails to compile instead of misassigning a field.
   */
  public static MembersInjector<MainActivity> create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<RTDBRepository> rtdbRepositoryProvider,
      Provider<FreshchatAnalyticsInterface> freshchatAnalyticsInterfaceProvider,
      Provider<ScreenFlowNavigator> screenFlowNavigatorProvider,
      Provider<DeliveryFeeConfigUseCase> deliveryFeeConfigUseCaseProvider,
      Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider,
      Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider,
      Provider<PreviousRAService> previousRAServiceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CreditProgramsUseCase> creditProgramsUseCaseProvider) {
    return new MainActivity_MembersInjector(remoteConfigRepositoryProvider, rtdbRepositoryProvider, freshchatAnalyticsInterfaceProvider, screenFlowNavigatorProvider, deliveryFeeConfigUseCaseProvider, fetchPartnerDetailsUseCaseProvider, fetchPreviousRAsForCustomerUseCaseProvider, previousRAServiceProvider, firebaseAnalyticsHelperProvider, creditProgramsUseCaseProvider);
  }

  /**
   * Calls get() exactly once per provider per activity. If a provider throws, the method stops
   * there: fields assigned earlier keep their values and later ones stay unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Order runs remote config, RTDB, Freshchat analytics, navigator, delivery fee, partner
    // details, previous RAs use case, PreviousRAService, Firebase helper, then credit programs.
    // Any provider whose creation depends on side effects of an earlier one relies on this
    // sequence.
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectRtdbRepository(instance, rtdbRepositoryProvider.get());
    injectFreshchatAnalyticsInterface(instance, freshchatAnalyticsInterfaceProvider.get());
    injectScreenFlowNavigator(instance, screenFlowNavigatorProvider.get());
    injectDeliveryFeeConfigUseCase(instance, deliveryFeeConfigUseCaseProvider.get());
    injectFetchPartnerDetailsUseCase(instance, fetchPartnerDetailsUseCaseProvider.get());
    injectFetchPreviousRAsForCustomerUseCase(instance, fetchPreviousRAsForCustomerUseCaseProvider.get());
    injectPreviousRAService(instance, previousRAServiceProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectCreditProgramsUseCase(instance, creditProgramsUseCaseProvider.get());
  }

  public static void injectRemoteConfigRepository(MainActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    // A plain field write with no null check, so a null argument leaves the activity field null.
    // The field must not be private, since this class assigns it from outside MainActivity.
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectRtdbRepository(MainActivity instance, RTDBRepository rtdbRepository) {
    instance.rtdbRepository = rtdbRepository;
  }

  public static void injectFreshchatAnalyticsInterface(MainActivity instance,
      FreshchatAnalyticsInterface freshchatAnalyticsInterface) {
    instance.freshchatAnalyticsInterface = freshchatAnalyticsInterface;
  }

  public static void injectScreenFlowNavigator(MainActivity instance,
      ScreenFlowNavigator screenFlowNavigator) {
    instance.screenFlowNavigator = screenFlowNavigator;
  }

  public static void injectDeliveryFeeConfigUseCase(MainActivity instance,
      DeliveryFeeConfigUseCase deliveryFeeConfigUseCase) {
    instance.deliveryFeeConfigUseCase = deliveryFeeConfigUseCase;
  }

  public static void injectFetchPartnerDetailsUseCase(MainActivity instance,
      FetchPartnerDetailsUseCase fetchPartnerDetailsUseCase) {
    instance.fetchPartnerDetailsUseCase = fetchPartnerDetailsUseCase;
  }

  public static void injectFetchPreviousRAsForCustomerUseCase(MainActivity instance,
      FetchPreviousRAsForCustomerUseCase fetchPreviousRAsForCustomerUseCase) {
    instance.fetchPreviousRAsForCustomerUseCase = fetchPreviousRAsForCustomerUseCase;
  }

  public static void injectPreviousRAService(MainActivity instance,
      PreviousRAService previousRAService) {
    instance.previousRAService = previousRAService;
  }

  public static void injectFirebaseAnalyticsHelper(MainActivity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectCreditProgramsUseCase(MainActivity instance,
      CreditProgramsUseCase creditProgramsUseCase) {
    // This is the last setter. Adding a dependency to MainActivity needs a new provider field, a
    // constructor parameter and a create parameter, a line in injectMembers, and a setter like
    // this one.
    instance.creditProgramsUseCase = creditProgramsUseCase;
  }
}
