/*
 * Fills the ViewModelProvider.Factory field of a BaseDialogFragment through Dagger: injectMembers
 * gets a factory from the stored Provider and hands it to the static injectFactory, which assigns
 * it to the fragment.
 */
package com.norridex.ecatalogue.presentation;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<B extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseDialogFragment<B, V>> {
  /**
   * Read on every injectMembers call, so two calls may store two different factories if the
   * provider returns new ones.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <B extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseDialogFragment<B, V>> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseDialogFragment_MembersInjector<B, V>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<B, V> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static <B extends ViewDataBinding, V extends ViewModel> void injectFactory(
      BaseDialogFragment<B, V> instance, ViewModelProvider.Factory factory) {
    // Direct assignment, so BaseDialogFragment.factory must not be private; nothing checks for
    // null.
    instance.factory = factory;
  }
}
