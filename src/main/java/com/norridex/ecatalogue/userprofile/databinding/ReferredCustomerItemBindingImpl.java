/*
 * Fills a referred customer row. The name and phone come from ReferredCustomer, and the referral
 * date is shown as formatted by ReferCustomerViewModel. setReferredCustomer sets dirty bit 0x1,
 * setViewModel sets 0x2 and invalidateAll sets 0x4, each followed by a rebind request.
 * executeBindings copies and clears the bits and rewrites only the views they affect. A null
 * customer leaves the name, phone and date input null, and a null view model leaves the date text
 * null.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;

public class ReferredCustomerItemBindingImpl extends ReferredCustomerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; mapBindings places the root and the three TextViews at
        // indices 0 to 3 of a 4-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReferredCustomerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferredCustomerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, so hasPendingBindings is true until this call replaces
        // it with 0x4. The first pass then writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and satisfies both the 0x5 and 0x7 masks in
                // executeBindings.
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
        // Checks referredCustomer before viewModel. Ids that are neither return false, and a value
        // of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.referredCustomer == variableId) {
            setReferredCustomer((com.norridex.ecatalogue.userprofile.domain.model.ReferredCustomer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReferredCustomer(@Nullable com.norridex.ecatalogue.userprofile.domain.model.ReferredCustomer ReferredCustomer) {
        this.mReferredCustomer = ReferredCustomer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.referredCustomer);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel ViewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.userprofile.domain.model.ReferredCustomer referredCustomer = mReferredCustomer;
        java.lang.String referredCustomerPhone = null;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel viewModel = mViewModel;
        java.lang.String viewModelFormattedDateReferredCustomerReferral_date = null;
        java.lang.String referredCustomerName = null;
        java.lang.String referredCustomerReferral_date = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a customer change or full rebind (0x1 or 0x4) reads name and phone; a
            // viewModel-only change (0x2) has no need of them.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (referredCustomer != null) {
                        // read referredCustomer.phone
                        referredCustomerPhone = referredCustomer.getPhone();
                        // read referredCustomer.name
                        referredCustomerName = referredCustomer.getName();
                    }
            }

            // referral_date is read outside the 0x5 block because the formatted date also depends
            // on the view model, so a 0x2-only pass still needs it.
            if (referredCustomer != null) {
                // read referredCustomer.referral_date
                referredCustomerReferral_date = referredCustomer.getReferral_date();
            }

            // formattedDate receives the date even when it is null.
            if (viewModel != null) {
                // read viewModel.formattedDate(referredCustomerReferral_date)
                viewModelFormattedDateReferredCustomerReferral_date = viewModel.formattedDate(referredCustomerReferral_date);
            }
        }
        // With only 0x2 set, name and phone are not rewritten and keep their values from the last
        // customer pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, referredCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, referredCustomerPhone);
        }
        // Any of the three bits rewrites the date; for example, 0x2 after setViewModel reformats
        // the current customer's date.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, viewModelFormattedDateReferredCustomerReferral_date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referredCustomer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
