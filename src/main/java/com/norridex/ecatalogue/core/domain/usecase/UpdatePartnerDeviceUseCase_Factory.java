/*
 * Builds UpdatePartnerDeviceUseCase objects for Dagger from two providers, one for DataRepository
 * and one for FirebaseAnalyticsHelper. Both are stored at construction and resolved together in
 * get(), so every use case it returns receives both a repository and an analytics helper.
 */
package com.norridex.ecatalogue.core.domain.usecase;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.domain.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePartnerDeviceUseCase_Factory implements Factory<UpdatePartnerDeviceUseCase> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public UpdatePartnerDeviceUseCase_Factory(Provider<DataRepository> repositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public UpdatePartnerDeviceUseCase get() {
    // The repository provider is called before the analytics helper provider, following Java's
    // left-to-right argument evaluation. If the first provider throws, the second is never called.
    return newInstance(repositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static UpdatePartnerDeviceUseCase_Factory create(
      Provider<DataRepository> repositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new UpdatePartnerDeviceUseCase_Factory(repositoryProvider, firebaseAnalyticsHelperProvider);
  }

  public static UpdatePartnerDeviceUseCase newInstance(DataRepository repository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new UpdatePartnerDeviceUseCase(repository, firebaseAnalyticsHelper);
  }
}
