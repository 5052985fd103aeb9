/*
 * Binds the pseudo_cat_item layout. The constructor maps the layout's views once, keeps the root
 * as a field and hands the display-name text view and the image view to the superclass. The
 * pseudo-category and the CategoryViewModel arrive through setVariable or their setters and are
 * stored as fields. A long of dirty flags, read and written under the object's lock, records
 * pending work: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PseudoCatItemBindingImpl extends PseudoCatItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array: pseudo_category_display_name goes to slot
        // 1 and pseudo_category_image to slot 2, which is why the constructor casts bindings[1] to
        // a text view and bindings[2] to an image view; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.feature_category.R.id.pseudo_category_display_name, 1);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_category.R.id.pseudo_category_image, 2);
    }
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public PseudoCatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PseudoCatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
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

    /**
     * Only the pseudoCat and model variable ids are taken and return true; any other id returns
     * false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.norridex.ecatalogue.feature_category.BR.pseudoCat == variableId) {
            setPseudoCat((com.norridex.ecatalogue.core.domain.models.PseudoCategory) variable);
            return true;
        }
        if (com.norridex.ecatalogue.feature_category.BR.model == variableId) {
            setModel((com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPseudoCat(@Nullable com.norridex.ecatalogue.core.domain.models.PseudoCategory pseudoCat) {
        this.mPseudoCat = pseudoCat;
    }

    @Override
    public void setModel(@Nullable com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel model) {
        this.mModel = model;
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
            // Zeroing the flags here is what makes hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
}
