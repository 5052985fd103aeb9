/*
 * Binds the payment layout's thirteen identified views plus its root ConstraintLayout, and stores
 * the loan balances model and the view model. The constructor builds a 14-slot view array once,
 * passes the views to the superclass in its parameter order, tags the root and marks the binding
 * dirty. The dirty-flag word is shared by invalidateAll, hasPendingBindings and executeBindings
 * under the object's lock. The setters store references without touching the flags, and
 * executeBindings only clears them.
 */
package com.dradera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradera.BR;
import com.dradera.R;

public class LipaNaMpesaFragmentBindingImpl extends LipaNaMpesaFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, from the logo at 1 to reminder at 13, with slot 0 kept for
        // the root. For example, account_number is slot 7.
        sViewsWithIds.put(R.id.lipaNaMpesaLogo, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.enter_business_number, 3);
        sViewsWithIds.put(R.id.business_number, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.enter_account_number, 6);
        sViewsWithIds.put(R.id.account_number, 7);
        sViewsWithIds.put(R.id.divider3, 8);
        sViewsWithIds.put(R.id.enter_the_amount, 9);
        sViewsWithIds.put(R.id.amount, 10);
        sViewsWithIds.put(R.id.divider4, 11);
        sViewsWithIds.put(R.id.mpesa_pin_prompt, 12);
        sViewsWithIds.put(R.id.reminder, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LipaNaMpesaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LipaNaMpesaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, which is alphabetical by field
        // name, not slot order. So bindings[7] comes first as accountNumber, bindings[10] is
        // amount, and bindings[1], the logo, sits near the end.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so the word becomes 0x4 and a rebind is
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings tests only whether this value is non-zero.
                mDirtyFlags = 0x4L;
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
        // loanModel is checked first, then viewModel. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (BR.loanModel == variableId) {
            setLoanModel((com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanModel(@Nullable com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel LoanModel) {
        // Only the reference changes: no flag is set and no rebind is requested, so the views are
        // not refreshed by this call.
        this.mLoanModel = LoanModel;
    }
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, because no view reads either variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
