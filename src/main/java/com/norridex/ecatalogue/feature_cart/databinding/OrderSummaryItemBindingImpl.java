/*
 * Implements the order summary row binding: mapBindings fills two slots, slot 1 becomes textView9,
 * and the constructor marks one rebind as due. setProduct stores the product without touching the
 * dirty mask, and because nothing reads it, executeBindings only clears that mask.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderSummaryItemBindingImpl extends OrderSummaryItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // textView9 takes slot 1 and slot 0 is the root, so the array size passed to mapBindings
        // is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.feature_cart.R.id.textView9, 1);
    }
    @NonNull
    private final android.view.View mboundView0;
    /**
     * All bits set means pending until invalidateAll reduces the mask to its single bit.
     */
    private long mDirtyFlags = -1L;

    public OrderSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrderSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Sets the binding on the root so it can be retrieved from that view later.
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
        // Only the product variable is accepted; any other id returns false, and a non-Product
        // value throws on the cast.
        if (com.norridex.ecatalogue.feature_cart.BR.product == variableId) {
            setProduct((com.norridex.ecatalogue.core.domain.models.Product) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProduct(@Nullable com.norridex.ecatalogue.core.domain.models.Product product) {
        this.mProduct = product;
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
    }
}
