/*
 * Performs the same member injection for PromotionsFragment. The Provider kept by the constructor
 * or by create is queried once per injectMembers call. The resulting ViewModelProvider.Factory is
 * then set through BaseFragment_MembersInjector.injectFactory, the same path
 * PromoMessageDetailFragment takes.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PromotionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PromotionsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PromotionsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
