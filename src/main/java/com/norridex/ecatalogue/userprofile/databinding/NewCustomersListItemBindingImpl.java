/*
 * Binds one new-customer row. The NewCustomer supplies the texts and the verified group's
 * visibility, NewCustomersViewModel decides whether the resend link and the unverified group are
 * shown, and two clicks are sent back to the view model. The setters and invalidateAll set bits in
 * mDirtyFlags under the instance lock and ask for a rebind; executeBindings later takes and clears
 * those bits and writes only the affected views. Bit 0x1 means the model changed, 0x2 the view
 * model, and 0x4 a full refresh that also installs the click listeners. The click handlers read
 * the current model and view model when the click happens, so they are installed once and not
 * rebuilt.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class NewCustomersListItemBindingImpl extends NewCustomersListItemBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 9 to 11 of the bindings
        // array; the bound views the constructor casts use slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unverifiedExpiresIn, 9);
        sViewsWithIds.put(R.id.verified, 10);
        sViewsWithIds.put(R.id.addedOn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;

    public NewCustomersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array, one slot for each view the
        // private constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewCustomersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            );
        // Tags are cleared once the views are mapped, and setRootTag records this binding on the
        // root view.
        this.addedOnDate.setTag(null);
        this.customerName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.resendOtp.setTag(null);
        this.unverifiedCustomerVisibilityGroup.setTag(null);
        this.unverifiedEnterOtpButton.setTag(null);
        this.unverifiedExpiresInTime.setTag(null);
        this.verifiedCustomerVisibilityGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
        // The first executeBindings must fill every view and install both click listeners, and
        // listeners are only set on a pass that sees bit 0x4, which this call sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone also refreshes text and
                // visibility: 0x4 falls inside both the 0x5 and 0x7 masks used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not taken; a value of the wrong type fails at the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.norridex.ecatalogue.userprofile.domain.model.NewCustomer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norridex.ecatalogue.userprofile.domain.model.NewCustomer Model) {
        // The field is written before the dirty bit, so the pass that requestRebind schedules
        // reads the new model; notifyPropertyChanged tells observers of this binding that the
        // model changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel ViewModel) {
        // Only bit 0x2 is set, so the next pass recomputes the two view-model visibilities and
        // leaves the four texts and the verified group alone, because those need bit 0x1 or 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so a
        // field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter running during
            // this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        boolean modelCustomerVisibilityGroup = false;
        java.lang.String modelAddedOnDate = null;
        boolean viewModelHideShowRetryOtpModelViewModelHideShowRetryOtpModel = false;
        boolean viewModelHideShowTapToEnterOtpButtonModelViewModelHideShowTapToEnterOtpButtonModel = false;
        // The variables are copied to locals once, so a setter on another thread cannot swap them
        // partway through the pass.
        com.norridex.ecatalogue.userprofile.domain.model.NewCustomer model = mModel;
        java.lang.String modelName = null;
        int modelCustomerVisibilityGroupViewVISIBLEViewGONE = 0;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel viewModel = mViewModel;
        java.lang.String modelRemainingTime = null;
        int viewModelHideShowRetryOtpModelViewVISIBLEViewGONE = 0;
        int viewModelHideShowTapToEnterOtpButtonModelViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Customer fields are read only when the model changed or on a full refresh. With a
            // null model they keep their defaults, null texts and false, and false hides the
            // verified group.
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.name
                    modelName = model.getName();
                    // read model.customerVisibilityGroup
                    modelCustomerVisibilityGroup = model.getCustomerVisibilityGroup();
                    // read model.remainingTime
                    modelRemainingTime = model.getRemainingTime();
                    // read model.addedOnDate
                    modelAddedOnDate = model.getAddedOnDate();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCustomerVisibilityGroup) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.customerVisibilityGroup ? View.VISIBLE : View.GONE
                modelCustomerVisibilityGroupViewVISIBLEViewGONE = ((modelCustomerVisibilityGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Runs on any dirty bit and passes the current model even when it is null, because
                // both answers depend on the model and the view model together. With a null view
                // model both flags stay false and the resend link and unverified group are GONE.
                // For example, setViewModel alone gives dirty 0x2: 0x2 & 0x5 is 0, so the texts
                // stay as they are, but 0x2 & 0x7 is nonzero, so these two visibilities are
                // recomputed.
                if (viewModel != null) {
                    // read viewModel.hideShowRetryOtp(model)
                    viewModelHideShowRetryOtpModelViewModelHideShowRetryOtpModel = viewModel.hideShowRetryOtp(model);
                    // read viewModel.hideShowTapToEnterOtpButton(model)
                    viewModelHideShowTapToEnterOtpButtonModelViewModelHideShowTapToEnterOtpButtonModel = viewModel.hideShowTapToEnterOtpButton(model);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHideShowRetryOtpModelViewModelHideShowRetryOtpModel) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHideShowTapToEnterOtpButtonModelViewModelHideShowTapToEnterOtpButtonModel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.hideShowRetryOtp(model) ? View.VISIBLE : View.GONE
                viewModelHideShowRetryOtpModelViewVISIBLEViewGONE = ((viewModelHideShowRetryOtpModelViewModelHideShowRetryOtpModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hideShowTapToEnterOtpButton(model) ? View.VISIBLE : View.GONE
                viewModelHideShowTapToEnterOtpButtonModelViewVISIBLEViewGONE = ((viewModelHideShowTapToEnterOtpButtonModelViewModelHideShowTapToEnterOtpButtonModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Written only on bits 0x1 or 0x4. On a view-model-only pass the model locals were never
        // filled, so writing them would blank the row.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.addedOnDate, modelAddedOnDate);
            TextViewBindingAdapter.setText(this.customerName, modelName);
            TextViewBindingAdapter.setText(this.phoneNumber, modelPhone);
            TextViewBindingAdapter.setText(this.unverifiedExpiresInTime, modelRemainingTime);
            this.verifiedCustomerVisibilityGroup.setVisibility(modelCustomerVisibilityGroupViewVISIBLEViewGONE);
        }
        // Listeners carry no data, so they are set only during a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.resendOtp.setOnClickListener(mCallback29);
            this.unverifiedEnterOtpButton.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.resendOtp.setVisibility(viewModelHideShowRetryOtpModelViewVISIBLEViewGONE);
            this.unverifiedCustomerVisibilityGroup.setVisibility(viewModelHideShowTapToEnterOtpButtonModelViewVISIBLEViewGONE);
        }
    }

    // callback impl methods
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // model
        com.norridex.ecatalogue.userprofile.domain.model.NewCustomer model = mModel;
        // viewModel
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 comes from the enter-OTP button and id 2 from the resend link; any other id does
        // nothing. Either way nothing happens without a view model, and the model passed may be
        // null if setModel was never called.
        switch(callbackArg_0) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.verifyNewCustomerOtp(model);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resendOtpToNewCustomer(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
