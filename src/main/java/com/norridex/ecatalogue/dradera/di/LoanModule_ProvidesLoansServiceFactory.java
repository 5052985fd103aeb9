/*
 * Builds LoansService values for Dagger by handing a Retrofit instance to LoanModule. get() reads
 * Retrofit from its provider and goes through the static providesLoansService helper, so direct
 * callers and the factory both get the same null check.
 */
package com.norridex.ecatalogue.dradera.di;

import com.norridex.ecatalogue.dradera.data.LoansService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A provider-method factory for {@link LoanModule#providesLoansService(Retrofit)}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanModule_ProvidesLoansServiceFactory implements Factory<LoansService> {
  private final LoanModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanModule_ProvidesLoansServiceFactory(LoanModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoansService get() {
    // Nothing is cached here: each call asks the provider for Retrofit and calls the module method
    // again.
    return providesLoansService(module, retrofitProvider.get());
  }

  public static LoanModule_ProvidesLoansServiceFactory create(LoanModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanModule_ProvidesLoansServiceFactory(module, retrofitProvider);
  }

  public static LoansService providesLoansService(LoanModule instance, Retrofit retrofit) {
    // A null from the module method ends in a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.providesLoansService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
