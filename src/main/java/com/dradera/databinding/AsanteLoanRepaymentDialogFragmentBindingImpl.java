/*
 * Binds a loans view model to the repayment dialog, where only the RecyclerView has an expression:
 * it receives the view model's loan charges adapter. setViewModel sets bit 0x1 and invalidateAll
 * sets bit 0x2. Either bit makes executeBindings read the adapter and pass it to
 * bindRecyclerViewAdapter, and a null view model passes a null adapter.
 */
package com.dradera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradera.BR;
import com.dradera.R;

public class AsanteLoanRepaymentDialogFragmentBindingImpl extends AsanteLoanRepaymentDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight views that carry an id but no binding expression, mapped to slots 2 to 9 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.loan_amount_text, 4);
        sViewsWithIds.put(R.id.dialog_amount_txt, 5);
        sViewsWithIds.put(R.id.duration_txt, 6);
        sViewsWithIds.put(R.id.repayment_amount_txt, 7);
        sViewsWithIds.put(R.id.uiStateView, 8);
        sViewsWithIds.put(R.id.okay_btn_id, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AsanteLoanRepaymentDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots: slot 0 is the root layout, slot 1 the RecyclerView and
        // slots 2 to 9 the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AsanteLoanRepaymentDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, for example slot 5 becomes
        // dialogAmountTxt and slot 1 recyclerViewId.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewId.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the adapter is set even if no view model is ever given; in
        // that case it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the 0x3 mask in executeBindings accepts.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel BR id is accepted; any other id returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Flags are taken and cleared under the lock, so a setViewModel call during the pass
            // raises a new bit and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel = mViewModel;
        com.norridex.ecatalogue.dradera.presentation.adapter.LoanDetailsAdapter viewModelLoanChargesAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoanChargesAdapter()
                    viewModelLoanChargesAdapter = viewModel.getLoanChargesAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit. The adapter is read fresh from the view model each time, so
            // replacing the view model replaces the adapter.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindRecyclerViewAdapter(this.recyclerViewId, viewModelLoanChargesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
