/*
 * Implements the tag item binding: the text view shows the TransactionCodeModel's name, and the
 * remove button passes clicks to AttachPaymentViewModel.removeTag with the current model and
 * position. Setters store a value, set a dirty bit (0x1 model, 0x2 position, 0x4 view model) and
 * request a rebind, while invalidateAll sets 0x8 for a full refresh. executeBindings updates the
 * text only for 0x1 or 0x8 and attaches the click listener only on a full refresh. The click
 * handler reads all three fields when the click happens, so later changes reach it without a
 * rebind.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.domain.model.TransactionCodeModel;
import com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel;

@SuppressWarnings("unchecked")
public class MpesaTagItemBindingImpl extends MpesaTagItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all three views are reached through the three slots of the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback16;

    public MpesaTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MpesaTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on bound views are cleared once the array is built; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mpesaCodeId.setTag(null);
        this.removeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks tested by executeBindings (0x9 and 0x8), so a full
                // refresh updates the text and the listener.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.mpesaModel == variableId) {
            setMpesaModel((TransactionCodeModel) variable);
        }
        else if (BR.position == variableId) {
            // A value that is not an Integer fails at the cast; null is accepted and stored.
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttachPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMpesaModel(@Nullable TransactionCodeModel MpesaModel) {
        this.mMpesaModel = MpesaModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mpesaModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x2 and 0x4 are never tested in executeBindings: setPosition(3) sets 0x2, and
            // 0x2 & 0x9 = 0 and 0x2 & 0x8 = 0, so the pass updates nothing and the new position
            // only matters at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AttachPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed for field-level changes, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter that runs during the pass sets a
            // fresh bit and schedules another one.
            mDirtyFlags = 0;
        }
        TransactionCodeModel mpesaModel = mMpesaModel;
        Integer position = mPosition;
        AttachPaymentViewModel viewModel = mViewModel;
        String mpesaModelName = null;

        // 0x9 means a model change or a full refresh; the name stays null when the model is null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (mpesaModel != null) {
                    // read mpesaModel.name
                    mpesaModelName = mpesaModel.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null model or null name leaves the text view with null text.
            TextViewBindingAdapter.setText(this.mpesaCodeId, mpesaModelName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on a full refresh; later variable changes need no
            // reattachment because the callback reads the fields itself.
            this.removeBtn.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mpesaModel
        TransactionCodeModel mpesaModel = mMpesaModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        Integer position = mPosition;
        // viewModel
        AttachPaymentViewModel viewModel = mViewModel;

        // Each field is read into a local once; a null view model makes the click do nothing,
        // while a null model or position is passed to removeTag as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.removeTag(mpesaModel, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mpesaModel
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
