/*
 * Fills one attribute option row from an Attributes value. setAttribute stores the value, sets a
 * dirty bit and requests a rebind. executeBindings then copies the attribute's value text into
 * both text views. The view model is only stored and never read while binding.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.feature_category.BR;

public class LayoutProductAttributeOptionBindingImpl extends LayoutProductAttributeOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // General Variables
    private long mDirtyFlags = -1L;

    public LayoutProductAttributeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up three tagged views: index 0 is the root RelativeLayout, 1 the
        // colour text and 2 the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProductAttributeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding markers once the views are collected, then ties the root to this
        // binding.
        this.bg.setTag(null);
        this.color.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and 0x2 an attribute change; the view model has no bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel) variable);
        }
        else if (BR.attribute == variableId) {
            setAttribute((com.norridex.ecatalogue.core.database.entity.Attributes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel ViewModel) {
        // Only the field changes here: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setAttribute(@Nullable com.norridex.ecatalogue.core.database.entity.Attributes Attribute) {
        this.mAttribute = Attribute;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attribute);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags under the lock keeps any attribute set during the
        // pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.core.database.entity.Attributes attribute = mAttribute;
        java.lang.String attributeValue = null;

        // Mask 0x6 fires on an attribute change or a full refresh; for example, the first pass
        // after construction has flags 0x4, so even a null attribute sets both texts to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (attribute != null) {
                    // read attribute.value
                    attributeValue = attribute.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, attributeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, attributeValue);
        }
    }
}
