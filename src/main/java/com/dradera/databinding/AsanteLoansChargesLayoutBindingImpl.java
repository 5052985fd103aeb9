/*
 * Binds a layout's two text views to a loan details model and a view model. Setters store a
 * variable, set its dirty bit and request a rebind; executeBindings later takes and clears the
 * bits under the object lock and writes the period and the formatted repayment amount. mDirtyFlags
 * is the state every method shares, and the constructor calls invalidateAll so that the first pass
 * always binds.
 */
package com.dradera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AsanteLoansChargesLayoutBindingImpl extends AsanteLoansChargesLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-bearing view to its slot in the bindings array; slot 0 is the root, so
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dradera.R.id.duration_days, 1);
        sViewsWithIds.put(com.dradera.R.id.repayment_rate, 2);
    }
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public AsanteLoansChargesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AsanteLoansChargesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0 and onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the catch-all bit; since executeBindings tests 0x7, setting it alone rebinds
            // everything. It also replaces the -1 start value.
            mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false, so the caller knows this layout lacks that variable;
        // a value of the wrong type fails the cast.
        if (com.dradera.BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel) variable);
            return true;
        }
        if (com.dradera.BR.loanModel == variableId) {
            setLoanModel((com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dradera.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLoanModel(@Nullable com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel loanModel) {
        this.mLoanModel = loanModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dradera.BR.loanModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter called during binding marks
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel = mViewModel;
        com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel loanModel = mLoanModel;
        java.lang.String loanModelPeriod = null;
        // With a non-null view model but a null loanModel, this default reaches formatAmount as
        // "0.0". Example: setLoanModel alone leaves flags at 0x2, and 0x2 & 0x7 is non-zero, so
        // both texts are written.
        double loanModelRepaymentAmount = 0.0;
        java.lang.String viewModelFormatAmountStringValueOfLoanModelRepaymentAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (loanModel != null) {
                    // read loanModel.period
                    loanModelPeriod = loanModel.getPeriod();
                    // read loanModel.repaymentAmount
                    loanModelRepaymentAmount = loanModel.getRepaymentAmount();
                }
                // With a null view model the amount text is cleared.
                if (viewModel != null) {
                    // read viewModel.formatAmount(String.valueOf(loanModel.repaymentAmount))
                    viewModelFormatAmountStringValueOfLoanModelRepaymentAmount = viewModel.formatAmount(java.lang.String.valueOf(loanModelRepaymentAmount));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationDays, loanModelPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repaymentRate, viewModelFormatAmountStringValueOfLoanModelRepaymentAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): loanModel
        flag 2 (0x4L): null
    flag mapping end*/
}
