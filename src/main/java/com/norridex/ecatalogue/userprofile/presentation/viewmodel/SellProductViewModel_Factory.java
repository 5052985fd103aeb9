/*
 * Builds a SellProductViewModel from a JistockUseCase, a dispatcher provider and two analytics
 * objects. The providers are held from construction onward. get resolves them and passes the
 * results to newInstance, which constructs the view model, and newInstance can also be called
 * directly with ready objects.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.userprofile.domain.usecase.JistockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellProductViewModel_Factory implements Factory<SellProductViewModel> {
  /**
   * This field is named jncUseCaseProvider but is typed as a provider of JistockUseCase. The name
   * carries through create and through newInstance's jncUseCase parameter.
   */
  private final Provider<JistockUseCase> jncUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider;

  public SellProductViewModel_Factory(Provider<JistockUseCase> jncUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider) {
    this.jncUseCaseProvider = jncUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.cartAnalyticsInterfaceProvider = cartAnalyticsInterfaceProvider;
  }

  @Override
  public SellProductViewModel get() {
    // Providers are asked left to right in field order. If one throws, the later ones are not
    // asked and no view model is returned.
    return newInstance(jncUseCaseProvider.get(), dispatcherProvider.get(), firebaseAnalyticsHelperProvider.get(), cartAnalyticsInterfaceProvider.get());
  }

  public static SellProductViewModel_Factory create(Provider<JistockUseCase> jncUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CartAnalyticsInterface> cartAnalyticsInterfaceProvider) {
    // Static counterpart of the constructor, with the identical parameter order.
    return new SellProductViewModel_Factory(jncUseCaseProvider, dispatcherProvider, firebaseAnalyticsHelperProvider, cartAnalyticsInterfaceProvider);
  }

  public static SellProductViewModel newInstance(JistockUseCase jncUseCase,
      CoroutineDispatcherProvider dispatcherProvider,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      CartAnalyticsInterface cartAnalyticsInterface) {
    // Argument order must match the SellProductViewModel constructor, because arguments bind by
    // position.
    return new SellProductViewModel(jncUseCase, dispatcherProvider, firebaseAnalyticsHelper, cartAnalyticsInterface);
  }
}
