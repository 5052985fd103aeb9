/*
 * Binds the link-customer form to a LinkCustomerViewModel. The customer's name and phone are
 * copied into two text views, and the confirm button is routed to confirmButtonAction. The view
 * model's customerObservableField is registered as local field 0, so replacing its value re-runs
 * the text bindings. setViewModel and onFieldChange only set dirty bits; executeBindings later
 * reads and clears those bits under the lock and applies just the affected updates.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLinkCustomerBindingImpl extends FragmentLinkCustomerBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 4 and 5, the views that executeBindings writes to, are absent here and are
        // located through their layout tags instead. Slot 11 is an included loading layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.checkbox_customer_pay_later, 2);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.checkbox_link_customer, 3);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.date_id, 6);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.header_txt, 7);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.last_order_txt, 8);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.line_separator, 9);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.link_customer_tv_msg, 10);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.llProgressBar, 11);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.pay_later_amount, 12);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.pay_later_detail_txt, 13);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.pay_later_txt, 14);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.state_image_view, 15);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.view, 16);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.view_bg2, 17);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.view_line_separator, 18);
    }
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1. It is created once and
     * attached only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback1 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
    /* flag 0 (0x1L): viewModel.customerObservableField, flag 1 (0x2L): viewModel, flag 2 (0x4L): all */
    private long mDirtyFlags = -1L;

    public FragmentLinkCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentLinkCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the customer ObservableField registered at index 0. The included
        // loading view is wrapped in a LoadingBinding only when it was found; otherwise the field
        // gets null.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , bindings[11] != null ? com.norridex.ecatalogue.userprofile.databinding.LoadingBinding.bind((View) bindings[11]) : null
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[18]);
        this.mboundView0 = (android.view.View) bindings[0];
        // The layout tags were needed only so mapBindings could locate these views, so they are
        // cleared. setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.appCompatButton.setTag(null);
        this.custName.setTag(null);
        this.custPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all bit. It is the only bit that re-attaches the click listener, and it
            // also hits the 0x7 mask, so the texts refresh too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.norridex.ecatalogue.userprofile.BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.LinkCustomerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.LinkCustomerViewModel viewModel) {
        // Marks bit 0x2 rather than everything, so the next pass re-reads the customer and the
        // texts but leaves the button listener alone. Example: flags 0 become 0x2; 0x2 & 0x7 is
        // non-zero, while 0x2 & 0x4 is zero.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norridex.ecatalogue.userprofile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-value notifications on local field 0, the customer ObservableField,
        // and sets bit 0x1. Returning true makes the framework request a rebind.
        if (localFieldId == 0 && fieldId == com.norridex.ecatalogue.userprofile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed in one locked step, so bits set by changes that arrive
        // during this pass are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.LinkCustomerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.norridex.ecatalogue.userprofile.domain.model.Customer> viewModelCustomerObservableField = null;
        com.norridex.ecatalogue.userprofile.domain.model.Customer viewModelCustomerObservableFieldGet = null;
        java.lang.String viewModelCustomerObservableFieldCustomerName = null;
        java.lang.String viewModelCustomerObservableFieldPhone = null;
        // Any of the three bits means the customer may differ. updateRegistration runs even with a
        // null field, which drops any earlier registration. A null view model, field or customer
        // leaves both strings null, which blanks the text views.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelCustomerObservableField = viewModel.getCustomerObservableField();
            }
            updateRegistration(0, viewModelCustomerObservableField);
            if (viewModelCustomerObservableField != null) {
                viewModelCustomerObservableFieldGet = viewModelCustomerObservableField.get();
            }
            if (viewModelCustomerObservableFieldGet != null) {
                viewModelCustomerObservableFieldCustomerName = viewModelCustomerObservableFieldGet.getCustomerName();
                viewModelCustomerObservableFieldPhone = viewModelCustomerObservableFieldGet.getPhone();
            }
        }
        // The listener never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appCompatButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custName, viewModelCustomerObservableFieldCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custPhone, viewModelCustomerObservableFieldPhone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id is ignored because only one callback exists. Without a view model the
        // click does nothing.
        if (mViewModel != null) mViewModel.confirmButtonAction();
    }
}
