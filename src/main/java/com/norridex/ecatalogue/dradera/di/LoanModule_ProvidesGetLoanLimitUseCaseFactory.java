/*
 * Supplies a GetLoanLimitUseCase. get() fetches the repository from its provider when called and
 * hands it, with the stored LoanModule, to the static providesGetLoanLimitUseCase. That method
 * throws NullPointerException with the given message if the module returns null.
 */
package com.norridex.ecatalogue.dradera.di;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanLimitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoanModule_ProvidesGetLoanLimitUseCaseFactory implements Factory<GetLoanLimitUseCase> {
  private final LoanModule module;

  private final Provider<LoansRepository> loansRepositoryProvider;

  public LoanModule_ProvidesGetLoanLimitUseCaseFactory(LoanModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    this.module = module;
    this.loansRepositoryProvider = loansRepositoryProvider;
  }

  @Override
  public GetLoanLimitUseCase get() {
    // Each call goes back to both the provider and the module, so every get() yields whatever the
    // module builds from the current repository.
    return providesGetLoanLimitUseCase(module, loansRepositoryProvider.get());
  }

  public static LoanModule_ProvidesGetLoanLimitUseCaseFactory create(LoanModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    return new LoanModule_ProvidesGetLoanLimitUseCaseFactory(module, loansRepositoryProvider);
  }

  /**
   * Static form of the lookup, taking a ready repository instead of a provider.
   */
  public static GetLoanLimitUseCase providesGetLoanLimitUseCase(LoanModule instance,
      LoansRepository loansRepository) {
    return Preconditions.checkNotNull(instance.providesGetLoanLimitUseCase(loansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
