/*
 * Supplies a FreshchatAnalyticsInterface by passing a FirebaseAnalyticsHelper to the module's
 * providesFreshchatAnalyticsImpl. It takes the same helper type as the category analytics factory,
 * so both analytics interfaces are built from that helper.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.FreshchatAnalyticsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesFreshchatAnalyticsImplFactory implements Factory<FreshchatAnalyticsInterface> {
  private final CartModule module;

  /**
   * The helper provider; its get() runs before the module method on every request.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CartModule_ProvidesFreshchatAnalyticsImplFactory(CartModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public FreshchatAnalyticsInterface get() {
    return providesFreshchatAnalyticsImpl(module, firebaseAnalyticsHelperProvider.get());
  }

  public static CartModule_ProvidesFreshchatAnalyticsImplFactory create(CartModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // Wraps the arguments in a new factory without validating them; a null provider would only
    // fail at get().
    return new CartModule_ProvidesFreshchatAnalyticsImplFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static FreshchatAnalyticsInterface providesFreshchatAnalyticsImpl(
      CartModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Rejects a null implementation with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesFreshchatAnalyticsImpl(firebaseAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
