/*
 * Supplies an OkHttp Authenticator by calling NetworkModule.provideAuthenticator, which takes no
 * dependencies, and rejecting a null result.
 */
package com.norridex.ecatalogue.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Authenticator;

public final class NetworkModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final NetworkModule module;

  public NetworkModule_ProvideAuthenticatorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Authenticator get() {
    // No instance is stored, so each get() asks the module for an Authenticator again.
    return provideAuthenticator(module);
  }

  public static NetworkModule_ProvideAuthenticatorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAuthenticatorFactory(module);
  }

  public static Authenticator provideAuthenticator(NetworkModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAuthenticator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
