/*
 * Binds the default fragment_category layout: it maps the layout's views into slots and pushes two
 * adapters from the model onto two RecyclerViews. setModel and invalidateAll record pending work
 * as bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the object lock. If bit 0x1 (model set) or bit 0x2 (invalidate all) is present, it reads
 * both adapters from the model and passes them to the binding adapter functions. The lock guards
 * only the flags, so the view updates themselves run outside it.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_category.BR;
import com.norridex.ecatalogue.feature_category.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are found only by view id. Slots 0 (the root) and 1 and 2 (the bound
        // RecyclerViews) are missing from this map, so mapBindings finds them another way, and the
        // constructor clears their tags once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pseudo_recyclerview, 3);
        sViewsWithIds.put(R.id.browse_catalog_text, 4);
        sViewsWithIds.put(R.id.horizontal_guideline, 5);
        sViewsWithIds.put(R.id.verticalGuideline, 6);
        sViewsWithIds.put(R.id.uiStateView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root at index 0 plus seven child views. Every index used in
        // the private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots 4, 5, 1, 3, 2, 7 and 6 to match the parent constructor's parameter
        // order. Changing one index would assign the wrong view to a field or throw
        // ClassCastException. The 0 matches onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.mainCategoryRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subCategoryListRecyclerView.setTag(null);
        setRootTag(root);
        // Comes last, so the first bind is queued only after every field above has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value replaces the flags instead of OR-ing into them. 0x2 alone is enough because
        // executeBindings tests the combined mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones value the field holds before
        // the constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is recognised. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel Model) {
        // The model field is written before the dirty bit, so a rebind triggered by that bit reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind only schedules executeBindings; the views do not change until that
        // scheduled pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setModel that arrives during the
        // view updates therefore sets a fresh bit and gets its own rebind instead of being lost.
        // Example: flags 0x1 become local 0x1 and the field becomes 0; 0x1 & 0x3 is nonzero, so
        // binding proceeds.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel model = mModel;
        com.norridex.ecatalogue.feature_category.presentation.adapter.CategoryMainAdapter modelCategoryMainCategoryAdapter = null;
        com.norridex.ecatalogue.feature_category.presentation.adapter.SubcategoryAdapter modelSubcategoryAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, both adapter locals stay null and are still passed to
                // the binding functions below.
                if (model != null) {
                    // read model.categoryMainCategoryAdapter
                    modelCategoryMainCategoryAdapter = model.getCategoryMainCategoryAdapter();
                    // read model.subcategoryAdapter
                    modelSubcategoryAdapter = model.getSubcategoryAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The main category list uses the plain RecyclerView binding and the subcategory list
            // uses the grid binding. Both calls run only when bit 0x1 or bit 0x2 was set.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindRecyclerViewAdapter(this.mainCategoryRecyclerView, modelCategoryMainCategoryAdapter);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindRecyclerViewGridAdapter(this.subCategoryListRecyclerView, modelSubcategoryAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
