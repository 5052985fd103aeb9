/*
 * Supplies SharedPreferences by passing a Context to SharedPreferenceModule.providesPreference and
 * rejecting a null result. The Context is fetched on each get(). SharedPreferences is the input
 * that the editor factory in this package passes to providesSharedPreference.
 */
package com.norridex.ecatalogue.core.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvidesPreferenceFactory implements Factory<SharedPreferences> {
  private final SharedPreferenceModule module;

  /**
   * Resolved inside get() rather than in the constructor, so no Context is held by the factory
   * itself.
   */
  private final Provider<Context> contextProvider;

  public SharedPreferenceModule_ProvidesPreferenceFactory(SharedPreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesPreference(module, contextProvider.get());
  }

  public static SharedPreferenceModule_ProvidesPreferenceFactory create(SharedPreferenceModule module,
      Provider<Context> contextProvider) {
    return new SharedPreferenceModule_ProvidesPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences providesPreference(SharedPreferenceModule instance,
      Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
