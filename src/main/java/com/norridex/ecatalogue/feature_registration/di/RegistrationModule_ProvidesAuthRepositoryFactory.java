/*
 * Provides the AuthenticationRepository to the Dagger graph by calling
 * RegistrationModule.providesAuthRepository, which takes no dependencies, so the factory holds
 * only the module.
 */
package com.norridex.ecatalogue.feature_registration.di;

import com.norridex.ecatalogue.core.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationModule_ProvidesAuthRepositoryFactory implements Factory<AuthenticationRepository> {
  private final RegistrationModule module;

  public RegistrationModule_ProvidesAuthRepositoryFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationRepository get() {
    // Runs the module method on each request; whether one instance is shared depends on scoping
    // outside this class.
    return providesAuthRepository(module);
  }

  public static RegistrationModule_ProvidesAuthRepositoryFactory create(RegistrationModule module) {
    return new RegistrationModule_ProvidesAuthRepositoryFactory(module);
  }

  public static AuthenticationRepository providesAuthRepository(RegistrationModule instance) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthRepository());
  }
}
