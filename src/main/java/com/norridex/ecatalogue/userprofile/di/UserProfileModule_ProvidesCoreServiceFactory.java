/*
 * Produces the CoreService by passing a Retrofit instance to
 * UserProfileModule.providesCoreService. The Retrofit is fetched from its provider inside get(),
 * not at construction.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.core.data.CoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserProfileModule_ProvidesCoreServiceFactory implements Factory<CoreService> {
  private final UserProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserProfileModule_ProvidesCoreServiceFactory(UserProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreService get() {
    // The factory stores no result, so each call resolves Retrofit and calls the module again.
    return providesCoreService(module, retrofitProvider.get());
  }

  public static UserProfileModule_ProvidesCoreServiceFactory create(UserProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserProfileModule_ProvidesCoreServiceFactory(module, retrofitProvider);
  }

  /**
   * Can be called directly when a Retrofit is already in hand. A null return becomes a
   * NullPointerException with the message below.
   */
  public static CoreService providesCoreService(UserProfileModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesCoreService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
