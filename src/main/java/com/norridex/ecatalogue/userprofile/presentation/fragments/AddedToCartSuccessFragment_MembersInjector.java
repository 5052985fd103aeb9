/*
 * Supplies AddedToCartSuccessFragment with a ViewModelProvider.Factory by handing it to the static
 * injectFactory of the bottom-sheet base injector. The constructor and create only keep the
 * provider, so no factory is obtained until injectMembers runs on a fragment.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddedToCartSuccessFragment_MembersInjector implements MembersInjector<AddedToCartSuccessFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public AddedToCartSuccessFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<AddedToCartSuccessFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new AddedToCartSuccessFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(AddedToCartSuccessFragment instance) {
        // get is called on every injection rather than cached here, so each fragment receives
        // whatever the provider yields at that call.
        BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
