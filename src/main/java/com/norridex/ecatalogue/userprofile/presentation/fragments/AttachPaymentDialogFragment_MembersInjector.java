/*
 * Supplies AttachPaymentDialogFragment with a ViewModelProvider.Factory through the dialog base
 * injector's static injectFactory, not the plain fragment one. create and the constructor merely
 * keep the provider, and the factory is obtained per call to injectMembers.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachPaymentDialogFragment_MembersInjector implements MembersInjector<AttachPaymentDialogFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public AttachPaymentDialogFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<AttachPaymentDialogFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new AttachPaymentDialogFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(AttachPaymentDialogFragment instance) {
        // Uses the dialog base injector, so this stays tied to the fragment extending that dialog
        // base class.
        BaseDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
