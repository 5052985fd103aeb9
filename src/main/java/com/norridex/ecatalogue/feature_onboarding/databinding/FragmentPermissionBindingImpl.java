/*
 * Wires the fragment_permission views to a PermissionsViewModel. The constructor maps the views,
 * creates one click callback and marks the bindings dirty. All state is a single dirty-flag word
 * guarded by synchronized(this): setters and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them, attaching the click listener to the button when bit 0x2
 * is set. A button click ends in _internalCallbackOnClick, which calls showPermissionsDialog on
 * whichever model is set at that moment.
 */
package com.norridex.ecatalogue.feature_onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.feature_onboarding.BR;
import com.norridex.ecatalogue.feature_onboarding.R;

public class FragmentPermissionBindingImpl extends FragmentPermissionBinding implements com.norridex.ecatalogue.feature_onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the array that mapBindings fills. Slots 0 and 1 are
        // absent from this table and are read in the constructor as the root layout and the
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.tv_bottom_tnc, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each indexed view from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapping. setRootTag then
        // marks the root as belonging to this binding.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Callback id 1 comes back as sourceId on click; this binding creates only this one
        // callback.
        mCallback1 = new com.norridex.ecatalogue.feature_onboarding.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to 0x2 so
        // that the first executeBindings sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; any other id returns false, telling the caller the variable
        // is not part of this layout. A value of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.norridex.ecatalogue.feature_onboarding.presentation.permissions.PermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norridex.ecatalogue.feature_onboarding.presentation.permissions.PermissionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 under the lock. executeBindings acts only on 0x2, because the click
            // path reads mModel directly at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Bits set by another thread after this
        // point therefore trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.feature_onboarding.presentation.permissions.PermissionsViewModel model = mModel;

        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.norridex.ecatalogue.feature_onboarding.presentation.permissions.PermissionsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // A null model makes the click a no-op instead of throwing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.showPermissionsDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): button click listener, set by invalidateAll
        flag mapping end*/
}
