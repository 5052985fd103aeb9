/*
 * Hands BecomeAgentFragment its ViewModelProvider.Factory via the static injectFactory of the
 * base-fragment injector. The provider is kept as given and only asked for a factory when
 * injectMembers runs on a fragment.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BecomeAgentFragment_MembersInjector implements MembersInjector<BecomeAgentFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public BecomeAgentFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<BecomeAgentFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new BecomeAgentFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(BecomeAgentFragment instance) {
        // get runs on each injection, so the factory is never cached inside this injector.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
