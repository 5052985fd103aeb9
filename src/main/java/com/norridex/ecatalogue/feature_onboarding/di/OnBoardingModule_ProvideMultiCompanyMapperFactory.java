/*
 * Supplies a MultiCompanyMapper by calling OnBoardingModule.provideMultiCompanyMapper on each
 * get(). It keeps no cache, so any single-instance behaviour comes from a wrapper such as
 * DoubleCheck added by the component that uses it.
 */
package com.norridex.ecatalogue.feature_onboarding.di;

import com.norridex.ecatalogue.feature_onboarding.data.mapper.MultiCompanyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingModule_ProvideMultiCompanyMapperFactory implements Factory<MultiCompanyMapper> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvideMultiCompanyMapperFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public MultiCompanyMapper get() {
    return provideMultiCompanyMapper(module);
  }

  public static OnBoardingModule_ProvideMultiCompanyMapperFactory create(OnBoardingModule module) {
    return new OnBoardingModule_ProvideMultiCompanyMapperFactory(module);
  }

  // This static form can be called without a factory instance; it throws NullPointerException with
  // this message if the module returns null.
  public static MultiCompanyMapper provideMultiCompanyMapper(OnBoardingModule instance) {
    return Preconditions.checkNotNull(instance.provideMultiCompanyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
