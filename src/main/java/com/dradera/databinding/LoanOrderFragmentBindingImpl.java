/*
 * Binds the loan order list layout by setting the view model's loan order summary adapter on the
 * orders RecyclerView through bindRecyclerViewAdapter. setViewModel sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings clears mDirtyFlags under the lock and
 * rebinds the adapter when either of those bits is set. setLoanModel only stores its value, and no
 * click callbacks are wired.
 */
package com.dradera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradera.BR;
import com.dradera.R;

public class LoanOrderFragmentBindingImpl extends LoanOrderFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and the UiStateView are looked up by id; the RecyclerView (slot 1) and
        // the root (slot 0) are found by layout tag.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ui_state_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoanOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoanOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[3]
            );
        // Clears the tag that located the RecyclerView, now that the field holds it.
        this.loanOrdersRvId.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit refreshes everything, because the only mask used, 0x5, includes it.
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
        // Stays true only for viewModel or loanModel; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel) variable);
        }
        else if (BR.loanModel == variableId) {
            setLoanModel((com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so a new view model's adapter is set on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLoanModel(@Nullable com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel LoanModel) {
        // Stored without a dirty bit or rebind.
        this.mLoanModel = LoanModel;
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
        // localize variables for thread safety
        // viewModel == null ? null : viewModel.getLoanOrderSummaryAdapter()
        com.norridex.ecatalogue.dradera.presentation.adapter.LoanOrderSummaryAdapter viewModelGetLoanOrderSummaryAdapter = null;
        // viewModel
        com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null view model, the adapter is bound as null and the getter is not called.
            viewModelGetLoanOrderSummaryAdapter = ((viewModel) == (null)) ? (null) : viewModel.getLoanOrderSummaryAdapter();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindRecyclerViewAdapter(this.loanOrdersRvId, viewModelGetLoanOrderSummaryAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): loanModel
        flag 2 (0x4L): null
    flag mapping end*/
}
