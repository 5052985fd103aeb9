/*
 * Drives the loan order details screen from a LoanOrderModel and an AsanteLoansViewModel. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the lock and reads the date, amount and state from the model.
 * It passes them through the view model's formatDateString, formatAmount and showCancelButton to
 * set the date text, the totals text and the cancel button's visibility. The order lines
 * RecyclerView gets the view model's adapter through bindDividerRecyclerViewAdapter. The cancel
 * click listener is attached once and calls actionCancelOrder on whatever view model is current.
 */
package com.dradera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradera.BR;
import com.dradera.R;

public class LoanOrderDetailsFragmentBindingImpl extends LoanOrderDetailsFragmentBinding implements com.dradera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root (slot 0) and slots 1 to 4 (date text, totals, cancel button, order lines list)
        // are not listed because mapBindings finds them by their layout tags.
        sViewsWithIds.put(R.id.llProgressBar, 5);
        sViewsWithIds.put(R.id.first_row_layout, 6);
        sViewsWithIds.put(R.id.agent_name, 7);
        sViewsWithIds.put(R.id.customer_label_id, 8);
        sViewsWithIds.put(R.id.loan_order_type_id, 9);
        sViewsWithIds.put(R.id.second_row_layout, 10);
        sViewsWithIds.put(R.id.third_row_layout, 11);
        sViewsWithIds.put(R.id.amount_layout, 12);
        sViewsWithIds.put(R.id.vert_guideline, 13);
        sViewsWithIds.put(R.id.view4, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView orderDateText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LoanOrderDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14, where view4 at 14 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoanOrderDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: for example, agent name is slot 7,
        // cancel button slot 3, order lines slot 4 and totals slot 2; the included loading layout
        // at slot 5 is wrapped by LoadingBinding.bind, or passed as null if that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (bindings[5] != null) ? com.norridex.ecatalogue.presentation.databinding.LoadingBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clears the tags on the views found by tag (slots 0 to 4) once they are held in fields.
        this.cancelOrderButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.orderDateText.setTag(null);
        this.orderlinesRvAdapter.setTag(null);
        this.totalsId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dradera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; because every mask in executeBindings (0x7, 0x6, 0x4)
                // includes it, this one bit refreshes every binding, including the listener.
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
        // Returns false for any id other than loanOrderModel or viewModel, so callers can tell the
        // variable was not applied.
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

    @Override
    public void setLoanOrderModel(@Nullable com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel LoanOrderModel) {
        this.mLoanOrderModel = LoanOrderModel;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x7, so a new order model refreshes the date, totals and
            // button visibility but does not fetch the list adapter again (mask 0x6).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loanOrderModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x7 and 0x6, so a new view model reformats the texts and rebinds
            // the adapter, while the click listener (mask 0x4) is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, which is View.VISIBLE; the 0x7 branch always overwrites it before it is
        // applied.
        int viewModelShowCancelButtonOrderModelStateJavaLangObjectViewVISIBLEViewGONE = 0;
        // localize variables for thread safety
        // loanOrderModel
        com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel loanOrderModel = mLoanOrderModel;
        // loanOrderModel != null
        boolean loanOrderModelJavaLangObjectNull = false;
        // loanOrderModel.dateOrder
        java.lang.String loanOrderModelDateOrder = null;
        // viewModel.formatDateString(loanOrderModel.dateOrder)
        java.lang.String viewModelFormatDateStringLoanOrderModelDateOrder = null;
        // viewModel
        com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.formatAmount(String.valueOf(loanOrderModel.loanAmount))
        java.lang.String viewModelFormatAmountStringValueOfLoanOrderModelLoanAmount = null;
        // viewModel.getOrderLineDetailsAdapter()
        com.norridex.ecatalogue.dradera.presentation.adapter.OrderLinesAdapter viewModelGetOrderLineDetailsAdapter = null;
        // loanOrderModel.loanAmount
        java.lang.String loanOrderModelLoanAmount = null;
        // loanOrderModel.state
        java.lang.String loanOrderModelState = null;
        // viewModel.showCancelButton(loanOrderModel.state)
        boolean viewModelShowCancelButtonLoanOrderModelState = false;


        // Null checks are made once; with a null model the three field values stay null and are
        // still handed to the view model's formatters.
        loanOrderModelJavaLangObjectNull = (loanOrderModel) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Any of the three low bits recomputes the texts and visibility together, since all of
        // them depend on both variables.
        if ((dirtyFlags & 0x7L) != 0) {

                if (loanOrderModelJavaLangObjectNull) {


                    loanOrderModelDateOrder = loanOrderModel.getDateOrder();
                    loanOrderModelLoanAmount = loanOrderModel.getLoanAmount();
                    loanOrderModelState = loanOrderModel.getState();
                }
            if (viewModelJavaLangObjectNull) {


                // With a null model, formatDateString receives null.
                viewModelFormatDateStringLoanOrderModelDateOrder = viewModel.formatDateString(loanOrderModelDateOrder);

                viewModelShowCancelButtonLoanOrderModelState = viewModel.showCancelButton(loanOrderModelState);
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelShowCancelButtonLoanOrderModelState) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read String.valueOf(loanOrderModel.loanAmount)
                java.lang.String stringValueOfLoanOrderModelLoanAmount = java.lang.String.valueOf(loanOrderModelLoanAmount);
            // String.valueOf above turns a null loanAmount into the text "null", so formatAmount
            // always gets a non-null string.
            if (viewModelJavaLangObjectNull) {


                viewModelFormatAmountStringValueOfLoanOrderModelLoanAmount = viewModel.formatAmount(stringValueOfLoanOrderModelLoanAmount);
            }
            // read viewModel.showCancelButton(loanOrderModel.state) ? View.VISIBLE : View.GONE
            viewModelShowCancelButtonOrderModelStateJavaLangObjectViewVISIBLEViewGONE = ((viewModelShowCancelButtonLoanOrderModelState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The adapter depends only on the view model, so a change to the model alone (0x1) skips
        // this lookup.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getOrderLineDetailsAdapter()
                    viewModelGetOrderLineDetailsAdapter = viewModel.getOrderLineDetailsAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the invalidateAll pass; the callback reads mViewModel at click
            // time, so it stays correct when the view model changes.
            this.cancelOrderButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if showCancelButton returns true for the order's state, the button is
            // VISIBLE; if it returns false, or there is no view model, the button is GONE.
            this.cancelOrderButton.setVisibility(viewModelShowCancelButtonOrderModelStateJavaLangObjectViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateText, viewModelFormatDateStringLoanOrderModelDateOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalsId, viewModelFormatAmountStringValueOfLoanOrderModelLoanAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, a null adapter is passed here.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindDividerRecyclerViewAdapter(this.orderlinesRvAdapter, viewModelGetOrderLineDetailsAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.actionCancelOrder();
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
