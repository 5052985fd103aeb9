/*
 * Binds the product list layout: locates its nine views, passes them to FragmentProductListBinding
 * and stores a view model, but writes nothing to the views itself. setViewModel only keeps the
 * reference, and executeBindings only clears the dirty bits, so any setup of these views happens
 * outside this binding. mDirtyFlags starts with every bit set, is replaced by 0x2 in the
 * constructor's invalidateAll call, and is read and written under the instance lock.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_category.BR;
import com.norridex.ecatalogue.feature_category.R;

public class FragmentProductListBindingImpl extends FragmentProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot: slot 0 is the root and slots 1 to 8 are the listed ids, which
     * makes the 9 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_to_top_btn, 1);
        sViewsWithIds.put(R.id.priceSortButton, 2);
        sViewsWithIds.put(R.id.itemGridButton, 3);
        sViewsWithIds.put(R.id.gridTextView, 4);
        sViewsWithIds.put(R.id.itemListButton, 5);
        sViewsWithIds.put(R.id.listTextView, 6);
        sViewsWithIds.put(R.id.productListRecyclerView_id, 7);
        sViewsWithIds.put(R.id.uiStateView, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] is the root of the included back-to-top layout, wrapped in ScrollTopBtnBinding
     * when found and null otherwise; the other slots are cast straight to their view types.
     */
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.norridex.ecatalogue.presentation.databinding.ScrollTopBtnBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass; since this binding writes to no views, that pass only clears the
        // flags.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the flag with no variable behind it, to force a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only viewModel is accepted; any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind, so getViewModel
     * returns the new value at once and no pass follows.
     */
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock ends the pending state that hasPendingBindings reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
