/*
 * Supplies an RTDBRepository by calling FirebaseModule.providesRTDBConfig, which takes no
 * arguments, and throwing if it returns null.
 */
package com.norridex.ecatalogue.core.di.modules;

import com.norridex.ecatalogue.core.repository.RTDBRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvidesRTDBConfigFactory implements Factory<RTDBRepository> {
  private final FirebaseModule module;

  public FirebaseModule_ProvidesRTDBConfigFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public RTDBRepository get() {
    // Delegates to the static method, so direct callers and get() share one null check.
    return providesRTDBConfig(module);
  }

  public static FirebaseModule_ProvidesRTDBConfigFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvidesRTDBConfigFactory(module);
  }

  public static RTDBRepository providesRTDBConfig(FirebaseModule instance) {
    // A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRTDBConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
