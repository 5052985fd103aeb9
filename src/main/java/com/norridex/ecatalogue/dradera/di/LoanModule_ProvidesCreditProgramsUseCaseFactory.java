/*
 * Supplies a CreditProgramsUseCase by handing the LoanModule a repository. The repository is read
 * fresh from the provider on every get(). The static providesCreditProgramsUseCase then turns a
 * null module result into a NullPointerException with the given message.
 */
package com.norridex.ecatalogue.dradera.di;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;
import com.norridex.ecatalogue.dradera.domain.usecases.CreditProgramsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoanModule_ProvidesCreditProgramsUseCaseFactory implements Factory<CreditProgramsUseCase> {
  private final LoanModule module;

  private final Provider<LoansRepository> loansRepositoryProvider;

  public LoanModule_ProvidesCreditProgramsUseCaseFactory(LoanModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    this.module = module;
    this.loansRepositoryProvider = loansRepositoryProvider;
  }

  @Override
  public CreditProgramsUseCase get() {
    // No memoization in this class: repeated get() calls build a new use case each time unless the
    // caller wraps the factory.
    return providesCreditProgramsUseCase(module, loansRepositoryProvider.get());
  }

  public static LoanModule_ProvidesCreditProgramsUseCaseFactory create(LoanModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    return new LoanModule_ProvidesCreditProgramsUseCaseFactory(module, loansRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the module and repository are already at hand.
   */
  public static CreditProgramsUseCase providesCreditProgramsUseCase(LoanModule instance,
      LoansRepository loansRepository) {
    return Preconditions.checkNotNull(instance.providesCreditProgramsUseCase(loansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
