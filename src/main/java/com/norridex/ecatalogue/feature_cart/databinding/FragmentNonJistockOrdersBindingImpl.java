/*
 * Connects a CartViewModel to the views of this orders layout and keeps them current. The
 * constructor resolves the layout into a bindings array. setViewModel and the two observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits and refreshes only the views whose bits are set: three text views, the RecyclerView
 * adapter and the btnNext listener. A btnNext click comes back through _internalCallbackOnClick
 * and reaches the view model only when one is set.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.feature_cart.BR;
import com.norridex.ecatalogue.feature_cart.R;

/**
 * Implementing the OnClickListener.Listener callback lets the one listener built in the
 * constructor route btnNext clicks into _internalCallbackOnClick.
 */
public class FragmentNonJistockOrdersBindingImpl extends FragmentNonJistockOrdersBinding implements com.norridex.ecatalogue.feature_cart.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to their slot in the bindings array for views found by id alone
        // (slots 6 to 13). Slots 0 to 5 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_separator, 6);
        sViewsWithIds.put(R.id.jistock_icon, 7);
        sViewsWithIds.put(R.id.non_jistock_txt, 8);
        sViewsWithIds.put(R.id.gray_area, 9);
        sViewsWithIds.put(R.id.tv_total_holder, 10);
        sViewsWithIds.put(R.id.total_placeholder, 11);
        sViewsWithIds.put(R.id.uiStateView, 12);
        sViewsWithIds.put(R.id.progressBar2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 2 has no public field in the base class, so this binding keeps its own
     * reference to set the currency text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array, one more than the
     * highest index (13) in sViewsWithIds.
     */
    public FragmentNonJistockOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNonJistockOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration slots 0 (total) and
        // 1 (product count). Each cast assumes the inflated layout puts that view type at that
        // index.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[12]
            );
        // Clears the tags that marked bound views during mapping, once each view has been resolved
        // into a field.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nonJistockRv.setTag(null);
        this.priceTotals.setTag(null);
        this.totalItems.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.norridex.ecatalogue.feature_cart.generated.callback.OnClickListener(this, 1);
        // Invalidating last, after the listener exists, makes the first executeBindings pass run
        // every branch, including the btnNext listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8, which is set only here. Every mask in
                // executeBindings contains it (0xd, 0xc, 0xe and 0x8 itself), so a full
                // invalidation recomputes all values and reattaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id returns false and
        // changes nothing.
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
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xd, 0xc and 0xe, so replacing the model re-reads the
            // total, the adapter, the currency and the count. It does not touch the listener
            // branch (0x8).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // totalObservableField and 1 is NonJNCProductsCount. Returning true asks the library to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNonJNCProductsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalObservableField, int fieldId) {
        // Only a whole-object change (BR._all) counts. That is the id ObservableField reports when
        // its value is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd. A total change reformats and rewrites
                    // priceTotals alone and leaves the adapter and count untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNonJNCProductsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelNonJNCProductsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe. A count change rewrites totalItems alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalObservableFieldGet = null;
        com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLocalCurrency = null;
        com.norridex.ecatalogue.feature_cart.presentation.adapter.NonJistockOrdersAdapter viewModelNonJncProductAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNonJNCProductsCount = null;
        java.lang.String viewModelNonJNCProductsCountGet = null;
        java.lang.String viewModelTotalObservableFieldGetToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalObservableField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is true for bit 0x1 (total changed), 0x4 (new model) or 0x8 (full
            // invalidate).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalObservableField
                        viewModelTotalObservableField = viewModel.getTotalObservableField();
                    }
                    // Re-registers slot 0 on the current field object. With a null model this
                    // passes null, which drops the listener on any earlier field.
                    updateRegistration(0, viewModelTotalObservableField);


                    if (viewModelTotalObservableField != null) {
                        // read viewModel.totalObservableField.get()
                        viewModelTotalObservableFieldGet = viewModelTotalObservableField.get();
                    }


                    // A null field value leaves the string null, and that null is still passed to
                    // thousandFormatter below.
                    if (viewModelTotalObservableFieldGet != null) {
                        // read viewModel.totalObservableField.get().toString()
                        viewModelTotalObservableFieldGetToString = viewModelTotalObservableFieldGet.toString();
                    }


                    // The formatted string overwrites the raw value. With no model the raw value
                    // stays null and priceTotals is cleared.
                    if (viewModel != null) {
                        // read viewModel.thousandFormatter(viewModel.totalObservableField.get().toString(), false)
                        viewModelTotalObservableFieldGet = viewModel.thousandFormatter(viewModelTotalObservableFieldGetToString, false);
                    }
            }
            // The adapter and currency are re-read only when the model is replaced or everything
            // is invalidated, never on observable-field changes.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nonJncProductAdapter()
                        viewModelNonJncProductAdapter = viewModel.nonJncProductAdapter();
                        // read viewModel.getLocalCurrency()
                        viewModelGetLocalCurrency = viewModel.getLocalCurrency();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NonJNCProductsCount
                        viewModelNonJNCProductsCount = viewModel.getNonJNCProductsCount();
                    }
                    // Re-registers slot 1 on the current count field, or passes null to drop it
                    // when no model is set.
                    updateRegistration(1, viewModelNonJNCProductsCount);


                    if (viewModelNonJNCProductsCount != null) {
                        // read viewModel.NonJNCProductsCount.get()
                        viewModelNonJNCProductsCountGet = viewModelNonJNCProductsCount.get();
                    }
            }
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetLocalCurrency);
            // Passes the model's adapter, which is null when no model is set, to the project's
            // RecyclerView binding adapter.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindRecyclerViewAdapter(this.nonJistockRv, viewModelNonJncProductAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTotals, viewModelTotalObservableFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalItems, viewModelNonJNCProductsCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel viewModel = mViewModel;



        // sourceId is not checked because the only listener uses id 1. While no view model is set,
        // a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.deleteNonJncButtonAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalObservableField
        flag 1 (0x2L): viewModel.NonJNCProductsCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
