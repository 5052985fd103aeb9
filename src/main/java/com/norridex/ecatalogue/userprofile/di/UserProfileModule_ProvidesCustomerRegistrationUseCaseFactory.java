/*
 * Builds the customer registration use case by passing a CustomerRegistrationRepository to
 * UserProfileModule.providesCustomerRegistrationUseCase. The repository comes from its provider at
 * get() time, so the repository and what it depends on are built only when a use case is
 * requested.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.userprofile.domain.repository.CustomerRegistrationRepository;
import com.norridex.ecatalogue.userprofile.domain.usecase.CustomerRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesCustomerRegistrationUseCaseFactory implements Factory<CustomerRegistrationUseCase> {
  private final UserProfileModule module;

  private final Provider<CustomerRegistrationRepository> repositoryProvider;

  public UserProfileModule_ProvidesCustomerRegistrationUseCaseFactory(UserProfileModule module,
      Provider<CustomerRegistrationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerRegistrationUseCase get() {
    // Each call makes a new repository request and a new module call. This factory keeps no use
    // case.
    return providesCustomerRegistrationUseCase(module, repositoryProvider.get());
  }

  public static UserProfileModule_ProvidesCustomerRegistrationUseCaseFactory create(
      UserProfileModule module,
      Provider<CustomerRegistrationRepository> repositoryProvider) {
    return new UserProfileModule_ProvidesCustomerRegistrationUseCaseFactory(module, repositoryProvider);
  }

  public static CustomerRegistrationUseCase providesCustomerRegistrationUseCase(
      UserProfileModule instance, CustomerRegistrationRepository repository) {
    // A null from the module is not passed on: checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providesCustomerRegistrationUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
