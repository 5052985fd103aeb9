/*
 * Binds one text view of the layout to the view model's currency-free formatting of amount.
 * Setters store the value, set a dirty bit and request a rebind; executeBindings clears the bits
 * under the lock and, if any were set, writes the text. The constructor calls invalidateAll so
 * that the first pass always runs.
 */
package com.dradera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckBalanceDialogFragmentBindingImpl extends CheckBalanceDialogFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 hold the id views; slot 3, mboundView3, has no id entry here, and with
        // slot 0 for the root, mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dradera.R.id.pay_later_btn_id, 1);
        sViewsWithIds.put(com.dradera.R.id.pay_now_btn_id, 2);
    }
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /* flag 0 (0x1L): amount, flag 1 (0x2L): viewModel, flag 2 (0x4L): all */
    private long mDirtyFlags = -1L;

    public CheckBalanceDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CheckBalanceDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for any other variable id; a value of the wrong type fails the cast.
        if (com.dradera.BR.amount == variableId) {
            setAmount((java.lang.String) variable);
            return true;
        }
        if (com.dradera.BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAmount(@Nullable java.lang.String amount) {
        this.mAmount = amount;
        synchronized (this) {
            // Example: setAmount("1500") sets bit 0x1, which passes the 0x7 test in
            // executeBindings and reformats the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dradera.BR.amount);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dradera.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock lets a setter called mid-binding mark the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel = mViewModel;
        java.lang.String viewModelFormatAmountWithoutCurrencyAmount = null;
        // Both variables feed the single text, so any dirty bit rewrites it; with a null view
        // model the text is set to null, and a null amount is passed on to
        // formatAmountWithoutCurrency as is.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.formatAmountWithoutCurrency(amount)
                viewModelFormatAmountWithoutCurrencyAmount = viewModel.formatAmountWithoutCurrency(amount);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFormatAmountWithoutCurrencyAmount);
        }
    }
}
