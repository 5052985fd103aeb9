/*
 * Supplies a GetLoanBalancesUseCase by giving a LoansRepository from its provider to the module's
 * providesGetLoanBalancesUseCase. The factory adds only the provider lookup and the null check.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanBalancesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesGetLoanBalancesUseCaseFactory implements Factory<GetLoanBalancesUseCase> {
  private final CartModule module;

  /**
   * The repository is taken fresh from this provider on each get(); the loan details factory takes
   * the same repository type.
   */
  private final Provider<LoansRepository> loansRepositoryProvider;

  public CartModule_ProvidesGetLoanBalancesUseCaseFactory(CartModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    this.module = module;
    this.loansRepositoryProvider = loansRepositoryProvider;
  }

  @Override
  public GetLoanBalancesUseCase get() {
    // If the repository provider throws, the exception propagates and the module method is not
    // reached.
    return providesGetLoanBalancesUseCase(module, loansRepositoryProvider.get());
  }

  public static CartModule_ProvidesGetLoanBalancesUseCaseFactory create(CartModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    // Stores both arguments as given; nothing is resolved until get().
    return new CartModule_ProvidesGetLoanBalancesUseCaseFactory(module, loansRepositoryProvider);
  }

  public static GetLoanBalancesUseCase providesGetLoanBalancesUseCase(CartModule instance,
      LoansRepository loansRepository) {
    // A null use case from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesGetLoanBalancesUseCase(loansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
