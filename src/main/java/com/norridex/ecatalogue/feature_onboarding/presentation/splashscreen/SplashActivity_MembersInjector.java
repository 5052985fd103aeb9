/*
 * Injects three collaborators into a SplashActivity: a RemoteConfigRepository, a DeepLinkHandler
 * and a FetchPseudoCategoriesUseCase. injectMembers reads each provider once per call and passes
 * the value to a matching static setter, which assigns the field on the instance. Unlike the
 * fragment injectors, it does not go through BaseFragment_MembersInjector, so no view-model
 * factory is set. The constructor and create only store the providers, so nothing is resolved
 * until injectMembers runs.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.splashscreen;

import com.norridex.ecatalogue.core.deeplinks.DeepLinkHandler;
import com.norridex.ecatalogue.core.domain.usecase.FetchPseudoCategoriesUseCase;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<FetchPseudoCategoriesUseCase> fetchPseudoCategoriesUseCaseProvider;

  public SplashActivity_MembersInjector(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FetchPseudoCategoriesUseCase> fetchPseudoCategoriesUseCaseProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.fetchPseudoCategoriesUseCaseProvider = fetchPseudoCategoriesUseCaseProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FetchPseudoCategoriesUseCase> fetchPseudoCategoriesUseCaseProvider) {
    return new SplashActivity_MembersInjector(remoteConfigRepositoryProvider, deepLinkHandlerProvider, fetchPseudoCategoriesUseCaseProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The providers are read here, at injection time, in the order remote config, deep link
    // handler, use case.
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectFetchPseudoCategoriesUseCase(instance, fetchPseudoCategoriesUseCaseProvider.get());
  }

  /**
   * Each static setter is a plain field write, so one field can be set on its own without building
   * an injector.
   */
  public static void injectRemoteConfigRepository(SplashActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectDeepLinkHandler(SplashActivity instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  public static void injectFetchPseudoCategoriesUseCase(SplashActivity instance,
      FetchPseudoCategoriesUseCase fetchPseudoCategoriesUseCase) {
    instance.fetchPseudoCategoriesUseCase = fetchPseudoCategoriesUseCase;
  }
}
