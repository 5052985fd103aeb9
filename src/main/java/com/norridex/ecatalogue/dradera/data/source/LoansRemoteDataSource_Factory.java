/*
 * Creates LoansRemoteDataSource objects: get() reads a LoansService from its provider and passes
 * it through newInstance to the constructor. create() only wraps the constructor.
 */
package com.norridex.ecatalogue.dradera.data.source;

import com.norridex.ecatalogue.dradera.data.LoansService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoansRemoteDataSource_Factory implements Factory<LoansRemoteDataSource> {
  private final Provider<LoansService> loansServiceProvider;

  public LoansRemoteDataSource_Factory(Provider<LoansService> loansServiceProvider) {
    this.loansServiceProvider = loansServiceProvider;
  }

  @Override
  public LoansRemoteDataSource get() {
    // The service is resolved on every call, so instances share a service only if the supplied
    // provider returns the same one each time.
    return newInstance(loansServiceProvider.get());
  }

  public static LoansRemoteDataSource_Factory create(Provider<LoansService> loansServiceProvider) {
    return new LoansRemoteDataSource_Factory(loansServiceProvider);
  }

  public static LoansRemoteDataSource newInstance(LoansService loansService) {
    return new LoansRemoteDataSource(loansService);
  }
}
