/*
 * Supplies FragmentOrderMessages with a ViewModelProvider.Factory by delegating to the static
 * injectFactory of the base-fragment injector. create and the constructor only keep the provider,
 * deferring the factory lookup to injectMembers.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentOrderMessages_MembersInjector implements MembersInjector<FragmentOrderMessages> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public FragmentOrderMessages_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<FragmentOrderMessages> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new FragmentOrderMessages_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(FragmentOrderMessages instance) {
        // A fresh get on each call means every injected fragment receives the provider's result at
        // that moment.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
