/*
 * Supplies an FbAppEventsHelper to the dependency graph by taking a Context from its provider and
 * passing it to AppModule's providesFbAppEventsHelper method. The static create method builds the
 * factory. The static providesFbAppEventsHelper method lets code that already holds a module and a
 * Context call the module without going through a factory instance.
 */
package com.norridex.ecatalogue.di;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FbAppEventsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFbAppEventsHelperFactory implements Factory<FbAppEventsHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesFbAppEventsHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FbAppEventsHelper get() {
    // Each call resolves the Context again and reruns the module method, because this class caches
    // no result.
    return providesFbAppEventsHelper(module, contextProvider.get());
  }

  public static AppModule_ProvidesFbAppEventsHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesFbAppEventsHelperFactory(module, contextProvider);
  }

  public static FbAppEventsHelper providesFbAppEventsHelper(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesFbAppEventsHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
