/*
 * Supplies CommissionProjectedFragment with a ViewModelProvider.Factory using the base-fragment
 * injector's static injectFactory. The provider is only stored on construction, so resolution is
 * deferred until injectMembers is invoked on an instance.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionProjectedFragment_MembersInjector implements MembersInjector<CommissionProjectedFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public CommissionProjectedFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<CommissionProjectedFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new CommissionProjectedFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(CommissionProjectedFragment instance) {
        // A fresh get per call means this injector holds no factory of its own between injections.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
