/*
 * Creates a DeliveryPointsViewModel from one Android Context: get() reads the context from the
 * stored provider on every call and hands it to newInstance, so each call returns a new view
 * model.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPointsViewModel_Factory implements Factory<DeliveryPointsViewModel> {
  private final Provider<Context> contextProvider;

  public DeliveryPointsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryPointsViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static DeliveryPointsViewModel_Factory create(Provider<Context> contextProvider) {
    return new DeliveryPointsViewModel_Factory(contextProvider);
  }

  public static DeliveryPointsViewModel newInstance(Context context) {
    return new DeliveryPointsViewModel(context);
  }
}
