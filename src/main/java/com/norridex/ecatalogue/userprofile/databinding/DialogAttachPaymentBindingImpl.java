/*
 * Data-binding implementation for the attach-payment dialog layout. mapBindings collects the
 * layout's 16 views into an array, and the constructor hands them to the superclass fields. The
 * only binding is a click listener on the attach button. A single dirty bit (0x1) records that a
 * rebind is pending. invalidateAll sets it and asks for a rebind; executeBindings clears it under
 * the lock and attaches the listener. setViewModel only stores the model, and the click handler
 * reads whichever model is current when the button is pressed.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAttachPaymentBindingImpl extends DialogAttachPaymentBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table maps view ids to array slots 2 to 15. Slot 0 is the root and slot 1 the attach
        // button; both are found by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.ccp, 2);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.dialog_payment_title_text, 3);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.dialog_phone_number_title_text, 4);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.ed_transaction_code, 5);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.icon_paste, 6);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.image_icon, 7);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.img_add_to_list, 8);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.mpesa_tags_rv_id, 9);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.payment_attachment_title, 10);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.phoneNumber, 11);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.progressBar, 12);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.scroll_view, 13);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.tv_add_to_list, 14);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.view_add_to_list, 15);
    }
    @NonNull
    private final android.view.View mboundView0;
    /**
     * The callback's source id is 1. The click handler ignores the id because this layout has only
     * one callback.
     */
    private final android.view.View.OnClickListener mCallback1 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
    /**
     * All bits start set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogAttachPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must cover the highest slot used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogAttachPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (com.hbb20.CountryCodePicker) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.LinearLayout) bindings[15]);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the binding tags after lookup leaves these views with no leftover tag.
        this.mboundView0.setTag(null);
        this.btnAttachMpesaId.setTag(null);
        // Tagging the root with this binding lets the data-binding library find the binding from
        // the view later.
        setRootTag(root);
        // This schedules the first executeBindings, which is what attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, since 0x1 is the only bit this binding
            // uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (com.norridex.ecatalogue.userprofile.BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel viewModel) {
        // The model is not marked dirty and no rebind is requested, because executeBindings does
        // not read it; only the click handler does.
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
            // The flags are read and reset under the lock, so an invalidateAll racing with this
            // pass sets the bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The listener is attached once per invalidation, not on every frame.
            this.btnAttachMpesaId.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With no model set, a click does nothing.
        if (mViewModel != null) mViewModel.attachPaymentAction();
    }
}
