/*
 * Builds OnBoardingRepositoryImpl instances for Dagger from two providers. create wraps the
 * providers, and get pulls one remote data source and one mapper from them and passes both to
 * newInstance, which calls the constructor directly.
 */
package com.norridex.ecatalogue.feature_onboarding.data;

import com.norridex.ecatalogue.feature_onboarding.data.mapper.MultiCompanyMapper;
import com.norridex.ecatalogue.feature_onboarding.data.source.OnBoardingRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingRepositoryImpl_Factory implements Factory<OnBoardingRepositoryImpl> {
  private final Provider<OnBoardingRemoteDataSource> remoteDataSourceProvider;

  private final Provider<MultiCompanyMapper> mapperProvider;

  public OnBoardingRepositoryImpl_Factory(
      Provider<OnBoardingRemoteDataSource> remoteDataSourceProvider,
      Provider<MultiCompanyMapper> mapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OnBoardingRepositoryImpl get() {
    // Each call asks both providers again, so whether instances are shared depends on the
    // providers' own scoping; nothing is cached here.
    return newInstance(remoteDataSourceProvider.get(), mapperProvider.get());
  }

  public static OnBoardingRepositoryImpl_Factory create(
      Provider<OnBoardingRemoteDataSource> remoteDataSourceProvider,
      Provider<MultiCompanyMapper> mapperProvider) {
    return new OnBoardingRepositoryImpl_Factory(remoteDataSourceProvider, mapperProvider);
  }

  public static OnBoardingRepositoryImpl newInstance(OnBoardingRemoteDataSource remoteDataSource,
      MultiCompanyMapper mapper) {
    return new OnBoardingRepositoryImpl(remoteDataSource, mapper);
  }
}
