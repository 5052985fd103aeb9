/*
 * Binds one row of the orders list: the order's name, currency-prefixed amount and formatted date
 * go into three text views, and a tap on the row is passed to the view model. Setting the order
 * raises bit 0x1 and setting the view model raises 0x2, each followed by a scheduled rebind.
 * executeBindings then tests the bits so it updates only the views whose inputs changed. The
 * amount and date depend on both variables because the view model formats them, while the row
 * listener is attached once, on the full invalidate that the constructor starts.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bits: 0x1 jistock, 0x2 view model, 0x4 full invalidate that also attaches the row click
 * listener.
 */
public class JistockOrdersSingleItemBindingImpl extends JistockOrdersSingleItemBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The status icon has an id but no expression; the adapter sets its image.
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.jistockStatus, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are kept here rather than in the base class, which exposes only
     * the status icon; executeBindings writes the name, the amount and the date into them in that
     * order.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public JistockOrdersSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the row, 1 to 3 order number, amount and date, 4 the status icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 4 goes to the base class as the status icon; every other view has its tag cleared once
     * it is stored, and setRootTag then ties this binding to the root.
     */
    private JistockOrdersSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created: it sets bit 0x4, and the first executeBindings
        // attaches mCallback1 to the row.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than adding it to the flags: 0x4 & 0x7, 0x4 & 0x5 and 0x4 & 0x4 are all
     * non-zero, so one full pass rewrites all three texts and attaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidateAll until the next executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each accepted id casts the value to its variable's type, so a value of the wrong type
        // throws ClassCastException; unknown ids return false.
        if (com.norridex.ecatalogue.userprofile.BR.jistock == variableId) {
            setJistock((com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel) variable);
            return true;
        }
        if (com.norridex.ecatalogue.userprofile.BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setJistock(@Nullable com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel jistock) {
        this.mJistock = jistock;
        synchronized (this) {
            // Bit 0x1 reaches the name (mask 0x5) and the amount and date (mask 0x7) but not the
            // listener (mask 0x4), so a recycled row keeps the listener it already has.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norridex.ecatalogue.userprofile.BR.jistock);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 fails the 0x5 test, so a new view model reformats the amount and date
            // without rewriting the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norridex.ecatalogue.userprofile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a setter that runs during this
            // pass sets its bit afresh and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel jistock = mJistock;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel viewModel = mViewModel;
        java.lang.String jistockName = null;
        java.lang.String jistockCurrencySymbol = null;
        java.lang.Double jistockAmount = null;
        java.lang.String jistockDate_created = null;
        java.lang.String viewModelThousandFormatterJistockAmount = null;
        java.lang.String jistockCurrencySymbolViewModelThousandFormatterJistockAmount = null;
        java.lang.String viewModelFormatDateJistockDate_created = null;

        // All derived values are computed whenever any bit is set, even though some views below
        // are written only for certain bits.
        if ((dirtyFlags & 0x7L) != 0) {
                if (jistock != null) {
                    // read jistock.name
                    jistockName = jistock.getName();
                    // read jistock.currencySymbol
                    jistockCurrencySymbol = jistock.getCurrencySymbol();
                    // read jistock.amount
                    jistockAmount = jistock.getAmount();
                    // read jistock.date_created
                    jistockDate_created = jistock.getDate_created();
                }
                // safeUnbox turns a null amount, including the one left when jistock is null, into
                // 0.0, so thousandFormatter receives the text "0.0" and not null; an amount of
                // 1234.5 reaches it as "1234.5", with false as the second argument.
                if (viewModel != null) {
                    // read viewModel.thousandFormatter(String.valueOf(safeUnbox(jistock.amount)), false)
                    viewModelThousandFormatterJistockAmount = viewModel.thousandFormatter(java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(jistockAmount)), false);
                    // read viewModel.formatDate(jistock.date_created)
                    viewModelFormatDateJistockDate_created = viewModel.formatDate(jistockDate_created);
                }
                // read (jistock.currencySymbol) + (viewModel.thousandFormatter(...))
                jistockCurrencySymbolViewModelThousandFormatterJistockAmount = (jistockCurrencySymbol) + (viewModelThousandFormatterJistockAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 is one listener kept for the binding's whole life, so attaching it again
            // on later passes would change nothing.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The order number needs only the order, so a view model change alone does not reset it.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, jistockName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The amount text is the currency symbol directly followed by whatever
            // thousandFormatter returned, with no separator added between them.
            TextViewBindingAdapter.setText(this.mboundView2, jistockCurrencySymbolViewModelThousandFormatterJistockAmount);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelFormatDateJistockDate_created);
        }
    }

    // callback impl methods
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // jistock
        com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel jistock = mJistock;
        // viewModel
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel viewModel = mViewModel;

        // A tap on the row passes its order on, so the list opens that order's details.
        if ((viewModel) != (null)) {
            // callbackArg_0 is the id 1 given to mCallback1 and needs no check, since it is the
            // only listener. Both fields are read when the tap happens, not when the listener was
            // attached, so a recycled row reports the order bound to it last; a null jistock is
            // passed on unchecked.
            viewModel.onItemIsClicked(jistock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jistock
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
