/*
 * Binding implementation for the become-agent summary screen. mapBindings fills 11 slots: the root
 * at 0, the id-mapped text views and loading include at 1 to 8, and two buttons at 9 and 10 that
 * have no id. Those two buttons are kept privately and receive click callbacks on the first
 * binding pass. Callback 1 calls editAction and callback 2 calls submitAction on the current view
 * model. The single dirty bit controls when the listeners are attached.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBecomeAgentSummaryBindingImpl extends FragmentBecomeAgentSummaryBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 and 10 are absent from this table because the two buttons are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.additional_info, 1);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.first_name, 2);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.gender, 3);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.last_name, 4);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.location, 5);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.middle_name, 6);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.phone, 7);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.progress_view, 8);
    }
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public FragmentBecomeAgentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers slots 0 to 10, including the two tag-found buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentBecomeAgentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , bindings[8] != null ? Loading2Binding.bind((View) bindings[8]) : null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons come only from binding tags, which are cleared once they have been read.
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // The ids of 1 and 2 here decide which action each button triggers.
        mCallback1 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 2);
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
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentSummaryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentSummaryViewModel viewModel) {
        this.mViewModel = viewModel;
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
        if ((dirtyFlags & 0x1L) != 0) {
            // Slot 9 fires callback 1, which calls editAction; slot 10 fires callback 2, which
            // calls submitAction.
            this.mboundView9.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentSummaryViewModel viewModel = mViewModel;
        // Without a view model, both buttons ignore clicks.
        if (viewModel == null) return;
        // Every source id other than 1 falls through to submitAction.
        if (sourceId == 1) viewModel.editAction();
        else viewModel.submitAction();
    }
}
