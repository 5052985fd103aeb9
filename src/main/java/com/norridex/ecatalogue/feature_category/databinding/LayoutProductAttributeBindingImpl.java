/*
 * Wires up the views of the product attribute section layout but writes no data into them. The
 * title and list are found by id and the container by its tag. The attribute and view model
 * setters only store their values and schedule nothing, so executeBindings just clears the dirty
 * flags.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.feature_category.BR;
import com.norridex.ecatalogue.feature_category.R;

public class LayoutProductAttributeBindingImpl extends LayoutProductAttributeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings finds the title at 1
        // and the list at 2; slot 0 is the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    // General Variables
    private long mDirtyFlags = -1L;

    public LayoutProductAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProductAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the container carried a binding tag, so its tag is the only one cleared; views
        // found by id carry none.
        this.subView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class uses, and only invalidateAll sets it.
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
            setAttribute((com.norridex.ecatalogue.feature_category.domain.entities.AttributeSectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel ViewModel) {
        // No dirty bit is set, so a later setViewModel or setAttribute neither makes
        // hasPendingBindings true nor triggers executeBindings.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setAttribute(@Nullable com.norridex.ecatalogue.feature_category.domain.entities.AttributeSectionData Attribute) {
        this.mAttribute = Attribute;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
