/*
 * Concrete binding for the search screen. The constructor maps the inflated tree into an
 * eight-slot array, passes typed views to the parent and schedules a full rebind. Setters and the
 * included header set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits. It binds the view model's product adapter to the
 * result list only when the view model changed or a full invalidation is pending, then always
 * forwards to the header. invalidateAll, hasPendingBindings and setLifecycleOwner keep the header
 * in step with this binding.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.feature_category.BR;
import com.norridex.ecatalogue.feature_category.presentation.adapter.ProductSearchAdapter;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.SearchViewModel;
import com.norridex.ecatalogue.presentation.R;
import com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt;
import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.presentation.databinding.LoadingBinding;
import com.norridex.ecatalogue.presentation.databinding.SearchHeaderLayoutBinding;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count given to mapBindings. Slot 1, the toolbar, includes
        // search_header_layout, whose binding lands in slot 4. That layout id comes from the
        // presentation module's R imported above, while the ids below are qualified with this
        // module's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"search_header_layout"},
            new int[] {4},
            new int[] {R.layout.search_header_layout});
        // These views are found by id rather than by tag: slots 3, 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.feature_category.R.id.llProgressBar2, 3);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_category.R.id.card_layout, 5);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_category.R.id.preSearchHolder, 6);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_category.R.id.uiStateView, 7);
    }
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array; slot 0 is the root CoordinatorLayout,
        // and slots 1 and 2 are the toolbar and the recycler view, found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included header, observed as field 0, which
        // onFieldChange switches on. Slot 3 holds a plain view, so it is wrapped with
        // LoadingBinding.bind, and the result is null when that view is absent.
        super(bindingComponent, root, 1
            , (CardView) bindings[5]
            , (bindings[3] != null) ? LoadingBinding.bind((View) bindings[3]) : null
            , (AppCompatTextView) bindings[6]
            , (RecyclerView) bindings[2]
            , (SearchHeaderLayoutBinding) bindings[4]
            , (Toolbar) bindings[1]
            , (UiStateView) bindings[7]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, leaving them free once mapping is
        // done.
        this.coordinatorLayout.setTag(null);
        this.searchRecyclerView.setTag(null);
        // Registers the header as a child binding so that its whole-binding changes reach
        // onFieldChange as field 0.
        setContainedBinding(this.toolbarContentSearchHeader);
        this.toolbarSearch.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds the list even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes the 0x6 test in executeBindings, so
                // the adapter is bound again.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        toolbarContentSearchHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Header work counts as pending here, so one check covers the whole tree.
        if (toolbarContentSearchHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            // False tells the caller that this binding holds no variable with that id, for example
            // BR.product.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is one half of the 0x6 mask, so any new view model, null included, reruns the
            // adapter binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes LiveData against the same owner as this binding.
        toolbarContentSearchHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header registered by setContainedBinding; any other id falls
                // through to false.
                return onChangeToolbarContentSearchHeader((SearchHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContentSearchHeader(SearchHeaderLayoutBinding ToolbarContentSearchHeader, int fieldId) {
        // Only a whole-binding change sets bit 0x1; a single-field change returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets new
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSearchAdapter viewModelProductSearchAdapter = null;
        SearchViewModel viewModel = mViewModel;

        // Example: after only setViewModel, the flags are 0x2 and 0x2 & 0x6 is nonzero, so the
        // adapter is read; after a header-only change, the flags are 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productSearchAdapter
                    viewModelProductSearchAdapter = viewModel.getProductSearchAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, the adapter local stays null and is passed on as null.
            BindingAdapterKt.bindDividerRecyclerViewAdapter(this.searchRecyclerView, viewModelProductSearchAdapter);
        }
        // Runs whatever the flags are, so a pass started only by bit 0x1 still executes the
        // header's bindings.
        executeBindingsOn(toolbarContentSearchHeader);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContentSearchHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
