/*
 * Binds the new-customers screen to a NewCustomersViewModel. One tagged view gets a click listener
 * that calls addNewCustomer, and the RecyclerView receives the view model's adapter through
 * bindDividerRecyclerViewAdapter. Dirty bit 0x1 means a full refresh and 0x2 means the view model
 * was replaced. executeBindings consumes both bits after setViewModel or invalidateAll schedules a
 * pass.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewCustomersBindingImpl extends FragmentNewCustomersBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the swipe-refresh view is found by id. Slots 2 and 3, which the bindings write to,
        // are located by their layout tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.swipe_refresh, 1);
    }
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    private final android.view.View.OnClickListener mCallback1 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNewCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The adapter is read once per pass rather than observed, so a new
        // adapter from the view model appears only after another setViewModel or invalidateAll.
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (com.norridex.ecatalogue.userprofile.BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norridex.ecatalogue.userprofile.BR.viewModel);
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
        // The listener itself never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs on a full refresh or a view-model change. A null view model passes a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindDividerRecyclerViewAdapter(this.mboundView3, mViewModel == null ? null : mViewModel.getNewCustomerAdapter());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The action string is passed as a fixed literal. The source id is not checked because
        // only callback 1 exists.
        if (mViewModel != null) mViewModel.addNewCustomer("ADD_CUSTOMER");
    }
}
