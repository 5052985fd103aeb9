/*
 * Gives FragmentAgentCustomers its ViewModelProvider.Factory using the base-fragment injector's
 * static injectFactory. Building the injector stores the provider, and the factory is requested
 * once for each fragment passed to injectMembers.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentAgentCustomers_MembersInjector implements MembersInjector<FragmentAgentCustomers> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public FragmentAgentCustomers_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<FragmentAgentCustomers> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new FragmentAgentCustomers_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(FragmentAgentCustomers instance) {
        // get runs at injection time, so each fragment gets the value the provider returns for
        // that call.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
