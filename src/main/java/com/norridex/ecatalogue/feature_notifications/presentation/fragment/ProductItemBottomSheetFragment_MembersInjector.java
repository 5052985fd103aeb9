/*
 * Gives a ProductItemBottomSheetFragment its ViewModelProvider.Factory through Dagger member
 * injection. The constructor or create stores a Provider. Each injectMembers call takes one
 * factory from that Provider and passes it to
 * BaseBottomSheetDialogFragment_MembersInjector.injectFactory, so the value is set through the
 * bottom-sheet base class.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductItemBottomSheetFragment_MembersInjector implements MembersInjector<ProductItemBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProductItemBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductItemBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProductItemBottomSheetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductItemBottomSheetFragment instance) {
    // The Provider is read here on each call rather than at construction, so each injection gets
    // whatever the binding yields at that moment.
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
