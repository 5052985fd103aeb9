/*
 * Fills one order-history row and sends a whole-row click to the view model. The order name is
 * shown as it is, while the amount, date and status go through OrderHistoryViewModel helpers.
 * setStructure, setViewModel and invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags under the
 * instance lock and ask for a rebind, and executeBindings takes and clears them. Any bit
 * recomputes the amount, date and status texts, since each needs both the order and the view
 * model. The order name needs only the order and is rewritten on bits 0x1 or 0x4, and the click
 * listener is installed only on the 0x4 pass.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norridex.ecatalogue.userprofile.BR;

public class OrderHistoryItemBindingImpl extends OrderHistoryItemBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every bound view is located by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public OrderHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the name at 1, the date at 2, the amount at 3, and at
        // 4 the status text, which has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.amountTextView.setTag(null);
        this.dateId.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parentLayout.setTag(null);
        this.soNumberTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass fills all texts and installs the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh needs only bit 0x4, because 0x4 falls inside both the 0x5 and 0x7
                // masks used in executeBindings.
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
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.structure == variableId) {
            setStructure((com.norridex.ecatalogue.userprofile.domain.model.Order) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStructure(@Nullable com.norridex.ecatalogue.userprofile.domain.model.Order Structure) {
        // Stored before the dirty bit is set, so the pass started by requestRebind reads the new
        // order.
        this.mStructure = Structure;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.structure);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The constructor passes 0 local fields, so no observed field can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // schedules a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.userprofile.domain.model.Order structure = mStructure;
        java.lang.String structureAmountTotalDoubleToString = null;
        java.lang.String viewModelThousandFormatterStructureAmountTotal = null;
        java.lang.String viewModelGetOrderStatusStructureNameStructureState = null;
        java.lang.Double structureAmountTotal = null;
        java.lang.String viewModelFormatStringToDateStringStructureCreateDate =
                null;
        java.lang.String structureState = null;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel viewModel = mViewModel;
        java.lang.String structureCreateDate = null;
        java.lang.String structureName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null order every field stays null, and the amount below falls back to 0.
                if (structure != null) {
                    // read structure.name
                    structureName = structure.getName();
                    // read structure.amountTotal
                    structureAmountTotal = structure.getAmountTotal();
                    // read structure.state
                    structureState = structure.getState();
                    // read structure.createDate
                    structureCreateDate = structure.getCreateDate();
                }


                // read safeUnbox(structure.amountTotal)
                double structureAmountTotalJavaLangDoubleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(structureAmountTotal);


                // With a null view model the status, date and amount stay null, and the three text
                // views are emptied on this pass.
                if (viewModel != null) {
                    // read viewModel.getOrderStatus(structure.name, structure.state)
                    viewModelGetOrderStatusStructureNameStructureState = viewModel.getOrderStatus(structureName, structureState);
                    // read viewModel.formatStringToDateString(structure.createDate, "dd-MM-yyyy", "dd MMMM yyyy")
                    viewModelFormatStringToDateStringStructureCreateDate = viewModel.formatStringToDateString(structureCreateDate, "dd-MM-yyyy", "dd MMMM yyyy");
                }


                // read String.valueOf(safeUnbox(structure.amountTotal))
                structureAmountTotalDoubleToString = java.lang.String.valueOf(structureAmountTotalJavaLangDoubleUnboxed);


                if (viewModel != null) {
                    // read viewModel.thousandFormatter(String.valueOf(safeUnbox(structure.amountTotal)), true)
                    viewModelThousandFormatterStructureAmountTotal = viewModel.thousandFormatter(structureAmountTotalDoubleToString, true);
                }
        }
        // Runs on any bit, so even a view-model-only change rewrites these three texts.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.amountTextView, viewModelThousandFormatterStructureAmountTotal);
            TextViewBindingAdapter.setText(this.dateId, viewModelFormatStringToDateStringStructureCreateDate);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGetOrderStatusStructureNameStructureState);
        }
        // Installed once, on the full refresh; the handler reads the current order and view model
        // when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.parentLayout.setOnClickListener(mCallback1);
        }
        // The name depends only on the order, so a view-model-only pass (bit 0x2) leaves it as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.soNumberTextView, structureName);
        }
    }

    // callback impl methods
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // structure
        com.norridex.ecatalogue.userprofile.domain.model.Order structure = mStructure;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before setViewModel does nothing; the order passed may be null if setStructure
        // was never called.
        if (viewModelJavaLangObjectNull) {



            viewModel.onOrderClicked(structure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
