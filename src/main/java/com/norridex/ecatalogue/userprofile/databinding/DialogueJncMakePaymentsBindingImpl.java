/*
 * Binds a payment dialog layout to a JncMakePaymentsViewModel, showing its error message, its
 * total agent fees with a currency symbol, and an editable amount. The views are located once
 * through mapBindings. After that, a dirty-flag bitmask drives every refresh: setViewModel,
 * observable-field callbacks and invalidateAll set bits under the object lock and request a
 * rebind. executeBindings then takes and clears the mask and refreshes only the views whose bits
 * are set. The amount EditText is two-way, because an inverse listener pushes each edit back into
 * the amount observable field. The cancel button reaches the view model's dismissDialog through a
 * numbered click callback.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncMakePaymentsViewModel;

/**
 * Implements the click-callback Listener so that the cancel button's shared OnClickListener can
 * call back into _internalCallbackOnClick with its source id.
 */
public class DialogueJncMakePaymentsBindingImpl extends DialogueJncMakePaymentsBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that carry no binding expression to fixed slots 5 to 12 of
        // the bindings array. Slots 0 to 4 hold the root, tvJncAmountValue, tvError, edJncAmount
        // and btCancel, which are located by tag and whose tags the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvJncPaymentInstruction, 7);
        sViewsWithIds.put(R.id.tvJncAmount, 8);
        sViewsWithIds.put(R.id.btPay, 9);
        sViewsWithIds.put(R.id.vertical_guide, 10);
        sViewsWithIds.put(R.id.loadingProgressBar, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when the text watcher set up in executeBindings reports an edit. It copies the
     * EditText's current text into the view model's amount field, which completes the reverse half
     * of the two-way binding.
     */
    private InverseBindingListener edJncAmountTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.jncAmountObservableField
            String tempEdJncAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edJncAmount);
            // localize variables for thread safety
            // viewModel
            JncMakePaymentsViewModel viewModel = mViewModel;
            // viewModel.jncAmountObservableField != null
            boolean viewModelJncAmountObservableFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJncAmountObservableFieldJavaLangObjectNull1 = false;
            // viewModel.jncAmountObservableField
            androidx.databinding.ObservableField<java.lang.String> viewModelJncAmountObservableField1 = null;
            // The edit is dropped without error if either the view model or its amount field is
            // null, so typing before a view model is set changes nothing outside the view.
            viewModelJncAmountObservableFieldJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJncAmountObservableFieldJavaLangObjectNull1) {
                viewModelJncAmountObservableField1 = viewModel.getJncAmountObservableField();
                viewModelJncAmountObservableFieldJavaLangObjectNull = (viewModelJncAmountObservableField1) != (null);
                if (viewModelJncAmountObservableFieldJavaLangObjectNull) {
                    viewModelJncAmountObservableField1.set(((java.lang.String) tempEdJncAmount));
                }
            }
        }
    };


    /**
     * 13 is the size of the bindings array, covering slots 0 to 12, which are the five tagged
     * views plus the eight ids in sViewsWithIds.
     */
    public DialogueJncMakePaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogueJncMakePaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch. It matches local field ids
        // 0 to 2 used by updateRegistration in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clearing the tags that were used to find these views leaves the views' tags free for
        // other code once binding is set up.
        this.btCancel.setTag(null);
        this.edJncAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        this.tvJncAmountValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to set every view and install the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is part of every section mask in executeBindings (0x19, 0x1a,
                // 0x1c) and is also the only bit that installs the click listener and text
                // watcher. This one bit therefore refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller can tell that the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncMakePaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncMakePaymentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each of the three section masks, so a new view model re-reads all three
            // fields and re-registers their listeners. It leaves out 0x10, so the click listener
            // and text watcher are not installed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for the error field, 1
        // for the fees field and 2 for the amount field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalAgentFees((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelJncAmountObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageObservableField, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAgentFees(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalAgentFees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJncAmountObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelJncAmountObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfViewModelTotalAgentFeesGet = null;
        java.lang.String viewModelErrorMessageObservableFieldGet = null;
        java.lang.String viewModelJncAmountObservableFieldGet = null;
        boolean viewModelErrorMessageObservableFieldGetJavaLangStringLength0 = false;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncMakePaymentsViewModel viewModel = mViewModel;
        java.lang.String currencySymbol = null;
        java.lang.Double viewModelTotalAgentFeesGet = null;
        int viewModelErrorMessageObservableFieldGetJavaLangStringLength = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageObservableField = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelTotalAgentFees = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJncAmountObservableField = null;
        int viewModelErrorMessageObservableFieldGetJavaLangStringLength0Int4 = 0;
        java.lang.String javaLangStringValueOfViewModelTotalAgentFeesGetCurrencySymbol = null;

        // 0x1f covers flags 0 to 4, so this block is skipped when nothing relevant has changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the error field (0x1), a new view model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageObservableField
                        viewModelErrorMessageObservableField = viewModel.getErrorMessageObservableField();
                    }
                    // Re-points listener slot 0 at the current error field, or drops the old
                    // listener when the field or view model is null, so later changes in the field
                    // reach onFieldChange.
                    updateRegistration(0, viewModelErrorMessageObservableField);


                    if (viewModelErrorMessageObservableField != null) {
                        // read viewModel.errorMessageObservableField.get()
                        viewModelErrorMessageObservableFieldGet = viewModelErrorMessageObservableField.get();
                    }


                    // read viewModel.errorMessageObservableField.get().length()
                    viewModelErrorMessageObservableFieldGetJavaLangStringLength = ((viewModelErrorMessageObservableFieldGet) != null) ? (viewModelErrorMessageObservableFieldGet.length()) : (0);
                    // read viewModel.errorMessageObservableField.get().length() > 0
                    viewModelErrorMessageObservableFieldGetJavaLangStringLength0 = (viewModelErrorMessageObservableFieldGetJavaLangStringLength) > (0);
                // Records the chosen visibility branch as bits 0x40 or 0x20 in the local copy
                // only, because the shared mask was already cleared above.
                if((dirtyFlags & 0x19L) != 0) {
                    // For example, an error of "Amount required" has length 15, so tvError is
                    // VISIBLE. A null or empty message gives INVISIBLE, which hides the view but
                    // still keeps its space in the layout.
                    if(viewModelErrorMessageObservableFieldGetJavaLangStringLength0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.errorMessageObservableField.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelErrorMessageObservableFieldGetJavaLangStringLength0Int4 = ((viewModelErrorMessageObservableFieldGetJavaLangStringLength0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1a is the fees field (0x2), a new view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencySymbol
                        currencySymbol = viewModel.getCurrencySymbol();
                        // read viewModel.totalAgentFees
                        viewModelTotalAgentFees = viewModel.getTotalAgentFees();
                    }
                    // Slot 1 tracks the fees field, so setting a new fee total redraws
                    // tvJncAmountValue.
                    updateRegistration(1, viewModelTotalAgentFees);


                    // safeUnbox turns a null Double into 0.0. With the symbol "$" and fees of 12.5
                    // the text is "$12.5", and with no fee value it is "$0.0".
                    if (viewModelTotalAgentFees != null) {
                        // read viewModel.totalAgentFees.get()
                        viewModelTotalAgentFeesGet = viewModelTotalAgentFees.get();
                    }


                    // read String.valueOf(viewModel.totalAgentFees.get()), a missing value counting as 0.0
                    javaLangStringValueOfViewModelTotalAgentFeesGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalAgentFeesGet));


                    // read viewModel.currencySymbol + String.valueOf(viewModel.totalAgentFees.get())
                    javaLangStringValueOfViewModelTotalAgentFeesGetCurrencySymbol = currencySymbol + javaLangStringValueOfViewModelTotalAgentFeesGet;
            }
            // 0x1c is the amount field (0x4), a new view model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jncAmountObservableField
                        viewModelJncAmountObservableField = viewModel.getJncAmountObservableField();
                    }
                    // Slot 2 tracks the amount field, so a value set from the view model side is
                    // written back into the EditText.
                    updateRegistration(2, viewModelJncAmountObservableField);


                    if (viewModelJncAmountObservableField != null) {
                        // read viewModel.jncAmountObservableField.get()
                        viewModelJncAmountObservableFieldGet = viewModelJncAmountObservableField.get();
                    }
            }
        }
        // Only a full invalidation installs the listeners, so they are attached once and not again
        // on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btCancel.setOnClickListener(mCallback1);
            // Only the after-change callback is wired, to the inverse listener, so every edit
            // flows back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edJncAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edJncAmountTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps a value that came from the EditText's own edit from being written back
            // and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edJncAmount, viewModelJncAmountObservableFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelErrorMessageObservableFieldGet);
            // The visibility is worked out in the same pass as the text, from the message's
            // length.
            this.tvError.setVisibility(viewModelErrorMessageObservableFieldGetJavaLangStringLength0Int4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJncAmountValue, javaLangStringValueOfViewModelTotalAgentFeesGetCurrencySymbol);
        }
    }
    /**
     * sourceId is not checked because the only callback, id 1, belongs to the cancel button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncMakePaymentsViewModel viewModel = mViewModel;


        // If no view model is set, a click on cancel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageObservableField
        flag 1 (0x2L): viewModel.totalAgentFees
        flag 2 (0x4L): viewModel.jncAmountObservableField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.errorMessageObservableField.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.errorMessageObservableField.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
