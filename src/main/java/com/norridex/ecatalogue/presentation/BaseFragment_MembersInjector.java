/*
 * Fills the ViewModelProvider.Factory field of a BaseFragment through Dagger: injectMembers takes
 * a factory from the stored Provider and passes it to the static injectFactory, which assigns it.
 */
package com.norridex.ecatalogue.presentation;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseFragment<B, V>> {
  /**
   * Queried on each injectMembers call rather than once when this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <B extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseFragment<B, V>> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseFragment_MembersInjector<B, V>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, V> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static <B extends ViewDataBinding, V extends ViewModel> void injectFactory(
      BaseFragment<B, V> instance, ViewModelProvider.Factory factory) {
    // A plain field write, so BaseFragment.factory must be visible to this package, and a null
    // value is stored unchecked.
    instance.factory = factory;
  }
}
