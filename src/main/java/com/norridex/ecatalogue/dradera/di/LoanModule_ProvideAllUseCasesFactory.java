/*
 * Produces LoansUseCases: get() reads a LoansRepository from its provider and passes it, with the
 * held LoanModule, to the static provideAllUseCases. A null result from the module becomes a
 * NullPointerException with the given message. DaggerLoanComponent wraps this factory in
 * DoubleCheck, so in that graph the module method runs once.
 */
package com.norridex.ecatalogue.dradera.di;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;
import com.norridex.ecatalogue.dradera.domain.usecases.LoansUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoanModule_ProvideAllUseCasesFactory implements Factory<LoansUseCases> {
  private final LoanModule module;

  private final Provider<LoansRepository> repositoryProvider;

  public LoanModule_ProvideAllUseCasesFactory(LoanModule module,
      Provider<LoansRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoansUseCases get() {
    // No caching here: each get() reads the repository again and calls the module again.
    return provideAllUseCases(module, repositoryProvider.get());
  }

  public static LoanModule_ProvideAllUseCasesFactory create(LoanModule module,
      Provider<LoansRepository> repositoryProvider) {
    return new LoanModule_ProvideAllUseCasesFactory(module, repositoryProvider);
  }

  public static LoansUseCases provideAllUseCases(LoanModule instance,
      LoansRepository repository) {
    return Preconditions.checkNotNull(instance.provideAllUseCases(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
