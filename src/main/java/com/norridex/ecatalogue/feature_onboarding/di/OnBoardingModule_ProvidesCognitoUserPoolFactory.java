/*
 * Builds a CognitoUserPool for injection from an Android Context. get() asks contextProvider for
 * the Context and hands it, with the module, to the static providesCognitoUserPool, which
 * delegates to the module method.
 */
package com.norridex.ecatalogue.feature_onboarding.di;

import android.content.Context;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingModule_ProvidesCognitoUserPoolFactory implements Factory<CognitoUserPool> {
  private final OnBoardingModule module;

  private final Provider<Context> contextProvider;

  public OnBoardingModule_ProvidesCognitoUserPoolFactory(OnBoardingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CognitoUserPool get() {
    // The Context is fetched from its provider on each call, so the pool is built from whichever
    // Context that provider yields at call time.
    return providesCognitoUserPool(module, contextProvider.get());
  }

  public static OnBoardingModule_ProvidesCognitoUserPoolFactory create(OnBoardingModule module,
      Provider<Context> contextProvider) {
    return new OnBoardingModule_ProvidesCognitoUserPoolFactory(module, contextProvider);
  }

  public static CognitoUserPool providesCognitoUserPool(OnBoardingModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesCognitoUserPool(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
