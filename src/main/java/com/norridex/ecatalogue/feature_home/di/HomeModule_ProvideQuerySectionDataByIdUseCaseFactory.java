/*
 * Supplies a QuerySectionDataByIdUseCase to a Dagger graph. On each get() it resolves a
 * HomePageRepository from its provider and passes it to
 * HomeModule.provideQuerySectionDataByIdUseCase through the static method. That method throws on a
 * null result.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;
import com.norridex.ecatalogue.feature_home.usecase.QuerySectionDataByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideQuerySectionDataByIdUseCaseFactory implements Factory<QuerySectionDataByIdUseCase> {
  private final HomeModule module;

  private final Provider<HomePageRepository> repositoryProvider;

  public HomeModule_ProvideQuerySectionDataByIdUseCaseFactory(HomeModule module,
      Provider<HomePageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuerySectionDataByIdUseCase get() {
    // Fetches the repository from its provider on each call. The use case is built again every
    // time, since nothing is stored here.
    return provideQuerySectionDataByIdUseCase(module, repositoryProvider.get());
  }

  public static HomeModule_ProvideQuerySectionDataByIdUseCaseFactory create(HomeModule module,
      Provider<HomePageRepository> repositoryProvider) {
    // Static entry point matching the constructor, for graph wiring.
    return new HomeModule_ProvideQuerySectionDataByIdUseCaseFactory(module, repositoryProvider);
  }

  public static QuerySectionDataByIdUseCase provideQuerySectionDataByIdUseCase(HomeModule instance,
      HomePageRepository repository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideQuerySectionDataByIdUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
