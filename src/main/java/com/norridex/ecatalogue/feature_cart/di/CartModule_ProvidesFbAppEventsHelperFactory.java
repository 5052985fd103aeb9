/*
 * Produces an FbAppEventsHelper from an Android Context, which is pulled from its provider at each
 * get() and passed to the module's providesFbAppEventsHelper.
 */
package com.norridex.ecatalogue.feature_cart.di;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FbAppEventsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesFbAppEventsHelperFactory implements Factory<FbAppEventsHelper> {
  private final CartModule module;

  private final Provider<Context> contextProvider;

  public CartModule_ProvidesFbAppEventsHelperFactory(CartModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FbAppEventsHelper get() {
    // The Context comes from whatever provider was supplied, and this factory passes that
    // reference through unchanged.
    return providesFbAppEventsHelper(module, contextProvider.get());
  }

  public static CartModule_ProvidesFbAppEventsHelperFactory create(CartModule module,
      Provider<Context> contextProvider) {
    return new CartModule_ProvidesFbAppEventsHelperFactory(module, contextProvider);
  }

  public static FbAppEventsHelper providesFbAppEventsHelper(CartModule instance, Context context) {
    // Throws a NullPointerException with this message when the module returns null, so consumers
    // never receive a null helper.
    return Preconditions.checkNotNull(instance.providesFbAppEventsHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
