/*
 * Builds LoansRepositoryImpl objects from three providers. get() asks each provider for its value
 * at call time and hands the dispatcher provider, the remote data source and the analytics helper
 * to newInstance, which calls the constructor in that order. DaggerLoanComponent reaches this
 * class through create() and does not memoize it, so each get() there yields a new repository.
 */
package com.norridex.ecatalogue.dradera.data;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.dradera.data.source.LoansRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoansRepositoryImpl_Factory implements Factory<LoansRepositoryImpl> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get() runs, and
   * each get() calls each of the three providers exactly once.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<LoansRemoteDataSource> loansRemoteDataSourceProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public LoansRepositoryImpl_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<LoansRemoteDataSource> loansRemoteDataSourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loansRemoteDataSourceProvider = loansRemoteDataSourceProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public LoansRepositoryImpl get() {
    // Whether the data source and analytics helper are shared between repositories depends on the
    // scoping of the providers passed to create(), not on this factory.
    return newInstance(
        dispatcherProvider.get(), loansRemoteDataSourceProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static LoansRepositoryImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<LoansRemoteDataSource> loansRemoteDataSourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new LoansRepositoryImpl_Factory(dispatcherProvider, loansRemoteDataSourceProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Static, so a caller that already holds the three instances can build a repository without
   * wrapping them in providers.
   */
  public static LoansRepositoryImpl newInstance(CoroutineDispatcherProvider dispatcherProvider,
      LoansRemoteDataSource loansRemoteDataSource,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new LoansRepositoryImpl(dispatcherProvider, loansRemoteDataSource, firebaseAnalyticsHelper);
  }
}
