/*
 * Supplies a CategoryAnalyticsInterface by passing a FirebaseAnalyticsHelper from its provider to
 * the module's providesCategoryAnalyticsImpl method. The module chooses the implementation, and
 * this class only fetches the helper, makes the call and rejects null.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesCategoryAnalyticsImplFactory implements Factory<CategoryAnalyticsInterface> {
  private final CartModule module;

  /**
   * Queried once per get() call; its type matches what
   * CartModule_ProvidesFirebaseAnalyticsHelperFactory produces.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CartModule_ProvidesCategoryAnalyticsImplFactory(CartModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public CategoryAnalyticsInterface get() {
    // The helper is resolved before the module call, so an exception from the provider stops the
    // module method from running.
    return providesCategoryAnalyticsImpl(module, firebaseAnalyticsHelperProvider.get());
  }

  public static CartModule_ProvidesCategoryAnalyticsImplFactory create(CartModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // Stores both arguments unchanged; no provider is called until get().
    return new CartModule_ProvidesCategoryAnalyticsImplFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static CategoryAnalyticsInterface providesCategoryAnalyticsImpl(
      CartModule instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCategoryAnalyticsImpl(firebaseAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
