/*
 * Produces the FirebaseAnalyticsHelper that the favorites, search and remote-config factories in
 * this package take through their providers. It does this by passing a Context to
 * CategoryModule.providesFirebaseAnalyticsHelper. Each get() fetches the Context from the provider
 * again and calls the module again, and nothing is stored.
 */
package com.norridex.ecatalogue.feature_category.di;

import android.content.Context;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesFirebaseAnalyticsHelperFactory implements Factory<FirebaseAnalyticsHelper> {
  private final CategoryModule module;

  private final Provider<Context> contextProvider;

  public CategoryModule_ProvidesFirebaseAnalyticsHelperFactory(CategoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    return providesFirebaseAnalyticsHelper(module, contextProvider.get());
  }

  public static CategoryModule_ProvidesFirebaseAnalyticsHelperFactory create(CategoryModule module, Provider<Context> contextProvider) {
    return new CategoryModule_ProvidesFirebaseAnalyticsHelperFactory(module, contextProvider);
  }

  public static FirebaseAnalyticsHelper providesFirebaseAnalyticsHelper(CategoryModule instance, Context context) {
    // A null from the module is rejected here with a NullPointerException, so the dependent
    // factories never get null from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalyticsHelper(context));
  }
}
