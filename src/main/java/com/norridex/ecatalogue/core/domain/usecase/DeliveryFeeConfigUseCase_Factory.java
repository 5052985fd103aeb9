/*
 * Creates DeliveryFeeConfigUseCase objects for Dagger from a Provider of PartnerRepository. The
 * provider is stored as is and is only consulted when get() runs.
 */
package com.norridex.ecatalogue.core.domain.usecase;

import com.norridex.ecatalogue.core.domain.repository.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryFeeConfigUseCase_Factory implements Factory<DeliveryFeeConfigUseCase> {
  private final Provider<PartnerRepository> partnerRepositoryProvider;

  public DeliveryFeeConfigUseCase_Factory(Provider<PartnerRepository> partnerRepositoryProvider) {
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  @Override
  public DeliveryFeeConfigUseCase get() {
    // Each call asks the provider again and constructs a new use case, so repeated get() calls
    // never return the same object.
    return newInstance(partnerRepositoryProvider.get());
  }

  public static DeliveryFeeConfigUseCase_Factory create(
      Provider<PartnerRepository> partnerRepositoryProvider) {
    return new DeliveryFeeConfigUseCase_Factory(partnerRepositoryProvider);
  }

  public static DeliveryFeeConfigUseCase newInstance(PartnerRepository partnerRepository) {
    return new DeliveryFeeConfigUseCase(partnerRepository);
  }
}
