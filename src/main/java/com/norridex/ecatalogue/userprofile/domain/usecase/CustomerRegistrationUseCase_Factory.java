/*
 * Builds a CustomerRegistrationUseCase, and unlike most use-case factories here it depends on a
 * CustomerRegistrationRepository rather than a ProfileRepository. get resolves that repository
 * from its provider on every call, then passes it to newInstance for direct construction. Nothing
 * is cached, and no null check guards the resolved repository.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.CustomerRegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRegistrationUseCase_Factory implements Factory<CustomerRegistrationUseCase> {
  private final Provider<CustomerRegistrationRepository> customerRegistrationRepositoryProvider;

  public CustomerRegistrationUseCase_Factory(
      Provider<CustomerRegistrationRepository> customerRegistrationRepositoryProvider) {
    this.customerRegistrationRepositoryProvider = customerRegistrationRepositoryProvider;
  }

  @Override
  public CustomerRegistrationUseCase get() {
    // The lookup happens per call, so any scoping of the registration repository must come from
    // the provider passed to create.
    return newInstance(customerRegistrationRepositoryProvider.get());
  }

  public static CustomerRegistrationUseCase_Factory create(
      Provider<CustomerRegistrationRepository> customerRegistrationRepositoryProvider) {
    return new CustomerRegistrationUseCase_Factory(customerRegistrationRepositoryProvider);
  }

  public static CustomerRegistrationUseCase newInstance(
      CustomerRegistrationRepository customerRegistrationRepository) {
    return new CustomerRegistrationUseCase(customerRegistrationRepository);
  }
}
