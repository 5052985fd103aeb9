/*
 * Supplies the concrete binding for dialogue_jnc_charges. It keeps the views in step with a
 * JncChargesViewModel through three dirty bits: 0x1 when the model's total-fees ObservableField
 * changes, 0x2 when setViewModel replaces the model, and 0x4 for a full pass after invalidateAll.
 * setViewModel and onFieldChange set bits, and executeBindings reads and clears them under the
 * lock, then updates only the views those bits cover. A click on button4 goes through mCallback24
 * into _internalCallbackOnClick, which calls dismissDialog on the current model.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class DialogueJncChargesBindingImpl extends DialogueJncChargesBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4 to 11 of the bindings array; slots 1 to 3 (tvTotalChargeAmnt,
        // button4, recyclerView) are found without this table.
        sViewsWithIds.put(R.id.imageView10, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvJncAmount, 6);
        sViewsWithIds.put(R.id.tvJncAmountValue, 7);
        sViewsWithIds.put(R.id.tvJncChargesInstruction, 8);
        sViewsWithIds.put(R.id.topDivider, 9);
        sViewsWithIds.put(R.id.tvTitleCharge, 10);
        sViewsWithIds.put(R.id.uiStateView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public DialogueJncChargesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogueJncChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, whose local id 0 is used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[11]
            );
        // Clears the tags on the root and on the three views that executeBindings writes to.
        this.button4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTotalChargeAmnt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback24 is created, because the first pass (bit 0x4) attaches it to
        // button4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x4 alone; since 0x4 is inside both
                // the 0x7 and 0x6 masks, that pass also reads the total text and the adapter.
                mDirtyFlags = 0x4L;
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
        // BR.viewModel is the only variable id accepted; any other id returns false and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncChargesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncChargesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the fee-totals field and the adapter from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that viewModel changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 matches updateRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeViewModelJncFeeTotalsObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJncFeeTotalsObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelJncFeeTotalsObservableField, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new total sets 0x1; any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJncFeeTotalsObservableFieldGet = null;
        com.norridex.ecatalogue.userprofile.presentation.adapter.JncChargesAdapter viewModelJncChargeAdapter = null;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncChargesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelJncFeeTotalsObservableField = null;

        // True for any of the three bits, because the total text depends on the model and on its
        // field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.jncFeeTotalsObservableField
                    viewModelJncFeeTotalsObservableField = viewModel.getJncFeeTotalsObservableField();
                }
                // Moves the watcher to the current model's field, or drops it when the field is
                // null, so after a model swap the old model's field no longer triggers rebinds.
                updateRegistration(0, viewModelJncFeeTotalsObservableField);


                if (viewModelJncFeeTotalsObservableField != null) {
                    // read viewModel.jncFeeTotalsObservableField.get()
                    viewModelJncFeeTotalsObservableFieldGet = viewModelJncFeeTotalsObservableField.get();
                }

            // Only 0x2 or 0x4 re-read the adapter; with dirtyFlags 0x1 (a new total only), 0x1 &
            // 0x6 is 0, so only setText below runs.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jncChargeAdapter
                    viewModelJncChargeAdapter = viewModel.getJncChargeAdapter();
                }
            }
        }
        // The listener is attached only on the pass after invalidateAll; it reads mViewModel at
        // click time, so a model swap needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button4.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when there is no view model.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindDividerRecyclerViewAdapter(this.recyclerView, viewModelJncChargeAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets null text when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalChargeAmnt, viewModelJncFeeTotalsObservableFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel when the click happens, so a click with no model set does nothing; the
        // only callback is mCallback24, created with id 1.
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncChargesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jncFeeTotalsObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
