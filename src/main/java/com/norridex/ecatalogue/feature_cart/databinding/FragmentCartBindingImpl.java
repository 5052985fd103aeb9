/*
 * Binds the cart screen's views to a CartViewModel. The constructor gathers the layout's views
 * into an array of slots, hands them to FragmentCartBinding and creates two click callbacks. Each
 * later change sets a bit in mDirtyFlags: setViewModel sets one, and onFieldChange sets one when
 * the cart count or grand total field changes. executeBindings then snapshots and clears the bits
 * and pushes only the affected values to the views. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the current view model by source id; every
 * access to mDirtyFlags happens under the instance lock.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.norridex.ecatalogue.feature_cart.BR;
import com.norridex.ecatalogue.feature_cart.R;

@SuppressWarnings("unchecked")
public class FragmentCartBindingImpl extends FragmentCartBinding implements com.norridex.ecatalogue.feature_cart.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        // Slots 8 to 21 are filled by id lookup, while slots 0 to 7 hold the root and the seven
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.discountText, 9);
        sViewsWithIds.put(R.id.totalText, 10);
        sViewsWithIds.put(R.id.discount, 11);
        sViewsWithIds.put(R.id.tv_summary, 12);
        sViewsWithIds.put(R.id.summary_separator, 13);
        sViewsWithIds.put(R.id.currencyPrefix, 14);
        sViewsWithIds.put(R.id.saveText, 15);
        sViewsWithIds.put(R.id.totalAmountSaved, 16);
        sViewsWithIds.put(R.id.basket_items_title, 17);
        sViewsWithIds.put(R.id.title_separator, 18);
        sViewsWithIds.put(R.id.cart_item_recyclerview, 19);
        sViewsWithIds.put(R.id.uiStateView, 20);
        sViewsWithIds.put(R.id.tv_quantity_cap_banner, 21);
    }

    // bit 0x1: cartCountObservableField, 0x2: grandTotalObservableField, 0x4: viewModel, 0x8: listeners
    private long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 2, attached to placeOrderButton; _internalCallbackOnClick
     * routes it to toCheckout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click listener with source id 1, attached to addMoreItemsButton; _internalCallbackOnClick
     * routes it to addMoreItems.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view and fills a 22-slot array, using the binding tags and
     * sViewsWithIds, before the private constructor unpacks it.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching the
        // registration slots 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[4]
            , (AppCompatEditText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[20]
            , (android.view.View) bindings[8]
            );
        // Each view that carries a binding tag in the layout has that tag cleared once it is
        // captured; setRootTag then marks the root for this binding.
        this.addMoreItemsButton.setTag(null);
        this.applyBtn.setTag(null);
        this.couponEt.setTag(null);
        this.couponTagsRvId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeOrderButton.setTag(null);
        this.totalAmountToPay.setTag(null);
        this.totalCartCount.setTag(null);
        setRootTag(root);
        // Both callbacks must exist before invalidateAll, because the first executeBindings sees
        // bit 0x8 and attaches them to the buttons.
        mCallback6 = new com.norridex.ecatalogue.feature_cart.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.norridex.ecatalogue.feature_cart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet that bit passes every mask in executeBindings (0xc, 0xd and
                // 0xe). As a result, visibility, cart count and total are all recomputed and the
                // listeners are reattached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was ignored.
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
        // The reference is written outside the lock, and only the dirty bit is guarded. Bit 0x4
        // matches masks 0xc, 0xd and 0xe, so a new view model refreshes visibility, cart count and
        // total but does not reattach the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the cart count field and 1
        // is the grand total field. Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartCountObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGrandTotalObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartCountObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelCartCountObservableField, int fieldId) {
        // Only a whole-object notification (BR._all) marks the cart count dirty; a notification
        // for any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrandTotalObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelGrandTotalObservableField, int fieldId) {
        // Same rule as the cart count, but it sets bit 0x2, which only the 0xe branch reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so the view updates below run outside it. A
        // change that arrives mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one instance even if it is replaced
        // meanwhile.
        com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel viewModel = mViewModel;
        java.lang.String viewModelGrandTotalObservableFieldJavaLangObjectNullViewModelGetGrandTotalObservableFieldGet = null;
        java.lang.String viewModelCartCountObservableFieldGet = null;
        int viewModelIsLoggedInViewVISIBLEViewGONE = 0;
        java.lang.String viewModelThousandFormatterViewModelGrandTotalObservableFieldJavaLangObjectNullViewModelGetGrandTotalObservableFieldGetFalse = null;
        java.lang.String viewModelGrandTotalObservableFieldJavaLangObjectNullViewModelGetGrandTotalObservableFieldGetToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCartCountObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrandTotalObservableField = null;

        // Example: a grand total change sets 0x2. Both 0x2 & 0xc and 0x2 & 0xd are 0, so only the
        // 0xe branch runs and only totalAmountToPay is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                        // read viewModel.isLoggedIn()
                        boolean viewModelIsLoggedIn = false;
                        // With no view model, isLoggedIn stays false and the coupon views below
                        // are hidden with View.GONE.
                        if (viewModel != null) {
                            viewModelIsLoggedIn = viewModel.isLoggedIn();
                        }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelIsLoggedIn) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.isLoggedIn() ? View.VISIBLE : View.GONE
                        viewModelIsLoggedInViewVISIBLEViewGONE = ((viewModelIsLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd covers the cart count field (0x1), a new view model (0x4) and full
            // invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null ? viewModel.cartCountObservableField : null
                        viewModelCartCountObservableField = null;
                        if ((viewModel) != null) {
                            // read viewModel.cartCountObservableField
                            viewModelCartCountObservableField = viewModel.getCartCountObservableField();
                        }
                        // Registering slot 0 with the current field, or with null, moves the watch
                        // onto the field now in use, so changes to a field from an old view model
                        // stop reaching onFieldChange.
                        updateRegistration(0, viewModelCartCountObservableField);


                        // read viewModel != null ? viewModel.cartCountObservableField.get() : null
                        viewModelCartCountObservableFieldGet = null;
                        if (viewModelCartCountObservableField != null) {
                            // read viewModel.cartCountObservableField.get()
                            viewModelCartCountObservableFieldGet = viewModelCartCountObservableField.get();
                        }
            }
            // Mask 0xe covers the grand total field (0x2), a new view model and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel != null ? viewModel.grandTotalObservableField : null
                        viewModelGrandTotalObservableField = null;
                        if ((viewModel) != null) {
                            // read viewModel.grandTotalObservableField
                            viewModelGrandTotalObservableField = viewModel.getGrandTotalObservableField();
                        }
                        // Slot 1 follows the grand total field in the same way slot 0 follows the
                        // cart count.
                        updateRegistration(1, viewModelGrandTotalObservableField);


                        // read viewModel != null ? viewModel.grandTotalObservableField.get() : null
                        viewModelGrandTotalObservableFieldJavaLangObjectNullViewModelGetGrandTotalObservableFieldGet = null;
                        if (viewModelGrandTotalObservableField != null) {
                            // read viewModel.grandTotalObservableField.get()
                            viewModelGrandTotalObservableFieldJavaLangObjectNullViewModelGetGrandTotalObservableFieldGet = viewModelGrandTotalObservableField.get();
                        }


                        // read viewModel != null ? viewModel.grandTotalObservableField.get() : null.toString()
                        viewModelGrandTotalObservableFieldJavaLangObjectNullViewModelGetGrandTotalObservableFieldGetToString = null;
                        // A null total value stays null instead of being converted to text.
                        if (viewModelGrandTotalObservableFieldJavaLangObjectNullViewModelGetGrandTotalObservableFieldGet != null) {
                            // read viewModel != null ? viewModel.grandTotalObservableField.get().toString() : null
                            viewModelGrandTotalObservableFieldJavaLangObjectNullViewModelGetGrandTotalObservableFieldGetToString = viewModelGrandTotalObservableFieldJavaLangObjectNullViewModelGetGrandTotalObservableFieldGet.toString();
                        }

                    // read viewModel != null ? viewModel.thousandFormatter(viewModel.grandTotalObservableField.get().toString(), false) : null
                    viewModelThousandFormatterViewModelGrandTotalObservableFieldJavaLangObjectNullViewModelGetGrandTotalObservableFieldGetFalse = null;
                    // thousandFormatter runs whenever a view model is present, so it receives null
                    // when the grand total field or its value is null; the false argument is
                    // passed unchanged.
                    if (viewModel != null) {
                        // read viewModel.thousandFormatter(viewModel.grandTotalObservableField.get().toString(), false)
                        viewModelThousandFormatterViewModelGrandTotalObservableFieldJavaLangObjectNullViewModelGetGrandTotalObservableFieldGetFalse = viewModel.thousandFormatter(viewModelGrandTotalObservableFieldJavaLangObjectNullViewModelGetGrandTotalObservableFieldGetToString, false);
                    }
            }
        }
        // Only full invalidation (0x8) attaches the click listeners. A view model change leaves
        // them in place because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addMoreItemsButton.setOnClickListener(mCallback5);
            this.placeOrderButton.setOnClickListener(mCallback6);
        }
        // The apply button, coupon input and coupon tag list share one visibility: shown when
        // logged in, otherwise GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.applyBtn.setVisibility(viewModelIsLoggedInViewVISIBLEViewGONE);
            this.couponEt.setVisibility(viewModelIsLoggedInViewVISIBLEViewGONE);
            this.couponTagsRvId.setVisibility(viewModelIsLoggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // totalAmountToPay shows the formatted total, or null text when none could be
            // computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountToPay, viewModelThousandFormatterViewModelGrandTotalObservableFieldJavaLangObjectNullViewModelGetGrandTotalObservableFieldGetFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // totalCartCount shows the cart count field's raw string, or null text when there is
            // no field or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCartCount, viewModelCartCountObservableFieldGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click reaches whichever view model is current;
        // with none set, the click is ignored.
        com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the constructor: 2 is placeOrderButton (toCheckout) and 1 is
        // addMoreItemsButton (addMoreItems). Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toCheckout();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addMoreItems();
                }
                break;
            }
        }
    }
}
