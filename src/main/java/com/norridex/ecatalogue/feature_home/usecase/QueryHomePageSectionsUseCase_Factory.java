/*
 * Supplies QueryHomePageSectionsUseCase instances to Dagger, holding a HomePageRepository provider
 * and asking it for the repository only once get() is reached.
 */
package com.norridex.ecatalogue.feature_home.usecase;

import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryHomePageSectionsUseCase_Factory implements Factory<QueryHomePageSectionsUseCase> {
  private final Provider<HomePageRepository> repositoryProvider;

  public QueryHomePageSectionsUseCase_Factory(Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryHomePageSectionsUseCase get() {
    // Every call yields a new use case; the repository comes from the provider each time, so it
    // may be the same object or a new one depending on the binding.
    return newInstance(repositoryProvider.get());
  }

  public static QueryHomePageSectionsUseCase_Factory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new QueryHomePageSectionsUseCase_Factory(repositoryProvider);
  }

  public static QueryHomePageSectionsUseCase newInstance(HomePageRepository repository) {
    return new QueryHomePageSectionsUseCase(repository);
  }
}
