/*
 * Produces FbAppEventsHelper for Dagger from an Android Context, calling
 * HomeModule.providesFbAppEventsHelper and rejecting a null result.
 */
package com.norridex.ecatalogue.feature_home.di;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FbAppEventsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesFbAppEventsHelperFactory implements Factory<FbAppEventsHelper> {
  private final HomeModule module;

  /**
   * Supplies the Context that is handed to the module.
   */
  private final Provider<Context> contextProvider;

  public HomeModule_ProvidesFbAppEventsHelperFactory(HomeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FbAppEventsHelper get() {
    // The Context is taken from contextProvider on each call, so without scoping around this
    // factory, every get runs the module method again.
    return providesFbAppEventsHelper(module, contextProvider.get());
  }

  public static HomeModule_ProvidesFbAppEventsHelperFactory create(HomeModule module, Provider<Context> contextProvider) {
    return new HomeModule_ProvidesFbAppEventsHelperFactory(module, contextProvider);
  }

  public static FbAppEventsHelper providesFbAppEventsHelper(HomeModule instance, Context context) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFbAppEventsHelper(context));
  }
}
