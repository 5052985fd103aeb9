/*
 * Injects the ViewModelProvider.Factory into a ProductSuccessBottomSheetFragment. The target field
 * is declared on the bottom-sheet base class, so assignment goes through that base class's static
 * injector helper.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen.product;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSuccessBottomSheetFragment_MembersInjector implements MembersInjector<ProductSuccessBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProductSuccessBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductSuccessBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProductSuccessBottomSheetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductSuccessBottomSheetFragment instance) {
    // The provider's get() runs at injection time, so the constructor and create() only store the
    // provider and never need a ready factory.
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
