/*
 * Supplies an RTDBRepository taken from OnBoardingModule.providesRTDBConfig, with no other inputs.
 * get() forwards to the static helper of the same name.
 */
package com.norridex.ecatalogue.feature_onboarding.di;

import com.norridex.ecatalogue.core.repository.RTDBRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingModule_ProvidesRTDBConfigFactory implements Factory<RTDBRepository> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvidesRTDBConfigFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public RTDBRepository get() {
    return providesRTDBConfig(module);
  }

  public static OnBoardingModule_ProvidesRTDBConfigFactory create(OnBoardingModule module) {
    return new OnBoardingModule_ProvidesRTDBConfigFactory(module);
  }

  public static RTDBRepository providesRTDBConfig(OnBoardingModule instance) {
    // A null repository from the module ends in a NullPointerException here rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.providesRTDBConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
