/*
 * Builds FetchPartnerDetailsUseCase objects for Dagger from a Provider of PartnerRepository. The
 * provider is read lazily when get() runs, not when the factory is made.
 */
package com.norridex.ecatalogue.core.domain.usecase;

import com.norridex.ecatalogue.core.domain.repository.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPartnerDetailsUseCase_Factory implements Factory<FetchPartnerDetailsUseCase> {
  private final Provider<PartnerRepository> partnerRepositoryProvider;

  public FetchPartnerDetailsUseCase_Factory(
      Provider<PartnerRepository> partnerRepositoryProvider) {
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  @Override
  public FetchPartnerDetailsUseCase get() {
    // Any exception from the provider's get() propagates straight out of this method, since
    // nothing here catches it, and no use case is built in that case.
    return newInstance(partnerRepositoryProvider.get());
  }

  public static FetchPartnerDetailsUseCase_Factory create(
      Provider<PartnerRepository> partnerRepositoryProvider) {
    return new FetchPartnerDetailsUseCase_Factory(partnerRepositoryProvider);
  }

  public static FetchPartnerDetailsUseCase newInstance(PartnerRepository partnerRepository) {
    return new FetchPartnerDetailsUseCase(partnerRepository);
  }
}
