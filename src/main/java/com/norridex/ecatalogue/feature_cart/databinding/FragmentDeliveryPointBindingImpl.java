/*
 * Supplies the concrete binding for the delivery point layout. The constructor maps the view tree
 * into an array of eleven slots, hands those views to FragmentDeliveryPointBinding, then marks
 * everything dirty so the first binding pass runs. A long bitmask records pending work: 0x1 after
 * setViewModel and 0x2 after invalidateAll. executeBindings acts only on 0x2, installing one
 * checked-change listener on rbNearestAgent. That listener calls
 * _internalCallbackOnCheckedChanged, which forwards each event to whichever RASelectionViewModel
 * is set at that moment.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.feature_cart.BR;
import com.norridex.ecatalogue.feature_cart.R;

public class FragmentDeliveryPointBindingImpl extends FragmentDeliveryPointBinding implements com.norridex.ecatalogue.feature_cart.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 and 1, the root and the
        // checkbox, are not listed here but are still read below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 2);
        sViewsWithIds.put(R.id.location_search_card, 3);
        sViewsWithIds.put(R.id.select_location_exp, 4);
        sViewsWithIds.put(R.id.name_phone_search_card, 5);
        sViewsWithIds.put(R.id.search_agent_exp, 6);
        sViewsWithIds.put(R.id.map_search_card, 7);
        sViewsWithIds.put(R.id.select_agent_map_exp, 8);
        sViewsWithIds.put(R.id.get_call_text, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;

    public FragmentDeliveryPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which reports no change, and the
        // included loading layout is bound only if slot 2 held a view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (bindings[2] != null) ? com.norridex.ecatalogue.feature_cart.databinding.LoadingBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[6]
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[8]
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbNearestAgent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.norridex.ecatalogue.feature_cart.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, so a pending 0x1 is dropped here;
                // this loses nothing because executeBindings tests only 0x2.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone does not reinstall the listener, but the change still takes effect
            // because the callback reads mViewModel on every event.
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
            // Copying and clearing under the lock means a change made while bindings run sets
            // fresh bits and schedules another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // The inverse listener is null, so checkbox state flows only from the view to the view
            // model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNearestAgent, mCallback9, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local first, so a setViewModel on another thread cannot
        // swap it between this check and the call; with no view model the event is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setChecked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
