/*
 * Binds the promotions layout to a PromotionMessageViewModel. It maps the inflated views once,
 * then on each rebind hands the model's adapter to the RecyclerView through
 * bindRecyclerViewNoDividerAdapter. A single dirty bit in mDirtyFlags records that the model
 * changed. setModel and invalidateAll set that bit and request a rebind, and executeBindings reads
 * and clears it under the same lock before applying it. No observable fields are tracked, so
 * changes inside the model show only after setModel or invalidateAll runs again.
 */
package com.norridex.ecatalogue.feature_notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPromotionsBindingImpl extends FragmentPromotionsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // uiStateView takes slot 2 of the bindings array; the root and the RecyclerView fill slots
        // 0 and 1.
        sViewsWithIds.put(com.norridex.ecatalogue.feature_notifications.R.id.uiStateView, 2);
    }
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to the single
     * model bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentPromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots to map: root, RecyclerView and uiStateView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[2]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Only the model variable is accepted. Any other id returns false, telling the caller it
        // was not set here.
        if (com.norridex.ecatalogue.feature_notifications.BR.model == variableId) {
            setModel((com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        if ((dirtyFlags & 0x1L) != 0) {
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindRecyclerViewNoDividerAdapter(this.mboundView1, mModel == null ? null : mModel.getPromotionMessageListAdapter());
        }
    }
}
