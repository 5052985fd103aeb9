/*
 * Supplies an AuthenticationRepository by calling OnBoardingModule.providesAuthRepository, which
 * takes no dependencies, on every get(). Nothing is cached here.
 */
package com.norridex.ecatalogue.feature_onboarding.di;

import com.norridex.ecatalogue.core.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingModule_ProvidesAuthRepositoryFactory implements Factory<AuthenticationRepository> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvidesAuthRepositoryFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationRepository get() {
    return providesAuthRepository(module);
  }

  public static OnBoardingModule_ProvidesAuthRepositoryFactory create(OnBoardingModule module) {
    return new OnBoardingModule_ProvidesAuthRepositoryFactory(module);
  }

  // Rejects a null from the module with a NullPointerException carrying this message.
  public static AuthenticationRepository providesAuthRepository(OnBoardingModule instance) {
    return Preconditions.checkNotNull(instance.providesAuthRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
