/*
 * Binds the product-added bottom sheet. The public constructor maps the root plus nine views found
 * by id and passes the nine to the superclass in slot order. setVariable routes the viewModel and
 * product ids to their setters, which only store the value. The setters set no dirty flag and
 * request no rebind, and executeBindings just clears the flags.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeProductSuccessBottomSheetBindingImpl extends HomeProductSuccessBottomSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the cast order in the private constructor, where slot 1 is
        // addedToBasketAction and slot 9 is successIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.feature_home.R.id.addedToBasketAction, 1);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_home.R.id.boughtItemTimes, 2);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_home.R.id.coordinate_bottom_sheet, 3);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_home.R.id.productImage, 4);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_home.R.id.select_item_quantity, 5);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_home.R.id.selected_product_item_code, 6);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_home.R.id.selected_product_item_name, 7);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_home.R.id.selected_product_item_price, 8);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_home.R.id.successIcon, 9);
    }
    @NonNull
    private final android.view.View mboundView0;
    /**
     * -1 marks all bits dirty until invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HomeProductSuccessBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0 plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeProductSuccessBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is a ConstraintLayout and slot 4 an image view; every other slot with an id is a
        // text view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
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
        // Ids are compared against BR constants; an unknown id returns false, telling the caller
        // that this layout does not declare it.
        if (com.norridex.ecatalogue.feature_home.BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setViewModel((com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel) variable);
            return true;
        }
        if (com.norridex.ecatalogue.feature_home.BR.product == variableId) {
            setProduct((com.norridex.ecatalogue.core.domain.models.Product) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel viewModel) {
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
        // Flags are read and cleared under the lock even though no view is updated, so
        // hasPendingBindings reports false afterwards.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
