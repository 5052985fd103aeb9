/*
 * Binds a loan order model and a loans view model to the loan order row. Each setter sets a dirty
 * bit and requests a rebind; executeBindings later clears the bits, reads the model's amount,
 * state, order date, due date and name, formats them through the view model and writes them into
 * the text views. Bit 0x1 marks the model, 0x2 the view model and 0x4 a full refresh set by
 * invalidateAll. The check-balance button gets one click callback that, at click time, hands the
 * model's raw loan amount to the view model.
 */
package com.dradera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradera.BR;
import com.dradera.R;

public class AsanteLoanOrdersLayoutBindingImpl extends AsanteLoanOrdersLayoutBinding implements com.dradera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 7, 8 and 9 of the
        // bindings array; slots 1 to 6 hold the views with binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount_hint_id, 7);
        sViewsWithIds.put(R.id.due_on_hint, 8);
        sViewsWithIds.put(R.id.btn_guideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public AsanteLoanOrdersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-slot array: slot 0 is the root layout, 1 to 6
        // the bound views and 7 to 9 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AsanteLoanOrdersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, for example slot 3 becomes
        // amountTxtId and slot 6 checkBalanceBtn; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.amountTxtId.setTag(null);
        this.checkBalanceBtn.setTag(null);
        this.dateId.setTag(null);
        this.dueOnTxt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderName.setTag(null);
        this.statusTxt.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dradera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Both masks used in executeBindings, 0x7 and
                // 0x5, include 0x4, so every text and the click listener are written on the next
                // pass.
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
            // Bit 0x1 selects every text that depends on the model: all five texts, including the
            // name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loanOrderModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes only the four texts that go through the view model; the order name
            // does not depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing outside the
        // setters marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock. A setter called while this pass runs sets a
        // new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStatusLoanOrderModelTojavaLangS1 = null;
        com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel loanOrderModel = mLoanOrderModel;
        java.lang.String loanOrderModelName = null;
        java.lang.String viewModelFormattedDateLoanOrderModelDueDate = null;
        java.lang.String loanOrderModelState = null;
        java.lang.String viewModelFormatDateStringLoanOrderModelDateOrder = null;
        com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel = mViewModel;
        java.lang.String viewModelFormatAmountStringLoanOrderModelLoanAmount = null;
        java.lang.String loanOrderModelLoanAmount = null;
        java.lang.String loanOrderModelDueDate = null;
        java.lang.String javaLangStringValueOfLoanOrderModelLoanAmount = null;
        java.lang.String loanOrderModelDateOrder = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model all raw values stay null, and String.valueOf then turns the
                // null amount into the text "null" before formatAmount sees it.
                if (loanOrderModel != null) {
                    // read loanOrderModel.loanAmount
                    loanOrderModelLoanAmount = loanOrderModel.getLoanAmount();
                    // read loanOrderModel.state
                    loanOrderModelState = loanOrderModel.getState();
                    // read loanOrderModel.dateOrder
                    loanOrderModelDateOrder = loanOrderModel.getDateOrder();
                    // read loanOrderModel.dueDate
                    loanOrderModelDueDate = loanOrderModel.getDueDate();
                }
                // read String.valueOf(loanOrderModel.loanAmount)
                javaLangStringValueOfLoanOrderModelLoanAmount = java.lang.String.valueOf(loanOrderModelLoanAmount);


                // With a null view model the four formatted texts stay null, and the text views
                // are given null.
                if (viewModel != null) {
                    // read viewModel.getOrderStatus(loanOrderModel.state)
                    orderStatusLoanOrderModelTojavaLangS1 = viewModel.getOrderStatus(loanOrderModelState);
                    // read viewModel.formatDateString(loanOrderModel.dateOrder)
                    viewModelFormatDateStringLoanOrderModelDateOrder = viewModel.formatDateString(loanOrderModelDateOrder);
                    // read viewModel.formattedDate(loanOrderModel.dueDate)
                    viewModelFormattedDateLoanOrderModelDueDate = viewModel.formattedDate(loanOrderModelDueDate);
                }
                if (viewModel != null) {
                    // read viewModel.formatAmount(String.valueOf(loanOrderModel.loanAmount))
                    viewModelFormatAmountStringLoanOrderModelLoanAmount = viewModel.formatAmount(javaLangStringValueOfLoanOrderModelLoanAmount);
                }
            // The name depends only on the model, so a pass caused only by bit 0x2 skips it: 0x2 &
            // 0x5 is 0.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (loanOrderModel != null) {
                        // read loanOrderModel.name
                        loanOrderModelName = loanOrderModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTxtId, viewModelFormatAmountStringLoanOrderModelLoanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateId, viewModelFormatDateStringLoanOrderModelDateOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueOnTxt, viewModelFormattedDateLoanOrderModelDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTxt, orderStatusLoanOrderModelTojavaLangS1);
        }
        // The listener is attached only on a full refresh, which after construction happens only
        // through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkBalanceBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, loanOrderModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loanOrderModel
        com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel loanOrderModel = mLoanOrderModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // loanOrderModel != null
        boolean loanOrderModelJavaLangObjectNull = false;
        // viewModel
        com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel = mViewModel;



        // Fields are read when the button is tapped, so the latest setter values are used.
        // sourceId is not checked because this is the only callback, and nothing happens unless
        // both the view model and the model are non-null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            loanOrderModelJavaLangObjectNull = (loanOrderModel) != (null);
            if (loanOrderModelJavaLangObjectNull) {



                // Passes the raw loan amount from the model, not the formatted text shown in
                // amountTxtId.
                viewModel.actionCheckBalance(loanOrderModel.getLoanAmount());
            }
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
