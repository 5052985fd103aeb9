/*
 * Gives AgentPriceCollectionFragment its ViewModelProvider.Factory through the static
 * injectFactory of the base-fragment injector. Building this injector, directly or via create,
 * only stores the provider, and the factory is fetched later, once per injectMembers call.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentPriceCollectionFragment_MembersInjector implements MembersInjector<AgentPriceCollectionFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public AgentPriceCollectionFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<AgentPriceCollectionFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new AgentPriceCollectionFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(AgentPriceCollectionFragment instance) {
        // The provider is asked at injection time, not at construction, so creating the injector
        // early never resolves the factory.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
