/*
 * Concrete binding for the refer-customer layout. The constructor maps the inflated tree into an
 * array of views indexed by slot and passes them to the parent. It then marks everything dirty so
 * the first binding pass attaches the click listener. mDirtyFlags is a bit mask guarded by
 * synchronizing on this: 0x1 means a new view model and 0x2 means a full rebind. executeBindings
 * takes and clears the flags in one locked step, and only the 0x2 bit leads to any work. Clicks
 * come back through _internalCallbackOnClick, which forwards to the current model's
 * onReferCustomerClick.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener;

public class FragmentHowReferCustomerWorksBindingImpl extends FragmentHowReferCustomerWorksBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. For example,
        // R.id.tvDesc1 maps to slot 3, which the constructor passes on as tvDesc1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCopiaPesa, 2);
        sViewsWithIds.put(R.id.tvDesc1, 3);
        sViewsWithIds.put(R.id.first_layer_view, 4);
        sViewsWithIds.put(R.id.tvDesc2, 5);
        sViewsWithIds.put(R.id.second_layer_view, 6);
        sViewsWithIds.put(R.id.tvDesc3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback46;
    // dirty flag bits: 0x1 viewModel, 0x2 initial full binding
    private long mDirtyFlags = -1L;

    public FragmentHowReferCustomerWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, which covers slots 0 through 7. Slot 0 holds the root layout and
        // slot 1 holds button2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHowReferCustomerWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // Sets the 0x2 bit so the first executeBindings call attaches mCallback46 to button2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any pending 0x1 bit, but executeBindings only tests
                // 0x2.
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
        // Returns false for any other id, so the caller knows this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new model changes no view. The click handler
            // still reaches the new model because it reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps changes that arrive during this pass for
            // the next rebind.
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.button2.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local. A null model makes the click a no-op rather than a
        // NullPointerException.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onReferCustomerClick();
        }
    }
}
