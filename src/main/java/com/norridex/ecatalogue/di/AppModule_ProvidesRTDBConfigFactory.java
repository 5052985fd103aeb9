/*
 * Supplies an RTDBRepository by calling AppModule's no-argument providesRTDBConfig method, so this
 * factory depends only on the module instance.
 */
package com.norridex.ecatalogue.di;

import com.norridex.ecatalogue.core.repository.RTDBRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesRTDBConfigFactory implements Factory<RTDBRepository> {
  private final AppModule module;

  public AppModule_ProvidesRTDBConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RTDBRepository get() {
    return providesRTDBConfig(module);
  }

  public static AppModule_ProvidesRTDBConfigFactory create(AppModule module) {
    return new AppModule_ProvidesRTDBConfigFactory(module);
  }

  public static RTDBRepository providesRTDBConfig(AppModule instance) {
    // A null result from the module throws a NullPointerException with this message, so a null
    // never reaches the caller.
    return Preconditions.checkNotNull(instance.providesRTDBConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
