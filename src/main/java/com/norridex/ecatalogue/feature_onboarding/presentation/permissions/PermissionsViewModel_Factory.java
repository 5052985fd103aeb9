/*
 * Builds PermissionsViewModel instances. get() takes a Context from the stored provider and passes
 * it to newInstance, which calls the constructor, so each get() call yields a new view model.
 * create only wraps a provider and resolves nothing.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.permissions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsViewModel_Factory implements Factory<PermissionsViewModel> {
  private final Provider<Context> contextProvider;

  public PermissionsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionsViewModel_Factory create(Provider<Context> contextProvider) {
    return new PermissionsViewModel_Factory(contextProvider);
  }

  public static PermissionsViewModel newInstance(Context context) {
    return new PermissionsViewModel(context);
  }
}
