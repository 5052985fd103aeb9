/*
 * Binds one sub-category cell from a single Category. Setting the category stores it, marks bit
 * 0x1 dirty, notifies observers of the property and asks for a rebind, while invalidateAll marks
 * bit 0x2 instead. executeBindings takes and clears the flags under the lock and, when either bit
 * is set, loads the image URL into the image view and writes the chosen name into the text view.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_category.BR;

/** A sub-category cell: the category's image and its display name (its name when that is empty). */
public class SingleItemSubCategoryBindingImpl extends SingleItemSubCategoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is looked up by id; the three views are taken from slots
     * 0 to 2 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SingleItemSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SingleItemSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, distinct from the 0x1 that setSingleCategoryItem sets,
            // which is why executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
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
        if (BR.singleCategoryItem == variableId) {
            setSingleCategoryItem((com.norridex.ecatalogue.core.domain.models.Category) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSingleCategoryItem(@Nullable com.norridex.ecatalogue.core.domain.models.Category singleCategoryItem) {
        this.mSingleCategoryItem = singleCategoryItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting the same category again still dirties the flag and rebinds, because old and new
        // values are never compared.
        notifyPropertyChanged(BR.singleCategoryItem);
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
        com.norridex.ecatalogue.core.domain.models.Category category = mSingleCategoryItem;
        String name = null;
        String imageUrl = null;
        // For example, after setSingleCategoryItem alone the flags are 0x1, and 0x1 & 0x3 is 1, so
        // the views update; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null category leaves name and imageUrl null, and both views are still called with
            // those null values.
            if (category != null) {
                // An empty display name falls back to the name: displayName "" with name "Snacks"
                // shows "Snacks", while displayName "Crisps" shows "Crisps" whatever the name is.
                name = category.getDisplayName().isEmpty() ? category.getName() : category.getDisplayName();
                imageUrl = category.getImageUrl();
            }
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.mboundView1, imageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
}
