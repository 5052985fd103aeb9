/*
 * Dagger factory that turns the bound Application into a Context by calling
 * ContextModule.provideContext. get resolves the Application lazily through appProvider on every
 * call.
 */
package com.norridex.ecatalogue.core.di.modules;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The module instance is kept because provideContext is an instance method.
   */
  private final ContextModule module;

  private final Provider<Application> appProvider;

  public ContextModule_ProvideContextFactory(ContextModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static ContextModule_ProvideContextFactory create(ContextModule module, Provider<Application> appProvider) {
    return new ContextModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(ContextModule instance, Application app) {
    // A null from the module throws NullPointerException with the message below instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
