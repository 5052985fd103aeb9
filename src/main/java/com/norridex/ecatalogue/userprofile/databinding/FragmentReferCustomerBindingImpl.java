/*
 * Binds the refer-customer screen to a ReferCustomerViewModel. Two tagged views get click
 * callbacks with source ids 1 and 2, and a RecyclerView receives the referred-customers adapter.
 * Both callbacks land in _internalCallbackOnClick, which picks the view-model action by source id.
 * Bit 0x1 means a full refresh and bit 0x2 a replaced view model; no view-model field is observed.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReferCustomerBindingImpl extends FragmentReferCustomerBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // uiStateView takes slot 4 because slots 1 to 3 are filled from layout tags and slot 0 is
        // the root. mapBindings therefore needs 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.uiStateView, 4);
    }
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Each callback carries its own source id, so one listener method can tell the two clicks
     * apart.
     */
    private final android.view.View.OnClickListener mCallback1 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
    private final android.view.View.OnClickListener mCallback2 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 2);
    private long mDirtyFlags = -1L;

    public FragmentReferCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentReferCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[4]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.norridex.ecatalogue.userprofile.BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 reaches only the adapter binding (mask 0x3); the click listeners stay
            // attached from the full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norridex.ecatalogue.userprofile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // The adapter is read here rather than observed, so a new adapter from the same view model
        // shows up only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindDividerRecyclerViewAdapter(this.mboundView3, mViewModel == null ? null : mViewModel.getReferredCustomersAdapter());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel viewModel = mViewModel;
        // Without a view model both clicks do nothing. Any source id other than 1, which here can
        // only be 2 from mCallback2, runs onHowItWorksClick.
        if (viewModel == null) return;
        if (sourceId == 1) viewModel.onReferCustomerClick();
        else viewModel.onHowItWorksClick();
    }
}
