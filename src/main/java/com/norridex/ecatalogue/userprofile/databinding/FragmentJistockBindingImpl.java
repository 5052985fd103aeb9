/*
 * Binds a scrolling fragment layout to a JistockViewModel and keeps its text and visibility in
 * step with the model's observable fields. The constructor collects the layout's views into slots
 * and passes them to the superclass. Changes to the view model or its fields set bits in
 * mDirtyFlags, and requestRebind later runs executeBindings. That method takes a copy of the
 * flags, clears them, and re-reads only the fields whose bits are set. The amount edit text also
 * binds in the other direction: its watcher copies what the user types into
 * jncAmountObservableField. Every read or write of mDirtyFlags is guarded by this instance's lock.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class FragmentJistockBindingImpl extends FragmentJistockBinding  {

    /**
     * Null means no included layouts are resolved through this table. The two Loading2Binding
     * children are instead bound directly from their plain views at slots 11 and 12 in the private
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slot index that mapBindings fills for them; this covers slots 11 to 31.
     * Slots 0 to 10 hold the views that carry binding expressions, and the constructor clears
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.creditSummaryProgressHolder, 11);
        sViewsWithIds.put(R.id.feeSummaryProgressBar, 12);
        sViewsWithIds.put(R.id.tvTitleJistock, 13);
        sViewsWithIds.put(R.id.tvJistockPaymentDue, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.tvCreditLimit, 16);
        sViewsWithIds.put(R.id.tvCreditAvailable, 17);
        sViewsWithIds.put(R.id.creditSummaryStatusImage, 18);
        sViewsWithIds.put(R.id.tvFeeSummary, 19);
        sViewsWithIds.put(R.id.rvHolder, 20);
        sViewsWithIds.put(R.id.feeDividerView, 21);
        sViewsWithIds.put(R.id.tvTotalFees, 22);
        sViewsWithIds.put(R.id.btViewOrders, 23);
        sViewsWithIds.put(R.id.guideline5, 24);
        sViewsWithIds.put(R.id.btMakePayment, 25);
        sViewsWithIds.put(R.id.tvJncChargesTitle, 26);
        sViewsWithIds.put(R.id.tvChargesDesc, 27);
        sViewsWithIds.put(R.id.textView3, 28);
        sViewsWithIds.put(R.id.btCheckCharges, 29);
        sViewsWithIds.put(R.id.tvSellProductTitle, 30);
        sViewsWithIds.put(R.id.sellProduct, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * Asks mapBindings for 32 slots, numbered 0 to 31, because 31 is the highest index used in
     * sViewsWithIds.
     */
    public FragmentJistockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The count 6 is the number of observable fields this binding tracks, one for each
     * registration id 0 to 5 used in executeBindings. Slots 11 and 12 are wrapped in
     * Loading2Binding only when the view exists, so a layout without them gives null there.
     */
    private FragmentJistockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (Button) bindings[29]
            , (Button) bindings[25]
            , (Button) bindings[23]
            , (bindings[11] != null) ? Loading2Binding.bind((android.view.View) bindings[11]) : null
            , (ImageView) bindings[18]
            , (EditText) bindings[10]
            , (android.view.View) bindings[21]
            , (bindings[12] != null) ? Loading2Binding.bind((android.view.View) bindings[12]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (Button) bindings[31]
            , (TextView) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[27]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[26]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[30]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Bound views have their tags cleared once they are mapped to slots, and setRootTag then
        // stores this binding on the root. The order matters: invalidateAll must come last so the
        // first pass sees fully assigned fields.
        this.edJncAmount.setTag(null);
        this.jncPaymentInfoBackground.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAvailableAmnt.setTag(null);
        this.tvCreditAmnt.setTag(null);
        this.tvDate.setTag(null);
        this.tvJncPaymentInfo.setTag(null);
        this.tvPaymentDueAmnt.setTag(null);
        this.tvTotalFeesAmnt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in, which drops any pending bits. This loses nothing,
     * because 0x80 appears in every mask tested in executeBindings, so every view is refreshed and
     * the text watcher is attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until executeBindings copies and clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id the method returns false and changes
     * nothing. Passing an object that is not a JistockViewModel throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.JistockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is in every mask, so a new model refreshes every view and moves the
     * field listeners to the new model's fields. With null, every text becomes null except total
     * fees, which shows "0.0", and both payment info views become GONE.
     */
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.JistockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id passed to updateRegistration in executeBindings, so ids
     * 0 to 5 each map to one handler here. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJncCreditAvailable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalAgentFees((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelJncAmountObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelJncCreditLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelJncPaymentDue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowJncPaymentInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that ObservableField.set reports; other field ids are
     * ignored. Example: setting jncCreditAvailable sets bit 0x1. The next pass then matches only
     * mask 0xc1 and rewrites only tvAvailableAmnt.
     */
    private boolean onChangeViewModelJncCreditAvailable(androidx.databinding.ObservableField<java.lang.String> ViewModelJncCreditAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the Double fees field; bit 0x2 later matches mask 0xc2 only.
     */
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
    private boolean onChangeViewModelJncCreditLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelJncCreditLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJncPaymentDue(androidx.databinding.ObservableField<java.lang.String> ViewModelJncPaymentDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches mask 0xe0, so both payment info views get their visibility recomputed
     * together.
     */
    private boolean onChangeViewModelShouldShowJncPaymentInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowJncPaymentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any view is touched. A change that
     * arrives during the pass therefore sets fresh bits and schedules another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelTotalAgentFees = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJncCreditAvailable = null;
        java.lang.String viewModelJncCreditAvailableGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelTotalAgentFees = null;
        java.lang.Double viewModelTotalAgentFeesGet = null;
        java.lang.String currentMillsToDate = null;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.JistockViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelJncAmountObservableField = null;
        java.lang.String viewModelJncAmountObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJncCreditLimit = null;
        java.lang.String viewModelJncCreditLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJncPaymentDue = null;
        java.lang.String viewModelJncPaymentDueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowJncPaymentInfo = null;
        boolean viewModelShouldShowJncPaymentInfoGet = false;
        int viewModelShouldShowJncPaymentInfoJavaLangObjectNullBooleanViewVISIBLEViewGONE = 0;

        // 0xff covers flag bits 0 to 7, meaning any field, the view model, or a full invalidation.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is one field bit plus 0x40 and 0x80. For example, 0xc1 = 0x80 | 0x40 |
            // 0x1, so this block runs on its own field change, on a model swap, or on a full
            // rebind.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.jncCreditAvailable
                        viewModelJncCreditAvailable = viewModel.getJncCreditAvailable();
                    }
                // Called even when the field is null, which drops the listener held on the
                // previous model's field. Id 0 routes later changes to case 0 of onFieldChange.
                updateRegistration(0, viewModelJncCreditAvailable);


                    if (viewModelJncCreditAvailable != null) {
                        // read viewModel.jncCreditAvailable.get()
                        viewModelJncCreditAvailableGet = viewModelJncCreditAvailable.get();
                    }
            }
            // formattedDate has no observable behind it, so the date refreshes only on a model
            // swap or a full invalidation (0xc0), never by itself.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedDate()
                        currentMillsToDate = viewModel.formattedDate();
                    }
            }
            // A null field or null value unboxes to 0.0, so the fees text reads "0.0" instead of
            // null.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalAgentFees
                        viewModelTotalAgentFees = viewModel.getTotalAgentFees();
                    }
                updateRegistration(1, viewModelTotalAgentFees);


                    if (viewModelTotalAgentFees != null) {
                        // read viewModel.totalAgentFees.get()
                        viewModelTotalAgentFeesGet = viewModelTotalAgentFees.get();
                    }


                    // read String.valueOf(viewModel.totalAgentFees.get())
                    stringValueOfViewModelTotalAgentFees = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalAgentFeesGet));
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.jncAmountObservableField
                        viewModelJncAmountObservableField = viewModel.getJncAmountObservableField();
                    }
                updateRegistration(2, viewModelJncAmountObservableField);


                    if (viewModelJncAmountObservableField != null) {
                        // read viewModel.jncAmountObservableField.get()
                        viewModelJncAmountObservableFieldGet = viewModelJncAmountObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.jncCreditLimit
                        viewModelJncCreditLimit = viewModel.getJncCreditLimit();
                    }
                updateRegistration(3, viewModelJncCreditLimit);


                    if (viewModelJncCreditLimit != null) {
                        // read viewModel.jncCreditLimit.get()
                        viewModelJncCreditLimitGet = viewModelJncCreditLimit.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.jncPaymentDue
                        viewModelJncPaymentDue = viewModel.getJncPaymentDue();
                    }
                updateRegistration(4, viewModelJncPaymentDue);


                    if (viewModelJncPaymentDue != null) {
                        // read viewModel.jncPaymentDue.get()
                        viewModelJncPaymentDueGet = viewModelJncPaymentDue.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.shouldShowJncPaymentInfo
                        viewModelShouldShowJncPaymentInfo = viewModel.getShouldShowJncPaymentInfo();
                    }
                updateRegistration(5, viewModelShouldShowJncPaymentInfo);


                    // read viewModel.shouldShowJncPaymentInfo.get(), treating null as false
                    viewModelShouldShowJncPaymentInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowJncPaymentInfo != null ? viewModelShouldShowJncPaymentInfo.get() : null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelShouldShowJncPaymentInfoGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A null field or null value unboxes to false, which gives GONE; only a stored
                // true shows the views.
                viewModelShouldShowJncPaymentInfoJavaLangObjectNullBooleanViewVISIBLEViewGONE = ((viewModelShouldShowJncPaymentInfoGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        // The adapter skips the write when the text already matches. This keeps the echo from the
        // inverse listener from resetting the cursor or looping.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edJncAmount, viewModelJncAmountObservableFieldGet);
        }
        // The watcher is attached only on 0x80 passes, not on a model swap. This works because the
        // listener looks up mViewModel each time it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edJncAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edJncAmountandroidTextAttrChanged);
        }
        // Both payment info views always get the same visibility value.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.jncPaymentInfoBackground.setVisibility(viewModelShouldShowJncPaymentInfoJavaLangObjectNullBooleanViewVISIBLEViewGONE);
            this.tvJncPaymentInfo.setVisibility(viewModelShouldShowJncPaymentInfoJavaLangObjectNullBooleanViewVISIBLEViewGONE);
        }
        // A null value from the view model clears the text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableAmnt, viewModelJncCreditAvailableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditAmnt, viewModelJncCreditLimitGet);
        }
        // Same 0xc0 condition as the date read above, so the text is set only when
        // currentMillsToDate was recomputed.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, currentMillsToDate);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDueAmnt, viewModelJncPaymentDueGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFeesAmnt, stringValueOfViewModelTotalAgentFees);
        }
    }

    /**
     * Runs when the user edits the amount. It writes the text into jncAmountObservableField and
     * does nothing if the model or field is null. Example: typing "150" sets the field, bit 0x4
     * triggers a pass, and setText gets "150" back, which the adapter skips as unchanged.
     */
    private InverseBindingListener edJncAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jncAmountObservableField
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(edJncAmount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norridex.ecatalogue.userprofile.presentation.viewmodel.JistockViewModel viewModel = mViewModel;
            // viewModel.jncAmountObservableField
            androidx.databinding.ObservableField<java.lang.String> viewModelJncAmountObservableField = null;
            // viewModel.jncAmountObservableField != null
            boolean viewModelJncAmountObservableFieldJavaLangObjectNull = false;



            // mViewModel is copied once into a local above, so a concurrent setViewModel cannot
            // swap the model between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelJncAmountObservableField = viewModel.getJncAmountObservableField();

                viewModelJncAmountObservableFieldJavaLangObjectNull = (viewModelJncAmountObservableField) != (null);
                if (viewModelJncAmountObservableFieldJavaLangObjectNull) {




                    viewModelJncAmountObservableField.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jncCreditAvailable
        flag 1 (0x2L): viewModel.totalAgentFees
        flag 2 (0x4L): viewModel.jncAmountObservableField
        flag 3 (0x8L): viewModel.jncCreditLimit
        flag 4 (0x10L): viewModel.jncPaymentDue
        flag 5 (0x20L): viewModel.shouldShowJncPaymentInfo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
