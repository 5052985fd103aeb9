/*
 * Concrete data binding for the home fragment layout. It maps the view tree once, exposing a
 * swipe-refresh layout, a RecyclerView, a shimmer container and an included placeholder, and it
 * accepts a HomeViewModel variable. The view model is kept in a field, but no binding step reads
 * it, so executeBindings only clears the dirty flags. Every method that touches the dirty state
 * does so inside synchronized(this).
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norridex.ecatalogue.feature_home.BR;
import com.norridex.ecatalogue.feature_home.R;
import com.norridex.ecatalogue.feature_home.presentation.viewModel.HomeViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 come from these ids. Slots 0 to 2 hold the root, the shimmer container and
        // the included placeholder, which mapBindings fills without an entry in this table, for 5
        // slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.main_recyclerview, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final HomeFragmentPlaceholderBinding mboundView1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the RecyclerView is in slot 4, the shimmer
        // container in slot 1 and the refresh layout in slot 3.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (ShimmerFrameLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be null, in which case mboundView1 stays null. Otherwise the included layout
        // gets its own binding over that view.
        this.mboundView1 = bindings[2] != null ? HomeFragmentPlaceholderBinding.bind((View) bindings[2]) : null;
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the general invalidation bit; 0x1 is mapped to viewModel, but the
                // setter here never raises it.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is recognised. Any other id returns false so the caller knows the
        // variable was not applied, and a value that is not a HomeViewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Stores the reference only. It neither sets a dirty flag nor requests a rebind, and
        // executeBindings reads no variable, so no view changes as a result.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
