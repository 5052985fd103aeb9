/*
 * Binds LoanDetailsViewModel to the loan detail layout. textView7 shows the currency symbol
 * followed by the formatted loan order total, and rvLoans receives the view model's adapter. Three
 * dirty bits drive executeBindings: 0x1 when the observed total field changes, 0x2 when
 * setViewModel runs and 0x4 from invalidateAll. updateRegistration keeps the binding subscribed to
 * the current total field, so a change reaches onFieldChange, sets 0x1 and brings a new pass that
 * rewrites only the text. The adapter is reset only on bits 0x2 or 0x4.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.feature_cart.BR;
import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.presentation.adapter.LoanDetailsAdapter;

public class FragmentLoanDetailBindingImpl extends FragmentLoanDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views reached by id are listed; textView7 and rvLoans, in slots 1 and 2, are bound
        // to expressions and are read from the array without an entry here.
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.tvLoanOrderTitle, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.uiStateView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for the loan order total that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLoans.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to recompute both the text and the adapter, because it
                // falls inside both the 0x7 and 0x6 masks.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 reruns both branches of executeBindings, since 0x2 is inside 0x7 and
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id falls through to false and
                // triggers no rebind.
                return onChangeViewModelLoanOrderTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoanOrderTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelLoanOrderTotal, int fieldId) {
        // Only a whole-object notification, which ObservableField sends when its value is set,
        // marks the total dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLoanOrderTotal = null;
        LoanDetailsAdapter viewModelLoanDetailsAdapter = null;
        java.lang.String viewModelLoanOrderTotalGet = null;
        com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrencySymbol = null;
        java.lang.String viewModelFormatCurrencyToThousandViewModelLoanOrderTotalGetJavaLangStringViewModel = null;
        java.lang.String viewModelFormatCurrencyToThousandViewModelLoanOrderTotalGet = null;

        // Any of the three bits recomputes the text, since the total, the view model and a full
        // invalidation all feed it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loanOrderTotal
                    viewModelLoanOrderTotal = viewModel.getLoanOrderTotal();
                    // read viewModel.currencySymbol
                    viewModelCurrencySymbol = viewModel.getCurrencySymbol();
                }
                // Registers slot 0 on the current field and replaces any earlier one; a null
                // field, as when no view model is set, clears the slot.
                updateRegistration(0, viewModelLoanOrderTotal);


                if (viewModelLoanOrderTotal != null) {
                    // read viewModel.loanOrderTotal.get()
                    viewModelLoanOrderTotalGet = viewModelLoanOrderTotal.get();
                }


                // The formatted text is appended to the symbol with nothing between them, so a
                // symbol of "$" and a formatted total of "1,200" become "$1,200".
                if (viewModel != null) {
                    // read viewModel.formatCurrencyToThousand(viewModel.loanOrderTotal.get())
                    viewModelFormatCurrencyToThousandViewModelLoanOrderTotalGet = viewModel.formatCurrencyToThousand(viewModelLoanOrderTotalGet);
                }


                // read (viewModel.currencySymbol) + (viewModel.formatCurrencyToThousand(viewModel.loanOrderTotal.get()))
                viewModelFormatCurrencyToThousandViewModelLoanOrderTotalGetJavaLangStringViewModel = (viewModelCurrencySymbol) + (viewModelFormatCurrencyToThousandViewModelLoanOrderTotalGet);
        }
        // This mask excludes 0x1, so a change to the total alone leaves the adapter untouched;
        // with no view model, a null adapter is passed to bindRecyclerViewAdapter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loanDetailsAdapter
                    viewModelLoanDetailsAdapter = viewModel.getLoanDetailsAdapter();
                }


                // read BindingAdapterKt.bindRecyclerViewAdapter(rvLoans, viewModel.loanDetailsAdapter)
                com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindRecyclerViewAdapter(this.rvLoans, viewModelLoanDetailsAdapter);
        }
        // Uses the same 0x7 mask as the first block, so the text computed there is written
        // whenever it was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelFormatCurrencyToThousandViewModelLoanOrderTotalGetJavaLangStringViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loanOrderTotal
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
