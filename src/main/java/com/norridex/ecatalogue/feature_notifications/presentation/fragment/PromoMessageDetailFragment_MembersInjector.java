/*
 * Gives a PromoMessageDetailFragment its ViewModelProvider.Factory by Dagger member injection.
 * injectMembers pulls one factory from the stored Provider and passes it to
 * BaseFragment_MembersInjector.injectFactory, so the value is set in the BaseFragment part of the
 * fragment rather than in a field of this class.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoMessageDetailFragment_MembersInjector implements MembersInjector<PromoMessageDetailFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PromoMessageDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PromoMessageDetailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PromoMessageDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PromoMessageDetailFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
