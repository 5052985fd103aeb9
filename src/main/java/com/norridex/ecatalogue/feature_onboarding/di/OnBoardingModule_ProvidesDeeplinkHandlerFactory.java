/*
 * Assembles a DeepLinkHandler from two collaborators, a DeepLinkParser and a
 * FlowDtoToNavigationFlowMapper, each held behind its own Provider. get() resolves both providers,
 * then passes the module and the two values to the static providesDeeplinkHandler, which calls the
 * module's method and rejects a null result.
 */
package com.norridex.ecatalogue.feature_onboarding.di;

import com.norridex.ecatalogue.core.deeplinks.DeepLinkHandler;
import com.norridex.ecatalogue.core.deeplinks.DeepLinkParser;
import com.norridex.ecatalogue.core.flownavigation.FlowDtoToNavigationFlowMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingModule_ProvidesDeeplinkHandlerFactory implements Factory<DeepLinkHandler> {
  private final OnBoardingModule module;

  private final Provider<DeepLinkParser> deepLinkParserProvider;

  private final Provider<FlowDtoToNavigationFlowMapper> flowDtoToNavigationFlowMapperProvider;

  public OnBoardingModule_ProvidesDeeplinkHandlerFactory(OnBoardingModule module,
      Provider<DeepLinkParser> deepLinkParserProvider,
      Provider<FlowDtoToNavigationFlowMapper> flowDtoToNavigationFlowMapperProvider) {
    this.module = module;
    this.deepLinkParserProvider = deepLinkParserProvider;
    this.flowDtoToNavigationFlowMapperProvider = flowDtoToNavigationFlowMapperProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // Java evaluates arguments left to right, so the parser provider is queried before the mapper
    // provider, and both are queried again on every call.
    return providesDeeplinkHandler(module, deepLinkParserProvider.get(), flowDtoToNavigationFlowMapperProvider.get());
  }

  /**
   * create takes the same three arguments as the constructor, in the same order, and only forwards
   * them.
   */
  public static OnBoardingModule_ProvidesDeeplinkHandlerFactory create(OnBoardingModule module,
      Provider<DeepLinkParser> deepLinkParserProvider,
      Provider<FlowDtoToNavigationFlowMapper> flowDtoToNavigationFlowMapperProvider) {
    return new OnBoardingModule_ProvidesDeeplinkHandlerFactory(module, deepLinkParserProvider, flowDtoToNavigationFlowMapperProvider);
  }

  public static DeepLinkHandler providesDeeplinkHandler(OnBoardingModule instance,
      DeepLinkParser deepLinkParser, FlowDtoToNavigationFlowMapper flowDtoToNavigationFlowMapper) {
    return Preconditions.checkNotNull(instance.providesDeeplinkHandler(deepLinkParser, flowDtoToNavigationFlowMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
