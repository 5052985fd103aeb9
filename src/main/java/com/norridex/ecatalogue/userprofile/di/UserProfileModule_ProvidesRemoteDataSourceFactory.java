/*
 * Creates the profile RemoteDataSource by passing a ProfileApiService to UserProfileModule. The
 * only link to a service is the injected provider, so building a data source first resolves a
 * ProfileApiService from whatever provider was passed to create.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.userprofile.data.ProfileApiService;
import com.norridex.ecatalogue.userprofile.data.source.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final UserProfileModule module;

  private final Provider<ProfileApiService> profileApiServiceProvider;

  public UserProfileModule_ProvidesRemoteDataSourceFactory(UserProfileModule module,
      Provider<ProfileApiService> profileApiServiceProvider) {
    this.module = module;
    this.profileApiServiceProvider = profileApiServiceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The service is resolved at call time, so a failure inside that provider surfaces here before
    // the module method runs.
    return providesRemoteDataSource(module, profileApiServiceProvider.get());
  }

  public static UserProfileModule_ProvidesRemoteDataSourceFactory create(UserProfileModule module,
      Provider<ProfileApiService> profileApiServiceProvider) {
    return new UserProfileModule_ProvidesRemoteDataSourceFactory(module, profileApiServiceProvider);
  }

  public static RemoteDataSource providesRemoteDataSource(UserProfileModule instance,
      ProfileApiService profileApiService) {
    // A null data source from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesRemoteDataSource(profileApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
