/*
 * Binds one fee row: the fee name and balance from an AgentFees model go into two TextViews inside
 * a ConstraintLayout root. The constructor finds the three views, clears their tags and calls
 * invalidateAll, so the first executeBindings pass writes both texts. After that, setModel sets
 * bit 0x1 and requests another pass. executeBindings takes and clears the pending bits under the
 * instance lock, reads the model once and writes both texts together. The view model can be
 * stored, but no binding here reads it.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;

public class FeeSummaryItemBindingImpl extends FeeSummaryItemBinding  {

    /**
     * Both lookup tables are null because the row has no included layouts and no id-only views, so
     * mapBindings needs no extra mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeeSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, as the private constructor casts them: 0 is the ConstraintLayout root, 1 is
        // tvFees and 2 is tvAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeeSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are registered here, which is why onFieldChange can return false for
        // every call.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvFees.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces it with 0x4 and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and executeBindings tests mask 0x5, so this bit
                // alone makes both texts get written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a setter before the
            // scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model or viewModel, so the caller can tell the
        // variable is not part of this layout. A value of the wrong type for a known id fails the
        // cast.
        if (BR.model == variableId) {
            setModel((com.norridex.ecatalogue.userprofile.data.response.FeeSummaryDto.Data.AgentFees) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.JistockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norridex.ecatalogue.userprofile.data.response.FeeSummaryDto.Data.AgentFees Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit. On the next pass 0x1 & 0x5 is nonzero, so both texts are
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.JistockViewModel ViewModel) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together under the lock means a setter that runs while
            // this pass writes views keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFeeBalanceViewStubUtilToStringIntModelFeeBalanceInt0 = null;
        java.lang.String modelFeeName = null;
        com.norridex.ecatalogue.userprofile.data.response.FeeSummaryDto.Data.AgentFees model = mModel;

        // Mask 0x5 covers the model bit and the full-refresh bit; the viewModel bit 0x2 is not in
        // it.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the balance stays 0.0 and the name stays null, so tvAmount
                // gets "0.0" and tvFees gets null.
                double modelFeeBalance = 0.0;

                if (model != null) {
                    // read model.fee_name
                    modelFeeName = model.getFee_name();
                    // read model.fee_balance
                    modelFeeBalance = model.getFee_balance();
                }
                // String.valueOf applies Java's default double formatting with no rounding or
                // currency, for example 1500.0 becomes "1500.0" and 12.5 becomes "12.5".
                modelFeeBalanceViewStubUtilToStringIntModelFeeBalanceInt0 = java.lang.String.valueOf(modelFeeBalance);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelFeeBalanceViewStubUtilToStringIntModelFeeBalanceInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFees, modelFeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
