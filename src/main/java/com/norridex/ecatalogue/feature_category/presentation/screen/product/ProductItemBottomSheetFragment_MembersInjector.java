/*
 * Injects the ViewModelProvider.Factory into a ProductItemBottomSheetFragment. The field belongs
 * to the bottom-sheet base class, so the work is delegated to that base class's injector helper
 * rather than done here.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen.product;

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
    // The provider is only queried here, at injection time, and not in the constructor, so
    // create() can be called before the factory binding can produce a value.
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
