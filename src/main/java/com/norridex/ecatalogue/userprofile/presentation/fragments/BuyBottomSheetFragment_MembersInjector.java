/*
 * Gives BuyBottomSheetFragment its ViewModelProvider.Factory through the static injectFactory of
 * the bottom-sheet base injector. The constructor and create only record the provider, and the
 * factory is fetched when injectMembers runs on a given sheet.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyBottomSheetFragment_MembersInjector implements MembersInjector<BuyBottomSheetFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public BuyBottomSheetFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<BuyBottomSheetFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new BuyBottomSheetFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(BuyBottomSheetFragment instance) {
        // Relies on the bottom-sheet base injector, matching the fragment's bottom-sheet base
        // type, and calls get afresh each time.
        BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
