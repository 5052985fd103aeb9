/*
 * Implements the payments binding. A static table maps view ids to slots in the array that
 * mapBindings fills, the constructor hands those slots to the parent's fields, and executeBindings
 * copies values from the CartViewModel into five views. A 64-bit dirty mask, guarded by
 * synchronized(this), records what changed. Bits 0 to 3 are set by onFieldChange when one of four
 * ObservableField<String> values reports a change, bit 4 by setViewModel, and bit 5 by
 * invalidateAll. executeBindings clears the mask, refreshes only the views whose expressions
 * depend on a set bit, and re-registers listeners on whichever field objects the view model
 * currently returns.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.BR;
import com.norridex.ecatalogue.feature_cart.R;

public class FragmentPaymentsBindingImpl extends FragmentPaymentsBinding {

    /**
     * No included-layout table is given, so mapBindings finds llProgressBar's view by id like any
     * other view, and the constructor wraps it with LoadingBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its index in the bindings array, covering indices 6 through 31. Indices
        // 0 to 5, the root and the views that carry expressions, are found through their tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 6);
        sViewsWithIds.put(R.id.container_layout, 7);
        sViewsWithIds.put(R.id.hdlCheckBox, 8);
        sViewsWithIds.put(R.id.amount_summary_layout, 9);
        sViewsWithIds.put(R.id.pay_summary, 10);
        sViewsWithIds.put(R.id.amt_seperator, 11);
        sViewsWithIds.put(R.id.space_below_amt_seperator, 12);
        sViewsWithIds.put(R.id.tv_delivery_fee, 13);
        sViewsWithIds.put(R.id.tv_delivery_fee_currency, 14);
        sViewsWithIds.put(R.id.tv_discount, 15);
        sViewsWithIds.put(R.id.tv_discount_currency, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.textView5, 18);
        sViewsWithIds.put(R.id.tvTotalAmountToPay, 19);
        sViewsWithIds.put(R.id.pay_now_rbtn, 20);
        sViewsWithIds.put(R.id.pay_now_description, 21);
        sViewsWithIds.put(R.id.pay_now_expandable_layout, 22);
        sViewsWithIds.put(R.id.pay_now_input_layout, 23);
        sViewsWithIds.put(R.id.payment_phoneNumber, 24);
        sViewsWithIds.put(R.id.ccp, 25);
        sViewsWithIds.put(R.id.pay_later_rbtn, 26);
        sViewsWithIds.put(R.id.pay_later_description, 27);
        sViewsWithIds.put(R.id.how_to_pay_layout, 28);
        sViewsWithIds.put(R.id.imageView2, 29);
        sViewsWithIds.put(R.id.sub_title_how_to_pay, 30);
        sViewsWithIds.put(R.id.btnPlaceOrder, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 32 is the array size, one slot for each index from 0 to 31 used below. mapBindings walks
     * root once and fills the array before the private constructor runs.
     */
    public FragmentPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class at that index, so a layout edit that changes a view's
     * type fails here with a ClassCastException. The 4 matches localFieldIds 0 to 3 in
     * onFieldChange.
     */
    private FragmentPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[31]
            , (com.hbb20.CountryCodePicker) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , bindings[6] != null ? LoadingBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that marked the expression views (indices 0 to 5) during lookup, so
        // those markers do not stay on the views.
        this.deliveryFeeAmount.setTag(null);
        this.discountAmount.setTag(null);
        this.howToPayAdapter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHdlText.setTag(null);
        this.tvItemsCount.setTag(null);
        // Links root to this binding so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Starts with a full refresh. invalidateAll replaces the initial all-ones mask with 0x20,
        // and bit 5 is in every group mask in executeBindings, so all five views are filled on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 5 alone already triggers every expression,
                // so keeping earlier bits would change nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before it
        // runs are merged into one pass.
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
        // Returns false for any variable id other than viewModel, so a generic caller can tell
        // that this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) is in every group mask, so a new view model, including null, re-reads all four
     * fields and the adapter.
     */
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding's viewModel property are notified before the refresh is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartCountObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHdlTextObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryFeeObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0, which only the 0x31 group reads, so a cart-count change refreshes tvItemsCount
     * alone. Any other fieldId returns false and causes no refresh.
     */
    private boolean onChangeViewModelCartCountObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelCartCountObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1; only the 0x32 group reads it, so only tvHdlText is rewritten.
     */
    private boolean onChangeViewModelHdlTextObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelHdlTextObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2. With a mask of 0x4, the tests 0x31, 0x30, 0x32 and 0x38 all give 0 and only 0x34
     * matches, so only discountAmount is rewritten.
     */
    private boolean onChangeViewModelDiscountObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3; only the 0x38 group reads it, so only deliveryFeeAmount is rewritten.
     */
    private boolean onChangeViewModelDeliveryFeeObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryFeeObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own refresh instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCartCountObservableFieldGet = null;
        java.lang.String viewModelDeliveryFeeObservableFieldGet = null;
        com.norridex.ecatalogue.feature_cart.presentation.adapter.HowToPayAdapter viewModelHowToPayAdapter = null;
        java.lang.String viewModelDiscountObservableFieldGetString = null;
        java.lang.String viewModelHdlTextObservableFieldGet = null;
        // Read once so every branch in this pass sees the same view model, even if setViewModel
        // runs meanwhile.
        com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel viewModel = mViewModel;
        java.lang.String viewModelDiscountObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryFeeObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCartCountObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHdlTextObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountObservableField = null;

        // 0x3f covers bits 0 to 5; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines bit 0 (cart count), bit 4 (view model) and bit 5 (invalidate all).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartCountObservableField
                        viewModelCartCountObservableField = viewModel.getCartCountObservableField();
                    }
                    // Called even with null. It moves the slot-0 listener to the current field
                    // object, or drops it when there is none, so a field the view model no longer
                    // returns stops marking this binding dirty.
                    updateRegistration(0, viewModelCartCountObservableField);


                    if (viewModelCartCountObservableField != null) {
                        // read viewModel.cartCountObservableField.get()
                        viewModelCartCountObservableFieldGet = viewModelCartCountObservableField.get();
                    }
            }
            // The adapter has no observable of its own, so it is re-read only when bit 4 or bit 5
            // is set (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.howToPayAdapter()
                        viewModelHowToPayAdapter = viewModel.howToPayAdapter();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hdlTextObservableField
                        viewModelHdlTextObservableField = viewModel.getHdlTextObservableField();
                    }
                    // Same as slot 0 but for slot 1, so a replaced hdl text field stops triggering
                    // refreshes.
                    updateRegistration(1, viewModelHdlTextObservableField);


                    if (viewModelHdlTextObservableField != null) {
                        // read viewModel.hdlTextObservableField.get()
                        viewModelHdlTextObservableFieldGet = viewModelHdlTextObservableField.get();
                    }
            }
            // 0x34 is bit 2 plus bits 4 and 5. The text gets a leading minus: a value of "12.50"
            // is shown as "-12.50", and a missing field or value yields "-null".
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountObservableField
                        viewModelDiscountObservableField = viewModel.getDiscountObservableField();
                    }
                    updateRegistration(2, viewModelDiscountObservableField);


                    if (viewModelDiscountObservableField != null) {
                        // read viewModel.discountObservableField.get()
                        viewModelDiscountObservableFieldGet = viewModelDiscountObservableField.get();
                    }


                    // read ("-") + (viewModel.discountObservableField.get())
                    viewModelDiscountObservableFieldGetString = "-" + viewModelDiscountObservableFieldGet;
            }
            // 0x38 is bit 3 plus bits 4 and 5; slot 3 is re-registered the same way as the other
            // fields.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryFeeObservableField
                        viewModelDeliveryFeeObservableField = viewModel.getDeliveryFeeObservableField();
                    }
                    updateRegistration(3, viewModelDeliveryFeeObservableField);


                    if (viewModelDeliveryFeeObservableField != null) {
                        // read viewModel.deliveryFeeObservableField.get()
                        viewModelDeliveryFeeObservableFieldGet = viewModelDeliveryFeeObservableField.get();
                    }
            }
        }
        // The writes reuse the masks from the reads above, so each view is set only in a pass
        // where its value was just recomputed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryFeeAmount, viewModelDeliveryFeeObservableFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmount, viewModelDiscountObservableFieldGetString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Installs the adapter through the shared bindRecyclerViewNoDividerAdapter binding
            // adapter; with a null view model it receives null.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindRecyclerViewNoDividerAdapter(this.howToPayAdapter, viewModelHowToPayAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHdlText, viewModelHdlTextObservableFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemsCount, viewModelCartCountObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartCountObservableField
        flag 1 (0x2L): viewModel.hdlTextObservableField
        flag 2 (0x4L): viewModel.discountObservableField
        flag 3 (0x8L): viewModel.deliveryFeeObservableField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
