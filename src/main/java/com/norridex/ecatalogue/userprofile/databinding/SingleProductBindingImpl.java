/*
 * Maps the single-product layout's seven id'd views into the fields declared by
 * SingleProductBinding and stores three variables: position, productEntity and viewModel.
 * mapBindings fills an eight-slot array in which slot 0 is the root and slots 1 to 7 follow the
 * static id table, and the constructor passes those slots in that order with the casts the
 * superclass expects. The setters only store their value and neither set a dirty bit nor request a
 * rebind. executeBindings only clears the dirty flags, so none of these variables is written to a
 * view.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SingleProductBindingImpl extends SingleProductBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot number, which is the index the constructor reads; adding an
        // id'd view needs a new slot and a larger count in mapBindings.
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.horizontal_guide, 1);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.product_code, 2);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.productImage, 3);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.productName, 4);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.productPrice, 5);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.remove_btn, 6);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.remove_txt, 7);
    }
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public SingleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SingleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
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
        // Returns true only for the three known variable ids; the cast throws ClassCastException
        // when a value of the wrong type is passed under a matching id.
        if (com.norridex.ecatalogue.userprofile.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
            return true;
        }
        if (com.norridex.ecatalogue.userprofile.BR.productEntity == variableId) {
            setProductEntity((com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB) variable);
            return true;
        }
        if (com.norridex.ecatalogue.userprofile.BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
    }

    @Override
    public void setProductEntity(@Nullable com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB productEntity) {
        this.mProductEntity = productEntity;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock makes hasPendingBindings report false
        // afterwards, even though no view changes here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
