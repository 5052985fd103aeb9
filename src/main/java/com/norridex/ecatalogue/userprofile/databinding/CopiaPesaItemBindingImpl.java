/*
 * Fills four text views from the current transaction, formats the date and amounts through the
 * view model, and forwards a tap on the row to the view model. Setters mark their input in
 * mDirtyFlags and schedule a rebind. executeBindings then reads and clears the bits and updates
 * only the views whose inputs changed. The click path reads the latest transaction and view model
 * at tap time, so it needs no rebinding when either one changes.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.CopiaPesaTransactionsModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel;

public class CopiaPesaItemBindingImpl extends CopiaPesaItemBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the guideline is found by id, into slot 5. Slots 0 to 4 hold the root and the four
        // bound text views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_separator, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback44;

    public CopiaPesaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 6 views in one pass over the row: the root, four text views and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CopiaPesaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (Guideline) bindings[5]
            );
        // Clears the marker tags of the root and the bound text views now that mapping is done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
        // The listener created just above calls back into _internalCallbackOnClick with source id
        // 1. This first full pass attaches it and fills every view.
        invalidateAll();
    }

    /**
     * Sets bit 0x4 alone. It is the only bit that reattaches the click listener, and it falls
     * inside both text masks, so all views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings consumes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the copiaPesa and viewModel ids and returns false for any other. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.copiaPesa == variableId) {
            setCopiaPesa((CopiaPesaTransactionsModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CopiaPesaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking bit 0x1 under the lock, so the pending pass reads the new
     * transaction. The scheduled rebind refreshes the name and all three formatted values.
     */
    public void setCopiaPesa(@Nullable CopiaPesaTransactionsModel CopiaPesa) {
        this.mCopiaPesa = CopiaPesa;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.copiaPesa);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the 0x7 branch, so the name is left as it is when only the view model
     * changes.
     */
    public void setViewModel(@Nullable CopiaPesaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Takes and resets the flags atomically, so changes made during this pass schedule their
        // own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String copiaPesaCreateDate = null;
        java.lang.Double copiaPesaAmountTotal = null;
        java.lang.String viewModelThousandFormatterCopiaPesaCopiaPesaUsedDoubleValueCopiaPesaCopiaPesaUsedToString = null;
        com.norridex.ecatalogue.userprofile.domain.model.CopiaPesaTransactionsModel copiaPesa = mCopiaPesa;
        java.lang.Double copiaPesaCopiaPesaUsed = null;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel viewModel = mViewModel;
        java.lang.String copiaPesaAmountTotalToString = null;
        double copiaPesaCopiaPesaUsedDoubleValue = 0.0;
        java.lang.String viewModelThousandFormatterCopiaPesaAmountTotalDoubleValueCopiaPesaAmountTotalToString = null;
        double copiaPesaAmountTotalDoubleValue = 0.0;
        java.lang.String copiaPesaName = null;
        java.lang.String copiaPesaCopiaPesaUsedToString = null;
        java.lang.String viewModelFormatDateCopiaPesaCreateDate = null;

        // Amounts are unboxed with safeUnbox, so a null amountTotal or copiaPesaUsed becomes 0.0
        // and the formatter receives "0.0" rather than null. For example, amountTotal 2500.0
        // passes "2500.0". Both formatted amounts and the date stay null when the view model is
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (copiaPesa != null) {
                    // read copiaPesa.createDate
                    copiaPesaCreateDate = copiaPesa.getCreateDate();
                    // read copiaPesa.amountTotal
                    copiaPesaAmountTotal = copiaPesa.getAmountTotal();
                    // read copiaPesa.copiaPesaUsed
                    copiaPesaCopiaPesaUsed = copiaPesa.getCopiaPesaUsed();
                }


                // read viewModel.formatDate(copiaPesa.createDate)
                viewModelFormatDateCopiaPesaCreateDate = (viewModel) != null ? viewModel.formatDate(copiaPesaCreateDate) : null;


                // read safeUnbox(copiaPesa.amountTotal)
                copiaPesaAmountTotalDoubleValue = androidx.databinding.ViewDataBinding.safeUnbox(copiaPesaAmountTotal);
                // read copiaPesa.amountTotal.toString()
                copiaPesaAmountTotalToString = java.lang.String.valueOf(copiaPesaAmountTotalDoubleValue);
                // read safeUnbox(copiaPesa.copiaPesaUsed)
                copiaPesaCopiaPesaUsedDoubleValue = androidx.databinding.ViewDataBinding.safeUnbox(copiaPesaCopiaPesaUsed);
                // read copiaPesa.copiaPesaUsed.toString()
                copiaPesaCopiaPesaUsedToString = java.lang.String.valueOf(copiaPesaCopiaPesaUsedDoubleValue);
                // read viewModel.thousandFormatter(safeUnbox(copiaPesa.amountTotal).toString())
                viewModelThousandFormatterCopiaPesaAmountTotalDoubleValueCopiaPesaAmountTotalToString = (viewModel) != null ? viewModel.thousandFormatter(copiaPesaAmountTotalToString) : null;
                // read viewModel.thousandFormatter(copiaPesa.copiaPesaUsed.toString())
                viewModelThousandFormatterCopiaPesaCopiaPesaUsedDoubleValueCopiaPesaCopiaPesaUsedToString = (viewModel) != null ? viewModel.thousandFormatter(copiaPesaCopiaPesaUsedToString) : null;
        }
        // The name depends on the transaction alone, so mask 0x5 skips it after a change to the
        // view model only.
        if ((dirtyFlags & 0x5L) != 0) {



                if (copiaPesa != null) {
                    // read copiaPesa.name
                    copiaPesaName = copiaPesa.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the first pass or after invalidateAll. The listener reads the
            // current fields at tap time, so later setter calls need not reattach it.
            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // textView14 gets the formatted date, textView15 the formatted total and textView17
            // the formatted amount used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModelFormatDateCopiaPesaCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelThousandFormatterCopiaPesaAmountTotalDoubleValueCopiaPesaAmountTotalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelThousandFormatterCopiaPesaCopiaPesaUsedDoubleValueCopiaPesaCopiaPesaUsedToString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // textView3 shows the name; a null transaction empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, copiaPesaName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norridex.ecatalogue.userprofile.domain.model.CopiaPesaTransactionsModel copiaPesa = mCopiaPesa;
        // sourceId is not read, since this row has a single callback. A null transaction is still
        // passed to onItemClick; only a null view model makes the tap do nothing.
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(copiaPesa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copiaPesa
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
