/*
 * Binds one loan option row to a LoanDetailsViewModel and an AsanteLoanDetailsModel. setModel,
 * setLoan and setVariable store the values, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later reads that mask to decide which views to refresh. The loan supplies the
 * period text, the radio image and the background of view3, and the repayment amount is formatted
 * through the view model. Clicks on view3 come back through _internalCallbackOnClick, which passes
 * the current loan to the view model. The flag bits are 0x1 for the model, 0x2 for the loan and
 * 0x4 for the full pass requested by invalidateAll.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.feature_cart.BR;
import com.norridex.ecatalogue.feature_cart.R;

public class LoanDetailItemBindingImpl extends LoanDetailItemBinding implements com.norridex.ecatalogue.feature_cart.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared, so mapBindings receives null for
     * both.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag: every bit set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoanDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: index 0 is the root ConstraintLayout, 2 is an ImageView,
        // 3 and 4 are TextViews and 1 is a plain View, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoanDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapBindings has matched the views, and setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.norridex.ecatalogue.feature_cart.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the 0x4 bit, and only that pass attaches the click
        // listener to view3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 on its own makes executeBindings
                // refresh every view: each check there (0x7, 0x6, 0x4) includes that bit.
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
        // Returns true only for the model or loan id; a value of the wrong type fails at the cast
        // with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel) variable);
        }
        else if (BR.loan == variableId) {
            setLoan((com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The 0x1 bit refreshes only the formatted amount in textView14, since the period and the
        // drawables depend on the loan alone.
        super.requestRebind();
    }
    public void setLoan(@Nullable com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel Loan) {
        this.mLoan = Loan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loan);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter called while the views
            // are updating sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelFormatCurrencyFilterLoanRepaymentAmountString = null;
        com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel model = mModel;
        com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel loan = mLoan;
        java.lang.String loanPeriod = null;
        boolean loanClicked = false;
        android.graphics.drawable.Drawable loanClickedRadioButtonDrawable = null;
        android.graphics.drawable.Drawable loanClickedView3Background = null;
        java.lang.String loanRepaymentAmountString = null;
        double loanRepaymentAmount = 0.0;

        // With a null loan the defaults stand: clicked is false, the period is null and the amount
        // is 0.0, so the grey drawables are chosen and the amount becomes "0.0" before formatting.
        if ((dirtyFlags & 0x7L) != 0) {



                if (loan != null) {
                    // read loan.clicked
                    loanClicked = loan.getClicked();
                    // read loan.period
                    loanPeriod = loan.getPeriod();
                    // read loan.repaymentAmount
                    loanRepaymentAmount = loan.getRepaymentAmount();
                }
            // The 0x8 to 0x40 bits record which drawable branch was taken; they are set only on
            // the local copy and never stored back into mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(loanClicked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }


                // read loan.clicked ? @drawable/selected_red_radio_btn : @drawable/grey_radio_btn_icon
                loanClickedRadioButtonDrawable = (loanClicked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButton.getContext(), R.drawable.selected_red_radio_btn)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButton.getContext(), R.drawable.grey_radio_btn_icon));
                // read loan.clicked ? @drawable/yellow_rounded_button : @drawable/duration_grey_background
                loanClickedView3Background = (loanClicked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(view3.getContext(), R.drawable.yellow_rounded_button)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(view3.getContext(), R.drawable.duration_grey_background));
            }


                // read (String.valueOf(loan.repaymentAmount))
                loanRepaymentAmountString = (java.lang.String.valueOf(loanRepaymentAmount));
            // For example, a repayment amount of 2500.0 becomes "2500.0" and is passed to
            // formatCurrencyToThousand; with a null model the text stays null and textView14 is
            // set to null.
            if (model != null) {
                // read model.formatCurrencyToThousand((String.valueOf(loan.repaymentAmount)))
                modelFormatCurrencyFilterLoanRepaymentAmountString = model.formatCurrencyToThousand(loanRepaymentAmountString);
            }
        }
        // The loan-dependent views are written only when the loan changed or a full pass runs.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioButton, loanClickedRadioButtonDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, loanPeriod);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view3, loanClickedView3Background);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelFormatCurrencyFilterLoanRepaymentAmountString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached on the full pass, and later rebinds keep the same instance.
            this.view3.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel model = mModel;
        com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel loan = mLoan;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback7, created with id 1, is the only callback. A
        // click with no model does nothing, and the loan is read at click time and may be passed
        // on as null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onLoanDurationItemClick(loan);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
