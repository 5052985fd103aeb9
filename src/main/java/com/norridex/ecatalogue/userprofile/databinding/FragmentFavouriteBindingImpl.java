/*
 * Connects the favourites list to the view model's adapter. setViewModel stores the model, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits under a lock. When either bit is set, it reads favouriteListAdapter from the
 * model and passes it to bindRecyclerViewAdapter.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // uiStateView has an id but no binding expression, so it is found by id in slot 2. The
        // list (slot 1) and the root (slot 0) are found by their binding tags.
        sViewsWithIds.put(R.id.uiStateView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, list and state view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[2]
            );
        this.favouriteListRV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even before a model is set, binding a null adapter; setViewModel
        // later triggers another pass with the real one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x2 is enough, since 0x2 alone passes the 0x3 check
                // in executeBindings.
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
        // viewModel is the only declared variable; any other id returns false so the caller can
        // try elsewhere.
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewModel that runs during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel viewModel = mViewModel;
        com.norridex.ecatalogue.userprofile.presentation.adapter.FavouriteListAdapter viewModelFavouriteListAdapter = null;

        // 0x3 is the model bit 0x1 or the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.favouriteListAdapter
                    viewModelFavouriteListAdapter = viewModel.getFavouriteListAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes null when either the model or its adapter is null.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindRecyclerViewAdapter(this.favouriteListRV, viewModelFavouriteListAdapter);
        }
    }
}
