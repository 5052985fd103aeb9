/*
 * Binds the item row layout to typed views and accepts two variables, a CartViewModel and a
 * Product. mapBindings fills seven slots, the constructor hands slots 1 to 6 to the parent
 * binding, and invalidateAll marks one pending rebind. No expression reads the variables, so
 * storing them changes no view, and executeBindings only clears the dirty mask.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NonJistockItemBindingImpl extends NonJistockItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each listed id gets its own slot from 1 to 6; slot 0 stays reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.feature_cart.R.id.horizontalGuideline, 1);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_cart.R.id.product_code, 2);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_cart.R.id.productImage, 3);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_cart.R.id.productName, 4);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_cart.R.id.productPrice, 5);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_cart.R.id.quantity_total, 6);
    }
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Starts with every bit set, so a pending rebind is reported even before invalidateAll narrows
     * the mask to one bit.
     */
    private long mDirtyFlags = -1L;

    public NonJistockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 7 is slot 0 plus the six mapped views, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NonJistockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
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
        // Dispatches on the BR id. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false so the caller knows it was not
        // taken.
        if (com.norridex.ecatalogue.feature_cart.BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel) variable);
            return true;
        }
        if (com.norridex.ecatalogue.feature_cart.BR.product == variableId) {
            setProduct((com.norridex.ecatalogue.core.domain.models.Product) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel viewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no
        // expression uses the value.
        this.mViewModel = viewModel;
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
            // The mask is read and cleared in one locked step, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
