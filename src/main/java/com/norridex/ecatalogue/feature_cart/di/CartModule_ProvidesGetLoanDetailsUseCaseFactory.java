/*
 * Supplies a GetLoanDetailsUseCase from a LoansRepository. The repository is drawn at each get(),
 * passed to the module's providesGetLoanDetailsUseCase, and a null result is refused.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesGetLoanDetailsUseCaseFactory implements Factory<GetLoanDetailsUseCase> {
  private final CartModule module;

  /**
   * The repository is read per call and never stored by the factory.
   */
  private final Provider<LoansRepository> loansRepositoryProvider;

  public CartModule_ProvidesGetLoanDetailsUseCaseFactory(CartModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    this.module = module;
    this.loansRepositoryProvider = loansRepositoryProvider;
  }

  @Override
  public GetLoanDetailsUseCase get() {
    // Each call reaches the module again, so this factory does not share use case instances
    // between calls.
    return providesGetLoanDetailsUseCase(module, loansRepositoryProvider.get());
  }

  public static CartModule_ProvidesGetLoanDetailsUseCaseFactory create(CartModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    // Returns a new factory holding the arguments as given, without calling the provider.
    return new CartModule_ProvidesGetLoanDetailsUseCaseFactory(module, loansRepositoryProvider);
  }

  public static GetLoanDetailsUseCase providesGetLoanDetailsUseCase(CartModule instance,
      LoansRepository loansRepository) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesGetLoanDetailsUseCase(loansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
