/*
 * Builds OptInUseCase values for Dagger by passing a LoansRepository to
 * LoanModule.providesOptInUseCase. The repository is taken from its provider only when get() runs,
 * not when the factory is constructed, and the static helper then refuses a null result.
 */
package com.norridex.ecatalogue.dradera.di;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;
import com.norridex.ecatalogue.dradera.domain.usecases.OptInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanModule_ProvidesOptInUseCaseFactory implements Factory<OptInUseCase> {
  private final LoanModule module;

  private final Provider<LoansRepository> loansRepositoryProvider;

  public LoanModule_ProvidesOptInUseCaseFactory(LoanModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    this.module = module;
    this.loansRepositoryProvider = loansRepositoryProvider;
  }

  @Override
  public OptInUseCase get() {
    // Every call resolves the repository again and invokes the module method, so results are not
    // reused by this factory.
    return providesOptInUseCase(module, loansRepositoryProvider.get());
  }

  public static LoanModule_ProvidesOptInUseCaseFactory create(LoanModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    return new LoanModule_ProvidesOptInUseCaseFactory(module, loansRepositoryProvider);
  }

  public static OptInUseCase providesOptInUseCase(LoanModule instance,
      LoansRepository loansRepository) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providesOptInUseCase(loansRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
