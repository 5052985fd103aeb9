/*
 * Maps fourteen id-bearing views of a repayment layout, including an included loading layout, into
 * the binding fields. Two variables, a balances model and the view model, are accepted, but the
 * setters only store them: they set no dirty bit and request no rebind, and executeBindings writes
 * to no view. The constructor's invalidateAll leaves one pending pass, which just clears the
 * flags.
 */
package com.dradera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RepayLoanPaymentPlatformBindingImpl extends RepayLoanPaymentPlatformBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array; slot 0 is the root, so mapBindings is
        // asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dradera.R.id.btn_continue_to_payment_provider, 1);
        sViewsWithIds.put(com.dradera.R.id.btn_guideline, 2);
        sViewsWithIds.put(com.dradera.R.id.copia_loan_order, 3);
        sViewsWithIds.put(com.dradera.R.id.due_on_hint, 4);
        sViewsWithIds.put(com.dradera.R.id.due_on_txt, 5);
        sViewsWithIds.put(com.dradera.R.id.lipa_na_mpesa, 6);
        sViewsWithIds.put(com.dradera.R.id.lipaNaMpesaLogo, 7);
        sViewsWithIds.put(com.dradera.R.id.llProgressBar, 8);
        sViewsWithIds.put(com.dradera.R.id.mpesa_express, 9);
        sViewsWithIds.put(com.dradera.R.id.mpesa_express_logo, 10);
        sViewsWithIds.put(com.dradera.R.id.outstanding_balance, 11);
        sViewsWithIds.put(com.dradera.R.id.tab2_llc_id, 12);
        sViewsWithIds.put(com.dradera.R.id.total_loan_amount, 13);
        sViewsWithIds.put(com.dradera.R.id.uiStateView, 14);
    }
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public RepayLoanPaymentPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RepayLoanPaymentPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class expects, and a view of another type
        // fails with ClassCastException; slot 8 is the included loading layout, wrapped by
        // LoadingBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , bindings[8] != null ? com.norridex.ecatalogue.presentation.databinding.LoadingBinding.bind((View) bindings[8]) : null
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[14]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag; it replaces the -1 start value and marks the one pending
            // pass.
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
        // loanModel is checked before viewModel; an id matching neither returns false, and a value
        // of the wrong type fails the cast.
        if (com.dradera.BR.loanModel == variableId) {
            setLoanModel((com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel) variable);
            return true;
        }
        if (com.dradera.BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoanModel(@Nullable com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel loanModel) {
        // Only the field changes; no flag is set and nothing is notified, so this call triggers no
        // refresh of any view.
        this.mLoanModel = loanModel;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel) {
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
            // Clearing the flags is the whole pass; no view reads mLoanModel or mViewModel here.
            mDirtyFlags = 0;
        }
    }
}
