/*
 * Binds the sw400dp variant of fragment_category. It uses the same slot map, dirty-flag logic and
 * adapter wiring as the default FragmentCategoryBindingImpl, so a change to one usually has to be
 * made in the other too. Model changes and full invalidation become bits 0x1 and 0x2. A scheduled
 * executeBindings takes and clears those bits under the lock and, when either bit is set, gives
 * the main category RecyclerView and the subcategory RecyclerView the two adapters held by the
 * model. Every view update happens outside the lock.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_category.BR;
import com.norridex.ecatalogue.feature_category.R;

public class FragmentCategoryBindingSw400dpImpl extends FragmentCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only children reached by id are listed, as slots 3 to 7. The root (slot 0) and the two
        // bound RecyclerViews (slots 1 and 2) are found by mapBindings without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pseudo_recyclerview, 3);
        sViewsWithIds.put(R.id.browse_catalog_text, 4);
        sViewsWithIds.put(R.id.horizontal_guideline, 5);
        sViewsWithIds.put(R.id.verticalGuideline, 6);
        sViewsWithIds.put(R.id.uiStateView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight slots, and the private constructor reads each index
        // once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of indexes follows the FragmentCategoryBinding constructor parameters, not the
        // slot numbers. For example, mainCategoryRecyclerView takes slot 1 but is the third view
        // argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Tags are cleared only on the views this class looks up in bindings, which are the root
        // and the two RecyclerViews.
        this.mainCategoryRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subCategoryListRecyclerView.setTag(null);
        setRootTag(root);
        // Queues the first full bind once every final field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to exactly 0x2 drops any earlier bits; that is harmless
                // because 0x2 alone passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns whether the id was handled. Every id except BR.model is ignored and gives false.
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
        // The field is assigned before the bit is OR-ed in, so the scheduled pass sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change right away, while the views wait for the scheduled
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A snapshot of the flags taken under the lock. Example: after invalidateAll the local
        // value is 0x2, and 0x2 & 0x3 = 0x2, so the adapters are read and bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel model = mModel;
        com.norridex.ecatalogue.feature_category.presentation.adapter.CategoryMainAdapter modelCategoryMainCategoryAdapter = null;
        com.norridex.ecatalogue.feature_category.presentation.adapter.SubcategoryAdapter modelSubcategoryAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips the getters, so both adapter locals remain null when passed
                // on.
                if (model != null) {
                    // read model.categoryMainCategoryAdapter
                    modelCategoryMainCategoryAdapter = model.getCategoryMainCategoryAdapter();
                    // read model.subcategoryAdapter
                    modelSubcategoryAdapter = model.getSubcategoryAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Binding runs whenever bit 0x1 or 0x2 was set, even if the adapters are the same
            // objects as last time.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindRecyclerViewAdapter(this.mainCategoryRecyclerView, modelCategoryMainCategoryAdapter);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindRecyclerViewGridAdapter(this.subCategoryListRecyclerView, modelSubcategoryAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
