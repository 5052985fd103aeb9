/*
 * Injects a ViewModelProvider.Factory into HowReferCustomerWorksFragment through the static
 * injectFactory of the base-fragment injector. Construction, direct or through create, only
 * records the provider, and resolution happens each time injectMembers is called.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowReferCustomerWorksFragment_MembersInjector implements MembersInjector<HowReferCustomerWorksFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public HowReferCustomerWorksFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<HowReferCustomerWorksFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new HowReferCustomerWorksFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(HowReferCustomerWorksFragment instance) {
        // Fetching the factory here rather than in the constructor means the provider is consulted
        // once for every fragment injected.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
