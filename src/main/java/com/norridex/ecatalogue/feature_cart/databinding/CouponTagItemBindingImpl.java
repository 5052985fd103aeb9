/*
 * Fills the coupon tag row from a GenericButton. When the model changes or the binding is
 * invalidated, it reads model.action.what through null checks and sets it as the coupon text.
 * Setters and executeBindings share mDirtyFlags, guarded by synchronizing on this. Position and
 * view model are only stored: neither marks the binding dirty nor feeds any view.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.BR;
import com.norridex.ecatalogue.feature_cart.R;

public class CouponTagItemBindingImpl extends CouponTagItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and the remove button are found by id only, in slots 2 and 3. Slot 1 is the
        // bound coupon text and slot 0 the root, which makes 4 slots in all.
        sViewsWithIds.put(R.id.icn_tag, 2);
        sViewsWithIds.put(R.id.remove_btn, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 0x1 marks a model change and 0x8 a full invalidate; -1 keeps everything pending until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CouponTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    private CouponTagItemBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingItems) {
        super(bindings, root, 0
                , (AppCompatTextView) bindingItems[1]
                , (AppCompatImageView) bindingItems[2]
                , (AppCompatImageView) bindingItems[3]
        );
        this.couponTagId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingItems[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes the 0x9 check in executeBindings, so a full invalidate always
            // rewrites the coupon text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails the cast.
        if (BR.model == variableId) {
            setModel((com.norridex.ecatalogue.presentation.utils.GenericButton) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norridex.ecatalogue.presentation.utils.GenericButton Model) {
        // Only the model schedules a rebind; the other two setters just store their value.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only; binding a new position does not trigger a rebind.
        this.mPosition = Position;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel ViewModel) {
        // Stored only, like the position, for whatever reads it through getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask together, so a model set during this pass gets another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.presentation.utils.GenericButton model = mModel;
        java.lang.String modelActionWhat = null;
        com.norridex.ecatalogue.presentation.utils.GenericButtonAction modelAction = null;

        // 0x9 combines the model bit 0x1 and the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {


            // A null model or a null action leaves the text null, which clears the view. An action
            // whose what is "SAVE10" shows SAVE10.
            if (model != null) {
                // read model.action
                modelAction = model.getAction();
            }


            if (modelAction != null) {
                // read model.action.what
                modelActionWhat = modelAction.getWhat();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTagId, modelActionWhat);
        }
    }
}
