/*
 * Connects the my_loans_fragment views to an AsanteLoansViewModel: it shows the view model's limit
 * amount text in limitAmount and routes clicks on three buttons to view model actions. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits and updates just the views they cover. The limit amount
 * ObservableField is registered as local field 0, so a change to its value marks it dirty and the
 * text is reset on the next pass. Click listeners are built once in the constructor, attached on a
 * full pass, and read mViewModel only when a click arrives.
 */
package com.dradera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradera.BR;
import com.dradera.R;
import com.dradera.generated.callback.OnClickListener;

public class MyLoansFragmentBindingImpl extends MyLoansFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of untagged views to their slots 5 to 11 in the bindings array; slots 0 to 4
     * (the root, limitAmount and the three buttons) are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.applicable_limit, 6);
        sViewsWithIds.put(R.id.shopping_hint, 7);
        sViewsWithIds.put(R.id.img_loan_available, 8);
        sViewsWithIds.put(R.id.pending_loan_title, 9);
        sViewsWithIds.put(R.id.pending_amount, 10);
        sViewsWithIds.put(R.id.ui_state_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to repayLoanBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 3, attached to btnViewLoanOrders.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 1, attached to goShoppingBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyLoansFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, indexes 0 to 11, and fills them from the view tags and sViewsWithIds
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyLoansFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding can watch at once: the limit amount field at
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[11]
            );
        this.btnViewLoanOrders.setTag(null);
        this.goShoppingBtn.setTag(null);
        this.limitAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.repayLoanBtn.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Queues the first pass, so the text and listeners are set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them; 0x8 alone is enough because
                // every block in executeBindings tests a mask that includes 0x8, so a full pass
                // reloads the limit text and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare leaves both variables untouched and returns false.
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
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mLoanModel = LoanModel;
    }
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass read the new view model's limitAmountObservable and move the
            // field registration over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, registered by updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLimitAmountObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLimitAmountObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelLimitAmountObservable, int fieldId) {
        // Only a change reported for the whole field (BR._all) marks it dirty; returning true asks
        // the base class for a rebind, while false ignores the event.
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
            // Snapshot and clear under the lock, so a bit set by a change that arrives mid-pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLimitAmountObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLimitAmountObservable = null;
        com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the field changed, the view model was replaced, or a full pass
        // is due. For example, a set on the field alone gives flags 0x1, so only this block and
        // the setText below run, and the listeners are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.limitAmountObservable
                    viewModelLimitAmountObservable = viewModel.getLimitAmountObservable();
                }
                // Runs even when the field is null, so a registration left over from an earlier
                // view model is dropped.
                updateRegistration(0, viewModelLimitAmountObservable);


                if (viewModelLimitAmountObservable != null) {
                    // read viewModel.limitAmountObservable.get()
                    viewModelLimitAmountObservableGet = viewModelLimitAmountObservable.get();
                }
        }
        // Listeners are attached only on a full pass; they read mViewModel at click time, so
        // replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnViewLoanOrders.setOnClickListener(mCallback6);
            this.goShoppingBtn.setOnClickListener(mCallback4);
            this.repayLoanBtn.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or field yields null, which is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitAmount, viewModelLimitAmountObservableGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel0 = mViewModel;
                // viewModel != null
                boolean viewModel0ViewModelNull = false;



                viewModel0ViewModelNull = (viewModel0) != (null);
                // A click that arrives before setViewModel, or after the view model was set to
                // null, does nothing.
                if (viewModel0ViewModelNull) {




                    viewModel0.clickAction();
                }
                break;
            }
            case 2: {
                // viewModel
                com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1ViewModelNull = false;



                viewModel1ViewModelNull = (viewModel1) != (null);
                if (viewModel1ViewModelNull) {




                    viewModel1.clickAction();
                }
                break;
            }
            case 3: {
                // viewModel
                com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModel2ViewModelNull = false;



                viewModel2ViewModelNull = (viewModel2) != (null);
                if (viewModel2ViewModelNull) {




                    viewModel2.actionViewAsanteOrders();
                }
                break;
            }
        }
    }
}
