/*
 * Creates TestGetOtpUseCase objects that depend only on a RegistrationRepository; unlike the other
 * use case factories here, no analytics helper is involved. get asks the stored provider for a
 * repository on each call and wraps it in a new use case.
 */
package com.norridex.ecatalogue.feature_registration.domain.usecase;

import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestGetOtpUseCase_Factory implements Factory<TestGetOtpUseCase> {
  private final Provider<RegistrationRepository> repositoryProvider;

  public TestGetOtpUseCase_Factory(Provider<RegistrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TestGetOtpUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TestGetOtpUseCase_Factory create(
      Provider<RegistrationRepository> repositoryProvider) {
    return new TestGetOtpUseCase_Factory(repositoryProvider);
  }

  public static TestGetOtpUseCase newInstance(RegistrationRepository repository) {
    return new TestGetOtpUseCase(repository);
  }
}
