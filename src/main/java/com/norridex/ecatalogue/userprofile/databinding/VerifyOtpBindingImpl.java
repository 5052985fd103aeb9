/*
 * Connects the OTP screen's resend button to the view model. The constructor maps six slots, binds
 * the included loading layout through LoadingBinding.bind, and schedules a rebind. executeBindings
 * then attaches one shared click listener to btnResendOtp. That listener is built with this
 * binding, which implements its Listener, and _internalCallbackOnClick forwards each click to
 * retryOtpRequest on whatever view model is set when the click happens.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VerifyOtpBindingImpl extends VerifyOtpBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.btn_resend_otp, 1);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.llProgressBar2, 2);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.otp_progress, 3);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.progress_text, 4);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.txt_pin_entry, 5);
    }
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Created once per binding and reused on every rebind instead of being allocated each time.
     */
    private final android.view.View.OnClickListener mCallback1 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
    private long mDirtyFlags = -1L;

    public VerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included loading layout is bound only when its slot was found; otherwise
        // llProgressBar2 receives null.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , bindings[2] != null ? com.norridex.ecatalogue.userprofile.databinding.LoadingBinding.bind((View) bindings[2]) : null
                , (com.dinuscxj.progressbar.CircleProgressBar) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[5]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.btnResendOtp.setTag(null);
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
        if (com.norridex.ecatalogue.userprofile.BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel viewModel) {
        // Only stores the model, with no dirty bit or rebind, because nothing in executeBindings
        // reads it; the click handler reads mViewModel at click time.
        this.mViewModel = viewModel;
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
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from the initial -1 or from invalidateAll, so the listener is
        // attached on the first rebind and after full invalidations, not on view-model changes.
        if ((dirtyFlags & 0x1L) != 0) {
            this.btnResendOtp.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click before any view model is set, or after it is set to null, is ignored; sourceId
        // is not checked because there is a single callback.
        if (mViewModel != null) mViewModel.retryOtpRequest();
    }
}
