/*
 * Obtains a CreditPartnersUseCase from the LoanModule. get() reads the repository from its
 * provider at call time and forwards it, with the module, to the static
 * providesCreditPartnersUseCase. That method rejects a null module result with a
 * NullPointerException carrying the given message.
 */
package com.norridex.ecatalogue.dradera.di;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;
import com.norridex.ecatalogue.dradera.domain.usecases.CreditPartnersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoanModule_ProvidesCreditPartnersUseCaseFactory implements Factory<CreditPartnersUseCase> {
  private final LoanModule module;

  private final Provider<LoansRepository> loansRepositoryProvider;

  public LoanModule_ProvidesCreditPartnersUseCaseFactory(LoanModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    this.module = module;
    this.loansRepositoryProvider = loansRepositoryProvider;
  }

  @Override
  public CreditPartnersUseCase get() {
    return providesCreditPartnersUseCase(module, loansRepositoryProvider.get());
  }

  /**
   * create() only stores its two arguments and does not call the repository provider, so nothing
   * is resolved until get().
   */
  public static LoanModule_ProvidesCreditPartnersUseCaseFactory create(LoanModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    return new LoanModule_ProvidesCreditPartnersUseCaseFactory(module, loansRepositoryProvider);
  }

  /**
   * Static, so the module method can be invoked with an already resolved repository and no
   * provider.
   */
  public static CreditPartnersUseCase providesCreditPartnersUseCase(LoanModule instance,
      LoansRepository loansRepository) {
    return Preconditions.checkNotNull(instance.providesCreditPartnersUseCase(loansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
