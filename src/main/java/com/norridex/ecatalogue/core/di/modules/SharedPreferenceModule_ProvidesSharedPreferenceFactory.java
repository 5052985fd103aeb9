/*
 * Supplies a SharedPreferences.Editor by fetching SharedPreferences from its provider and passing
 * it to SharedPreferenceModule.providesSharedPreference, which must not return null.
 */
package com.norridex.ecatalogue.core.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvidesSharedPreferenceFactory implements Factory<SharedPreferences.Editor> {
  private final SharedPreferenceModule module;

  /**
   * Each get() asks this provider for preferences first, so the editor is built from whatever
   * preferences instance that binding yields.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferenceModule_ProvidesSharedPreferenceFactory(SharedPreferenceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    // The factory holds no editor, so every get() calls the module method again. Whether the same
    // editor comes back each time is up to the module and how this factory is bound.
    return providesSharedPreference(module, sharedPreferencesProvider.get());
  }

  public static SharedPreferenceModule_ProvidesSharedPreferenceFactory create(
      SharedPreferenceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferenceModule_ProvidesSharedPreferenceFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferences.Editor providesSharedPreference(SharedPreferenceModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesSharedPreference(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
