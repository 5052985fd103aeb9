/*
 * Injects a ViewModelProvider.Factory into AgentReferralFragment by delegating to the
 * base-fragment injector's static injectFactory. The stored provider stays unresolved until
 * injectMembers is called for a particular fragment instance.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentReferralFragment_MembersInjector implements MembersInjector<AgentReferralFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public AgentReferralFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<AgentReferralFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new AgentReferralFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(AgentReferralFragment instance) {
        // Each call asks the provider afresh, so two fragments injected by one injector each get
        // their own get result.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
