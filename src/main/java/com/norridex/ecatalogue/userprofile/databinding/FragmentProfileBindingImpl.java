/*
 * Binds the profile screen to a UserProfileViewModel. Three ObservableField strings fill the
 * amount, name and phone text views, and a click on copiaPesaView calls copiaPesaAction. Each
 * string field is registered as its own local field, so a change to one sets only its bit and
 * re-runs only that text binding. Bit 0x8 marks a replaced view model and 0x10 a full refresh;
 * executeBindings consumes all bits under the lock.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every bound view here is found by id rather than by a layout tag, so only the root's tag
        // is cleared below. The 11 slots cover indexes 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.copia_pesa_view, 1);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.customer_demographics_layout_id, 2);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.go_to_copia_pesa_arrow, 3);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.guideline7, 4);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.list, 5);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.tvCopiaPesaAmount, 6);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.tvCopiaPesaTitle, 7);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.tv_name_id, 8);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.tv_phone_id, 9);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.welcome_txt_id, 10);
    }
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Assigned in the constructor after the superclass call and ahead of invalidateAll, which
     * schedules the pass that attaches it.
     */
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 for the copiaPesa string, 1 for username and 2 for phone. These
        // match the updateRegistration indexes and the low three dirty bits.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the all bit. It lies in every mask in executeBindings, so a full refresh
            // re-reads all three fields and re-attaches the click listener.
            mDirtyFlags = 0x10L;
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
        if (com.norridex.ecatalogue.userprofile.BR.isLoggedIn == variableId) {
            setIsLoggedIn((java.lang.Boolean) variable);
            return true;
        }
        if (com.norridex.ecatalogue.userprofile.BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsLoggedIn(@Nullable java.lang.Boolean isLoggedIn) {
        // Stores the value only. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mIsLoggedIn = isLoggedIn;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in the three text masks but not in the listener mask, so a new view model
            // refreshes only the texts and registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norridex.ecatalogue.userprofile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-value change from any registered field sets the bit equal to 1 shifted left by
        // its local field id. Example: phone is local field 2, so the bit is 0x4, which only the
        // 0x1c mask of the phone binding contains.
        if (fieldId == com.norridex.ecatalogue.userprofile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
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
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCopiaPesaObservableField = null;
        java.lang.String viewModelCopiaPesaObservableFieldGet = null;
        // 0x19 is the all bit 0x10, the view-model bit 0x8 and field bit 0x1. A null view model or
        // field registers null and shows null text.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelCopiaPesaObservableField = viewModel.getCopiaPesaObservableField();
            }
            updateRegistration(0, viewModelCopiaPesaObservableField);
            if (viewModelCopiaPesaObservableField != null) {
                viewModelCopiaPesaObservableFieldGet = viewModelCopiaPesaObservableField.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopiaPesaAmount, viewModelCopiaPesaObservableFieldGet);
        }
        // 0x1a combines 0x10, 0x8 and the username bit 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = viewModel != null ? viewModel.getUsername() : null;
            updateRegistration(1, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameId, viewModelUsername != null ? viewModelUsername.get() : null);
        }
        // 0x1c combines 0x10, 0x8 and the phone bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
            updateRegistration(2, viewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneId, viewModelPhone != null ? viewModelPhone.get() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.copiaPesaView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field into a local once, so the null check and the call use the same
        // reference. The source id is unused because only one callback exists.
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.copiaPesaAction();
    }
}
