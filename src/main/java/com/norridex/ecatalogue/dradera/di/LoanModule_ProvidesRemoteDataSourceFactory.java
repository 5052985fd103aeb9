/*
 * Builds LoansRemoteDataSource values for Dagger from a LoansService through LoanModule. get()
 * resolves the LoansService provider only when called, then hands the service and the stored
 * module to the static helper, which turns a null module result into an exception.
 */
package com.norridex.ecatalogue.dradera.di;

import com.norridex.ecatalogue.dradera.data.LoansService;
import com.norridex.ecatalogue.dradera.data.source.LoansRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider-method factory for {@link LoanModule#providesRemoteDataSource(LoansService)}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanModule_ProvidesRemoteDataSourceFactory implements Factory<LoansRemoteDataSource> {
  // Module whose provider method is invoked; kept for the factory's whole life and used on every
  // get().
  private final LoanModule module;

  private final Provider<LoansService> loansServiceProvider;

  public LoanModule_ProvidesRemoteDataSourceFactory(LoanModule module,
      Provider<LoansService> loansServiceProvider) {
    this.module = module;
    this.loansServiceProvider = loansServiceProvider;
  }

  @Override
  public LoansRemoteDataSource get() {
    // Each call runs the module method once more with a freshly resolved service; no result is
    // retained.
    return providesRemoteDataSource(module, loansServiceProvider.get());
  }

  public static LoanModule_ProvidesRemoteDataSourceFactory create(LoanModule module,
      Provider<LoansService> loansServiceProvider) {
    return new LoanModule_ProvidesRemoteDataSourceFactory(module, loansServiceProvider);
  }

  public static LoansRemoteDataSource providesRemoteDataSource(LoanModule instance,
      LoansService service) {
    return Preconditions.checkNotNull(instance.providesRemoteDataSource(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
