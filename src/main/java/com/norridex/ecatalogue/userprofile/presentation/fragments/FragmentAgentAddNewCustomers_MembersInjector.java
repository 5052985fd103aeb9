/*
 * Supplies FragmentAgentAddNewCustomers with a ViewModelProvider.Factory through the static
 * injectFactory of the base-fragment injector. The constructor and create merely hold the
 * provider, so the factory is fetched only when injectMembers is called on a fragment.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentAgentAddNewCustomers_MembersInjector implements MembersInjector<FragmentAgentAddNewCustomers> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public FragmentAgentAddNewCustomers_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<FragmentAgentAddNewCustomers> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new FragmentAgentAddNewCustomers_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(FragmentAgentAddNewCustomers instance) {
        // The provider is consulted here on every call, never at construction, so no factory is
        // cached in this injector.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
