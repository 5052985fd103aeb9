/*
 * Hands out the module's FlowDtoToNavigationFlowMapper. The factory holds only the
 * OnBoardingModule, and both get() and the static helper end in the module's
 * providesFlowDtoToNavigationFlowMapper call.
 */
package com.norridex.ecatalogue.feature_onboarding.di;

import com.norridex.ecatalogue.core.flownavigation.FlowDtoToNavigationFlowMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingModule_ProvidesFlowDtoToNavigationFlowMapperFactory implements Factory<FlowDtoToNavigationFlowMapper> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvidesFlowDtoToNavigationFlowMapperFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public FlowDtoToNavigationFlowMapper get() {
    // Nothing is cached here, so whether callers share one mapper or get a new one each time
    // depends on the module method.
    return providesFlowDtoToNavigationFlowMapper(module);
  }

  public static OnBoardingModule_ProvidesFlowDtoToNavigationFlowMapperFactory create(
      OnBoardingModule module) {
    return new OnBoardingModule_ProvidesFlowDtoToNavigationFlowMapperFactory(module);
  }

  public static FlowDtoToNavigationFlowMapper providesFlowDtoToNavigationFlowMapper(
      OnBoardingModule instance) {
    return Preconditions.checkNotNull(instance.providesFlowDtoToNavigationFlowMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
