/*
 * Exposes the module's DeepLinkParser to injection with no dependencies of its own, so get() only
 * forwards to the static providesDeeplinkParser.
 */
package com.norridex.ecatalogue.feature_onboarding.di;

import com.norridex.ecatalogue.core.deeplinks.DeepLinkParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingModule_ProvidesDeeplinkParserFactory implements Factory<DeepLinkParser> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvidesDeeplinkParserFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkParser get() {
    return providesDeeplinkParser(module);
  }

  public static OnBoardingModule_ProvidesDeeplinkParserFactory create(OnBoardingModule module) {
    return new OnBoardingModule_ProvidesDeeplinkParserFactory(module);
  }

  public static DeepLinkParser providesDeeplinkParser(OnBoardingModule instance) {
    // checkNotNull returns the parser unchanged when it is non-null and throws a
    // NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.providesDeeplinkParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
