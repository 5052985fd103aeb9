/*
 * Fills the number, formatted amount and status texts from the order model and the view model, and
 * makes the whole item clickable. Both setters set a dirty bit and schedule a rebind.
 * executeBindings reruns the amount and status when either input changes, but reruns the number
 * only when the order model changes. The root's click listener is installed during the
 * full-refresh pass, and a click passes the current order to the current view model, if there is
 * one.
 */
package com.dradera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradera.BR;

public class LoanOrdersSummaryLayoutBindingImpl extends LoanOrdersSummaryLayoutBinding implements com.dradera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so no resource-ID lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The status text view has no public field, so it can only be reached through this binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public LoanOrdersSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the number, 2 the amount and 3 the status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoanOrdersSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The lookup tags are cleared after use, and the binding is stored on the root so it can
        // be retrieved from the view.
        this.amountTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.soNumberTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dradera.generated.callback.OnClickListener(this, 1);
        // The click listener is created before the full invalidate so that the first pass can
        // attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Besides forcing every text, it is the only bit that
                // attaches the click listener.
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
        // Unknown IDs return false. A value of the wrong type for a known ID throws
        // ClassCastException.
        if (BR.loanOrderModel == variableId) {
            setLoanOrderModel((com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoanOrderModel(@Nullable com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel LoanOrderModel) {
        this.mLoanOrderModel = LoanOrderModel;
        synchronized(this) {
            // Bit 0x1 drives all three texts. The view model setter's bit 0x2 drives only the
            // amount and status.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loanOrderModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and reset under the lock, so a bit set concurrently survives to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel loanOrderModel = mLoanOrderModel;
        java.lang.String cLoanOrderModelLoanAmount = null;
        java.lang.String cLoanOrderModelName = null;
        com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel = mViewModel;
        java.lang.String nLoanOrderModelState = null;
        java.lang.String viewModelOrderStatus = null;
        java.lang.String valueOfCLoanOrderModelLoanAmount = null;
        java.lang.String viewModelThousandFormatterValueOfCLoanOrderModelLoanAmount = null;

        // 0x7 matches any input change or a full refresh. The amount and status depend on both the
        // model and the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, loanAmount stays null and String.valueOf turns it into the
                // text "null" before formatting; state also stays null.
                if (loanOrderModel != null) {
                    // read loanOrderModel.loanAmount
                    cLoanOrderModelLoanAmount = loanOrderModel.getLoanAmount();
                    // read loanOrderModel.state
                    nLoanOrderModelState = loanOrderModel.getState();
                }
                // read java.lang.String.valueOf(loanOrderModel.loanAmount)
                valueOfCLoanOrderModelLoanAmount = java.lang.String.valueOf(cLoanOrderModelLoanAmount);


                // Without a view model, the status and the formatted amount both stay null, so
                // those two views are given null text.
                if (viewModel != null) {
                    // read viewModel.getOrderStatus(loanOrderModel.state)
                    viewModelOrderStatus = viewModel.getOrderStatus(nLoanOrderModelState);
                    // read viewModel.thousandFormatter(java.lang.String.valueOf(loanOrderModel.loanAmount))
                    viewModelThousandFormatterValueOfCLoanOrderModelLoanAmount = viewModel.thousandFormatter(valueOfCLoanOrderModelLoanAmount);
                }
            // 0x5 is model or full refresh. The number does not depend on the view model, so a
            // view model change alone leaves it untouched.
            if((dirtyFlags & 0x5L) != 0) {
                if(loanOrderModel != null) {
                    // read loanOrderModel.name
                    cLoanOrderModelName = loanOrderModel.getName();
                }
            }
        }

        // For example, after only setViewModel the mask is 0x2: this block runs, but the 0x4 and
        // 0x5 blocks below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, viewModelThousandFormatterValueOfCLoanOrderModelLoanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full refresh. It reads the variables at click time,
            // so later setter calls do not require reattaching it.
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soNumberTextView, cLoanOrderModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // loanOrderModel
        com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel loanOrderModel = mLoanOrderModel;
        // viewModel
        com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel = mViewModel;



        // The fields were copied to locals first, so a change between this null check and the call
        // cannot swap in a null view model. sourceId is not consulted because this binding creates
        // only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The order model is passed even when it is null; only the view model is checked.
            viewModel.actionToOrderDetails(loanOrderModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanOrderModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
