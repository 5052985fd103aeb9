/*
 * Gives a SearchFragment the ViewModelProvider.Factory declared on its base fragment, delegating
 * the assignment to the base fragment's injector helper.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen.search;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // One get() per call means each injected SearchFragment receives whatever the provider yields
    // at that moment.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
