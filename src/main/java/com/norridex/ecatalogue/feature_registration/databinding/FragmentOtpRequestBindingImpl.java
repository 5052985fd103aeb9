/*
 * Keeps the phone number EditText and the view model's phoneNumObservableField in two-way sync,
 * and wires two click views to the view model. Setting the view model raises dirty bit 0x2 and
 * requests a rebind. executeBindings then fetches the observable field, registers it in local slot
 * 0 so its changes return through onFieldChange as bit 0x1, and writes its value into the
 * EditText. In the other direction, the text watcher installed on the first pass calls
 * phoneNumberandroidTextAttrChanged, which copies typed text back into the same field.
 */
package com.norridex.ecatalogue.feature_registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOtpRequestBindingImpl extends FragmentOtpRequestBinding implements com.norridex.ecatalogue.feature_registration.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the picker and the loading layout are looked up by id; slots 0 to 3 come from
        // tagged views, for six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.feature_registration.R.id.iv_country_flag, 4);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_registration.R.id.llProgressBar, 5);
    }
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Source id 1 triggers goToOtpVerificationFragment, and any other id triggers
     * toTermsAndConditions.
     */
    private final android.view.View.OnClickListener mCallback1 = new com.norridex.ecatalogue.feature_registration.generated.callback.OnClickListener(this, 1);
    private final android.view.View.OnClickListener mCallback2 = new com.norridex.ecatalogue.feature_registration.generated.callback.OnClickListener(this, 2);
    // Inverse of viewModel.phoneNumObservableField.get() is viewModel.phoneNumObservableField.set(text)
    private final androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; if no view model or field is bound, the edit is
            // simply not stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpRequestViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPhoneNumObservableField() != null) {
                viewModel.getPhoneNumObservableField().set(callbackArg_0);
            }
        }
    };
    /* flag 0 (0x1L): viewModel.phoneNumObservableField, flag 1 (0x2L): viewModel, flag 2 (0x4L): all */
    private long mDirtyFlags = -1L;

    public FragmentOtpRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentOtpRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observable phone number field registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (com.hbb20.CountryCodePicker) bindings[4]
                , bindings[5] != null ? com.norridex.ecatalogue.feature_registration.databinding.LoadingBinding.bind((View) bindings[5]) : null
                , (android.widget.EditText) bindings[1]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough for a full pass: executeBindings tests 0x7 for the text
            // and 0x4 for the listeners, so both blocks run.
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
        if (com.norridex.ecatalogue.feature_registration.BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpRequestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpRequestViewModel viewModel) {
        // Marks bit 0x2 so the next pass re-reads the field from the new view model and
        // re-registers slot 0. notifyPropertyChanged then informs any callbacks registered on this
        // binding.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norridex.ecatalogue.feature_registration.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on slot 0 is handled. It sets bit 0x1 and returns
        // true so the base class schedules a rebind; any other slot or field id is ignored.
        if (localFieldId == 0 && fieldId == com.norridex.ecatalogue.feature_registration.BR._all) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpRequestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumObservableField = null;
        java.lang.String viewModelPhoneNumObservableFieldGet = null;
        // Any of the three bits means the field or its value may have changed, so the field is
        // re-read. For example, a field change sets 0x1, 0x1 & 0x7 is non-zero, so the text is
        // refreshed while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelPhoneNumObservableField = viewModel.getPhoneNumObservableField();
            }
            // Called even with null: registering null in slot 0 drops the listener on any
            // previously observed field, so a replaced view model's field stops driving this view.
            updateRegistration(0, viewModelPhoneNumObservableField);
            if (viewModelPhoneNumObservableField != null) {
                viewModelPhoneNumObservableFieldGet = viewModelPhoneNumObservableField.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The inverse listener is attached only on full passes. The other three text callbacks
            // are null because only the copy back to the field is needed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneNumberandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when no view model or field is bound. TextViewBindingAdapter.setText
            // skips text equal to what is shown, so the value just copied back by the inverse
            // listener is not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneNumObservableFieldGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpRequestViewModel viewModel = mViewModel;
        // Clicks with no view model set are ignored.
        if (viewModel == null) return;
        if (sourceId == 1) viewModel.goToOtpVerificationFragment();
        else viewModel.toTermsAndConditions();
    }
}
