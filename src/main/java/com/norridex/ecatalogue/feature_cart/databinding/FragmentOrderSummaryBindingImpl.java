/*
 * Binds a CartViewModel to the order summary layout. It watches a single ObservableField, the
 * grand total, through observable slot 0 and sets the how-to-pay adapter on the list. setViewModel
 * and the field callback set bits in mDirtyFlags. executeBindings reads and clears those bits and
 * updates tvTotalOrderAmount and recyclerView2. This layout has no click callbacks, so the view
 * model is only read, never called for actions.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.feature_cart.BR;
import com.norridex.ecatalogue.feature_cart.R;

/**
 * Supplies the view lookup and dirty-flag rebinding for the abstract FragmentOrderSummaryBinding.
 */
public class FragmentOrderSummaryBindingImpl extends FragmentOrderSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 3 to 32. Slots 0 to 2 hold the root, tvTotalOrderAmount and
        // recyclerView2, the tagged views cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.basketImage, 4);
        sViewsWithIds.put(R.id.thankYouForShopping, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.tvOrderTotal, 7);
        sViewsWithIds.put(R.id.currencyTotal, 8);
        sViewsWithIds.put(R.id.delivery_agent_layout, 9);
        sViewsWithIds.put(R.id.img_delivery, 10);
        sViewsWithIds.put(R.id.title_delivery_to, 11);
        sViewsWithIds.put(R.id.tv_agent_name, 12);
        sViewsWithIds.put(R.id.tv_display_name, 13);
        sViewsWithIds.put(R.id.tv_location, 14);
        sViewsWithIds.put(R.id.no_agent_layout, 15);
        sViewsWithIds.put(R.id.imgview, 16);
        sViewsWithIds.put(R.id.tv_delivery_to, 17);
        sViewsWithIds.put(R.id.no_agent_txt, 18);
        sViewsWithIds.put(R.id.delivery_date_layout, 19);
        sViewsWithIds.put(R.id.ic_delivery, 20);
        sViewsWithIds.put(R.id.txt_delivery, 21);
        sViewsWithIds.put(R.id.txt_delivery_date, 22);
        sViewsWithIds.put(R.id.to_how_to_pay, 23);
        sViewsWithIds.put(R.id.imageView2, 24);
        sViewsWithIds.put(R.id.title_how_to_pay, 25);
        sViewsWithIds.put(R.id.sub_title_how_to_pay, 26);
        sViewsWithIds.put(R.id.btnViewOrderHistory, 27);
        sViewsWithIds.put(R.id.buttonBackToShop, 28);
        sViewsWithIds.put(R.id.questionPrompt, 29);
        sViewsWithIds.put(R.id.questionImage, 30);
        sViewsWithIds.put(R.id.tvFaqs, 31);
        sViewsWithIds.put(R.id.verticalGuideline, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The 33-slot array is one more than the highest index (32) in sViewsWithIds.
     */
    public FragmentOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count; only grandTotalObservableField is registered, in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.view.View) bindings[6]
            );
        // The root in slot 0 is a NestedScrollView, separate from parentLayout in slot 3.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        this.tvTotalOrderAmount.setTag(null);
        setRootTag(root);
        // The first pass runs every branch because invalidateAll sets bit 0x4, which is in both
        // masks 0x6 and 0x7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, so it stands for a full rebind.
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
        // viewModel is the only variable accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x6 and 0x7, so a new model re-reads both the adapter and the
            // grand total.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the grand total field registered in executeBindings. Any other slot id
                // returns false and triggers no rebind.
                return onChangeViewModelGrandTotalObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGrandTotalObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelGrandTotalObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x7 but not 0x6. For example, 0x1 & 0x6 is 0, so a grand
                    // total change rewrites the text and leaves the adapter alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelGrandTotalObservableField = null;
        com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel viewModel = mViewModel;
        com.norridex.ecatalogue.feature_cart.presentation.adapter.HowToPayAdapter viewModelHowToPayAdapter = null;
        java.lang.String viewModelGrandTotalObservableFieldGet = null;

        // The grand total is re-read for any dirty bit, while the adapter read below is limited to
        // model changes and full rebinds.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.howToPayAdapter()
                            viewModelHowToPayAdapter = viewModel.howToPayAdapter();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.grandTotalObservableField
                    viewModelGrandTotalObservableField = viewModel.getGrandTotalObservableField();
                }
                // Registers slot 0 on the current field object, or passes null to drop the
                // previous listener when there is no model.
                updateRegistration(0, viewModelGrandTotalObservableField);


                if (viewModelGrandTotalObservableField != null) {
                    // read viewModel.grandTotalObservableField.get()
                    viewModelGrandTotalObservableFieldGet = viewModelGrandTotalObservableField.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the adapter, which is null without a model, to the project's NoDecorator
            // binding adapter for recyclerView2.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindRecyclerViewAdapterNoDecorator(this.recyclerView2, viewModelHowToPayAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The raw string is shown as-is with no thousandFormatter step, and is cleared when
            // the model or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOrderAmount, viewModelGrandTotalObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.grandTotalObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
