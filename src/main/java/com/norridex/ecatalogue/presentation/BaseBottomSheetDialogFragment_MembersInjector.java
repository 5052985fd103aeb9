/*
 * Fills the ViewModelProvider.Factory field of a BaseBottomSheetDialogFragment through Dagger:
 * create wraps a Provider, and injectMembers takes a factory from it and passes that to the static
 * injectFactory, which can also be called on its own with any factory.
 */
package com.norridex.ecatalogue.presentation;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<B extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseBottomSheetDialogFragment<B, V>> {
  /**
   * Queried once per injectMembers call rather than once at construction.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <B extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseBottomSheetDialogFragment<B, V>> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<B, V>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<B, V> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static <B extends ViewDataBinding, V extends ViewModel> void injectFactory(
      BaseBottomSheetDialogFragment<B, V> instance, ViewModelProvider.Factory factory) {
    // Assigns the field directly, so it must be visible in this package; a null factory is stored
    // as given.
    instance.factory = factory;
  }
}
