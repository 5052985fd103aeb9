/*
 * Builds the profile feature's ProfileApiService from a Retrofit instance by delegating to
 * UserProfileModule. get resolves Retrofit lazily, and the static method fails fast if the module
 * returns a null service.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.userprofile.data.ProfileApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserProfileModule_ProvidesProfileServiceFactory implements Factory<ProfileApiService> {
  private final UserProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserProfileModule_ProvidesProfileServiceFactory(UserProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApiService get() {
    // Retrofit is fetched on every get rather than at construction, so its provider only has to be
    // ready when the service is first requested.
    return providesProfileService(module, retrofitProvider.get());
  }

  public static UserProfileModule_ProvidesProfileServiceFactory create(UserProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserProfileModule_ProvidesProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileApiService providesProfileService(UserProfileModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesProfileService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
