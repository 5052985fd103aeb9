/*
 * Builds an FbAppEventsHelper by passing a Context, taken from its provider at call time, to
 * CategoryModule.providesFbAppEventsHelper. get() and the static method take the same path, and no
 * result is kept between calls.
 */
package com.norridex.ecatalogue.feature_category.di;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FbAppEventsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesFbAppEventsHelperFactory implements Factory<FbAppEventsHelper> {
  private final CategoryModule module;

  private final Provider<Context> contextProvider;

  public CategoryModule_ProvidesFbAppEventsHelperFactory(CategoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FbAppEventsHelper get() {
    return providesFbAppEventsHelper(module, contextProvider.get());
  }

  public static CategoryModule_ProvidesFbAppEventsHelperFactory create(CategoryModule module, Provider<Context> contextProvider) {
    return new CategoryModule_ProvidesFbAppEventsHelperFactory(module, contextProvider);
  }

  public static FbAppEventsHelper providesFbAppEventsHelper(CategoryModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException, so consumers never receive a
    // null helper from here.
    return Preconditions.checkNotNullFromProvides(instance.providesFbAppEventsHelper(context));
  }
}
