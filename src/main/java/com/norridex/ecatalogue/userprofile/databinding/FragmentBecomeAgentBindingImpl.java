/*
 * Binding implementation for the become-agent form. mapBindings fills 17 slots: the root at 0 and
 * the id-mapped views at 1 to 16. Slot 12 is an included layout, wrapped through
 * Loading2Binding.bind. Two click callbacks are wired on the first binding pass: id 1 on the
 * cancel button and id 2 on the next-page button. _internalCallbackOnClick routes them to
 * cancelAction and continueAction on the current view model. The same single-bit dirty-flag cycle
 * governs when the listeners are attached.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBecomeAgentBindingImpl extends FragmentBecomeAgentBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Here the cancel and next-page buttons are found by id, since they appear in this table
        // at slots 2 and 11.
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.button_guideline, 1);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.cancel, 2);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.ccp, 3);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.edit_text_additional_info, 4);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.edit_text_first_name, 5);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.edit_text_last_name, 6);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.edit_text_middle_name, 7);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.edit_text_phone, 8);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.location_spinner, 9);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.location_spinner_layout, 10);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.next_page, 11);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.progress_view, 12);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.spn_gender, 13);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.tv_gender_id, 14);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.tv_location, 15);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.tv_personal_info, 16);
    }
    @NonNull
    private final android.view.View mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public FragmentBecomeAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentBecomeAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast arguments must follow the superclass constructor's parameter order exactly. A
        // missing slot 12 yields a null progress view binding.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (com.hbb20.CountryCodePicker) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.norridex.ecatalogue.presentation.adapter.SearchableSpinner) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , bindings[12] != null ? com.norridex.ecatalogue.userprofile.databinding.Loading2Binding.bind((View) bindings[12]) : null
                , (android.widget.RelativeLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callbacks are built after super, since they need this, and before invalidateAll, so
        // the first binding pass finds them set. Their ids of 1 and 2 are what the click handler
        // branches on.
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
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentViewModel viewModel) {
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
            // cancel gets callback 1 and nextPage gets callback 2, matching the branches in
            // _internalCallbackOnClick.
            this.cancel.setOnClickListener(mCallback1);
            this.nextPage.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is copied into a local so the null check and the call use the same instance
        // even if setViewModel runs in between.
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        // Every source id other than 1, currently only 2, goes to continueAction, so a newly added
        // callback id would also land there unless it gets its own branch.
        if (sourceId == 1) viewModel.cancelAction();
        else viewModel.continueAction();
    }
}
