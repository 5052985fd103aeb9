/*
 * Creates FetchPseudoCategoriesUseCase objects for Dagger from a Provider of PartnerRepository,
 * the same dependency type that the delivery fee and partner details factories use.
 */
package com.norridex.ecatalogue.core.domain.usecase;

import com.norridex.ecatalogue.core.domain.repository.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPseudoCategoriesUseCase_Factory implements Factory<FetchPseudoCategoriesUseCase> {
  private final Provider<PartnerRepository> partnerRepositoryProvider;

  public FetchPseudoCategoriesUseCase_Factory(
      Provider<PartnerRepository> partnerRepositoryProvider) {
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  @Override
  public FetchPseudoCategoriesUseCase get() {
    // The repository is requested from the provider only at this point, so each get() costs one
    // provider lookup and one constructor call.
    return newInstance(partnerRepositoryProvider.get());
  }

  public static FetchPseudoCategoriesUseCase_Factory create(
      Provider<PartnerRepository> partnerRepositoryProvider) {
    return new FetchPseudoCategoriesUseCase_Factory(partnerRepositoryProvider);
  }

  public static FetchPseudoCategoriesUseCase newInstance(PartnerRepository partnerRepository) {
    return new FetchPseudoCategoriesUseCase(partnerRepository);
  }
}
