/*
 * Injects a ViewModelProvider.Factory into BecomeAgentSummaryFragment by passing it to the
 * base-fragment injector's static injectFactory. Constructing the injector, directly or through
 * create, stores the provider without resolving anything until injectMembers is called.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BecomeAgentSummaryFragment_MembersInjector implements MembersInjector<BecomeAgentSummaryFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public BecomeAgentSummaryFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<BecomeAgentSummaryFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new BecomeAgentSummaryFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(BecomeAgentSummaryFragment instance) {
        // The provider is queried once per call, so each injected fragment gets the value returned
        // at that moment.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
