/*
 * Hands FavouriteFragment its ViewModelProvider.Factory by delegating to the base-fragment
 * injector's static injectFactory. The provider is saved on construction and only asked for a
 * factory when injectMembers runs.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteFragment_MembersInjector implements MembersInjector<FavouriteFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public FavouriteFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<FavouriteFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new FavouriteFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(FavouriteFragment instance) {
        // A separate get per call means repeated injections each go back to the provider.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
