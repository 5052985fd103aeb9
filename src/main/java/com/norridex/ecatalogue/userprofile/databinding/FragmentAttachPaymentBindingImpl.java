/*
 * Drives the attach-payment screen. It shows the view model's select-button label, the
 * selected-item count and the formatted grand total, and routes two button clicks to the view
 * model. Three ObservableField<String> values are registered as local fields 0 to 2. When one of
 * them reports a change, onFieldChange sets its dirty bit, and the next executeBindings pass
 * snapshots and clears the bits, re-reads only the affected fields and sets text on the matching
 * views. Bit 0x10 marks a new view model and 0x20 a full invalidate; either one forces all three
 * reads and re-registrations.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

/**
 * Implements the click callback interface so that the two listener wrappers can route clicks back
 * into _internalCallbackOnClick.
 */
public class FragmentAttachPaymentBindingImpl extends FragmentAttachPaymentBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are found by id. Slots 0 to 4 are the root and the four bound views, found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 5);
        sViewsWithIds.put(R.id.edSearch, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.recyclerview_separator_guideline, 8);
        sViewsWithIds.put(R.id.line_separator, 9);
        sViewsWithIds.put(R.id.rvHolder, 10);
        sViewsWithIds.put(R.id.uiStateView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback42;
    /**
     * mCallback41 carries source id 1 and is set on selectAllBtnId; mCallback42 carries 2 and is
     * set on attachBtnId.
     */
    private final android.view.View.OnClickListener mCallback41;

    public FragmentAttachPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAttachPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable fields registered in executeBindings under ids 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[11]
            );
        // Binding tags on the four bound views and the root are cleared once the views are
        // captured.
        this.attachBtnId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAllBtnId.setTag(null);
        this.selectedOrdersTotalsId.setTag(null);
        this.totalItemsSelectedId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 2);
        // Both wrappers are built before invalidateAll, so the first full pass (bit 0x20) has
        // listeners to attach.
        mCallback41 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because each of the 0x31, 0x32 and 0x34 masks
                // contains it.
                mDirtyFlags = 0x20L;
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
        // Dispatches by variable id; an unknown id returns false and sets nothing.
        if (BR.totals == variableId) {
            setTotals((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotals(@Nullable java.lang.Integer Totals) {
        // Stores the value without setting a dirty bit or requesting a rebind, so no view changes
        // here.
        this.mTotals = Totals;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read all three fields from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the field
        // registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonSelectionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumItemsSelectedObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGrandTotalObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonSelectionText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelectionText, int fieldId) {
        // Only a whole-object change (BR._all), which a plain ObservableField set reports, marks
        // bit 0x1. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumItemsSelectedObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumItemsSelectedObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrandTotalObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelGrandTotalObservableField, int fieldId) {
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
        // The flags are snapshotted and zeroed under the lock, so a change reported during the
        // pass sets bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelectionText = null;
        java.lang.String viewModelThousandFormatterViewModelGrandTotalObservableFieldGetUnary = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumItemsSelectedObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrandTotalObservableField = null;
        java.lang.String viewModelNumItemsSelectedObservableFieldGet = null;
        java.lang.String viewModelGrandTotalObservableFieldGet = null;
        java.lang.String viewModelButtonSelectionTextGet = null;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel viewModel = mViewModel;

        // 0x37 is the union of the three field bits, the view-model bit 0x10 and the full-refresh
        // bit 0x20.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is the button-label bit 0x1 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonSelectionText
                        viewModelButtonSelectionText = viewModel.getButtonSelectionText();
                    }
                    // Re-points slot 0 at the current field, or at nothing when it is null, so
                    // changes on a replaced view model's field no longer reach this binding.
                    updateRegistration(0, viewModelButtonSelectionText);


                    if (viewModelButtonSelectionText != null) {
                        // read viewModel.buttonSelectionText.get()
                        viewModelButtonSelectionTextGet = viewModelButtonSelectionText.get();
                    }
            }
            // 0x32 covers the item-count bit. The text always gets a suffix: a field holding "3"
            // gives "3 selected", and a missing view model or field gives "null selected", because
            // Java string concatenation renders null that way.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numItemsSelectedObservableField
                        viewModelNumItemsSelectedObservableField = viewModel.getNumItemsSelectedObservableField();
                    }
                    updateRegistration(1, viewModelNumItemsSelectedObservableField);


                    if (viewModelNumItemsSelectedObservableField != null) {
                        // read viewModel.numItemsSelectedObservableField.get()
                        viewModelNumItemsSelectedObservableFieldGet = viewModelNumItemsSelectedObservableField.get();
                    }


                    // read (viewModel.numItemsSelectedObservableField.get()) + (" selected")
                    viewModelNumItemsSelectedObservableFieldGet = (viewModelNumItemsSelectedObservableFieldGet) + (" selected");
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grandTotalObservableField
                        viewModelGrandTotalObservableField = viewModel.getGrandTotalObservableField();
                    }
                    // Slot 2 follows the current grand-total field in the same way that slots 0
                    // and 1 follow theirs.
                    updateRegistration(2, viewModelGrandTotalObservableField);


                    if (viewModelGrandTotalObservableField != null) {
                        // read viewModel.grandTotalObservableField.get()
                        viewModelGrandTotalObservableFieldGet = viewModelGrandTotalObservableField.get();
                    }


                    // thousandFormatter receives the raw field string, which may be null. With no
                    // view model the displayed total stays null.
                    if (viewModel != null) {
                        // read viewModel.thousandFormatter(viewModel.grandTotalObservableField.get())
                        viewModelThousandFormatterViewModelGrandTotalObservableFieldGetUnary = viewModel.thousandFormatter(viewModelGrandTotalObservableFieldGet);
                    }
            }
        }
        // Click listeners are attached only on a full refresh, because the wrappers read
        // mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.attachBtnId.setOnClickListener(mCallback42);
            this.selectAllBtnId.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Each setText below runs only when its own mask matched, so views whose values did
            // not change are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAllBtnId, viewModelButtonSelectionTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedOrdersTotalsId, viewModelThousandFormatterViewModelGrandTotalObservableFieldGetUnary);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalItemsSelectedId, viewModelNumItemsSelectedObservableFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the wrapper that received the click: 1 is select-all and 2 is
        // attach.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel viewModel = mViewModel;



                // A click made while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.attachPayment();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a view model present, select-all delegates to checkAllBoxes.
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkAllBoxes();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonSelectionText
        flag 1 (0x2L): viewModel.numItemsSelectedObservableField
        flag 2 (0x4L): viewModel.grandTotalObservableField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
