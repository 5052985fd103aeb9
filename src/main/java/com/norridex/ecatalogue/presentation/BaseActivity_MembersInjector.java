/*
 * Fills the ViewModelProvider.Factory field of a BaseActivity from a Dagger Provider:
 * injectMembers asks the provider for a factory and passes it to the static injectFactory, which
 * writes it into the activity.
 */
package com.norridex.ecatalogue.presentation;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseActivity<B, V>> {
  /**
   * The provider is stored rather than one factory, so each injectMembers call takes whatever the
   * provider returns at that time.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <B extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseActivity<B, V>> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseActivity_MembersInjector<B, V>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, V> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static <B extends ViewDataBinding, V extends ViewModel> void injectFactory(
      BaseActivity<B, V> instance, ViewModelProvider.Factory factory) {
    // A direct field write, so BaseActivity.factory cannot be private, and no null check is made
    // on the value stored.
    instance.factory = factory;
  }
}
