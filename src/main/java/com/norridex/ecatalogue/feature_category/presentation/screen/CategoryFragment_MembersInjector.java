/*
 * Supplies a CategoryFragment with the ViewModelProvider.Factory that its base fragment declares,
 * by handing the value to the base fragment's own injector helper instead of setting a field here.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CategoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CategoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // A fresh get() runs on every injection, so the provider's own scoping decides whether
    // separate fragments end up sharing one factory instance.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
