/*
 * Binds the OTP layout to an OtpVerifyViewModel by wiring two click listeners: the resend view
 * calls retryOtpRequest and a second view calls backToRegistration. The constructor maps the
 * inflated tree into an array, hands the named views to the superclass, clears their tags and
 * calls invalidateAll. That sets the single dirty flag and schedules executeBindings, which
 * attaches the listeners. Clicks then route through _internalCallbackOnClick, which reads the
 * current view model at click time, so swapping the view model needs no rebind.
 */
package com.norridex.ecatalogue.feature_registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.norridex.ecatalogue.feature_registration.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for views that have an id but no
        // expression; slots 0 to 2 are filled from tagged views instead, giving the seven slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.feature_registration.R.id.llProgressBar, 3);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_registration.R.id.otp_progress, 4);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_registration.R.id.progress_text, 5);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_registration.R.id.txt_pin_entry, 6);
    }
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Source ids 1 and 2 are what _internalCallbackOnClick switches on; any id other than 1 is
     * treated as the back action.
     */
    private final android.view.View.OnClickListener mCallback1 = new com.norridex.ecatalogue.feature_registration.generated.callback.OnClickListener(this, 1);
    private final android.view.View.OnClickListener mCallback2 = new com.norridex.ecatalogue.feature_registration.generated.callback.OnClickListener(this, 2);
    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is tracked. The loading layout is bound
        // only when its slot was found; otherwise the field stays null.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , bindings[3] != null ? com.norridex.ecatalogue.feature_registration.databinding.LoadingBinding.bind((View) bindings[3]) : null
                , (com.dinuscxj.progressbar.CircleProgressBar) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[6]);
        this.mboundView0 = (android.view.View) bindings[0];
        // The binding tags read by mapBindings are no longer needed once the views are resolved,
        // so they are cleared.
        this.mboundView0.setTag(null);
        this.btnResendOtp.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            setViewModel((com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpVerifyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpVerifyViewModel viewModel) {
        // Only stores the reference. No flag is raised and no rebind is requested because nothing
        // in executeBindings reads the view model; the click dispatch picks up the new value on
        // the next click.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset under the lock so that changes arriving while the views
            // are updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the listeners are attached on the first pass
        // and after any full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.btnResendOtp.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpVerifyViewModel viewModel = mViewModel;
        // A click before any view model is set, or after it is set to null, does nothing.
        if (viewModel == null) return;
        if (sourceId == 1) viewModel.retryOtpRequest();
        else viewModel.backToRegistration();
    }
}
