/*
 * Dagger factory that builds CreditProgramsUseCase from a LoansRepository by calling
 * HomeModule.providesCreditProgramsUseCase. get resolves the repository through
 * loansRepositoryProvider on every call and delegates to the static method.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;
import com.norridex.ecatalogue.dradera.domain.usecases.CreditProgramsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts HomeModule.providesCreditProgramsUseCase to a Provider; the app component wraps it so
 * MainActivity gets the one scoped use case.
 */
public final class HomeModule_ProvidesCreditProgramsUseCaseFactory implements Factory<CreditProgramsUseCase> {
  private final HomeModule module;

  /**
   * Read only inside get and never cached.
   */
  private final Provider<LoansRepository> loansRepositoryProvider;

  public HomeModule_ProvidesCreditProgramsUseCaseFactory(HomeModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    this.module = module;
    this.loansRepositoryProvider = loansRepositoryProvider;
  }

  @Override
  public CreditProgramsUseCase get() {
    // Nothing is kept between calls, so each call runs the module method again with a freshly
    // resolved repository.
    return providesCreditProgramsUseCase(module, loansRepositoryProvider.get());
  }

  public static HomeModule_ProvidesCreditProgramsUseCaseFactory create(HomeModule module,
      Provider<LoansRepository> loansRepositoryProvider) {
    return new HomeModule_ProvidesCreditProgramsUseCaseFactory(module, loansRepositoryProvider);
  }

  public static CreditProgramsUseCase providesCreditProgramsUseCase(HomeModule instance,
      LoansRepository loansRepository) {
    // Uses checkNotNull with an explicit message rather than checkNotNullFromProvides; either way,
    // a null from the module throws NullPointerException carrying that message.
    return Preconditions.checkNotNull(instance.providesCreditProgramsUseCase(loansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
