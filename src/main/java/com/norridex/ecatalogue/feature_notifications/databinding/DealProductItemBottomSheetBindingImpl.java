/*
 * Binds a Product and a PromotionMessageDetailViewModel onto a product bottom-sheet layout through
 * Android data binding. The constructor maps the layout's 27 views into the base-class fields,
 * creates three click callbacks and marks the binding dirty. The setters store a variable, OR a
 * bit into mDirtyFlags and request a rebind; executeBindings later consumes those bits to write
 * product text, images, visibilities and a computed total price into the views. Clicks on the add,
 * increase and reduce buttons return through _internalCallbackOnClick with a source id, which
 * hands the current product to the matching view-model method. Each access to mDirtyFlags inside
 * the methods is made under synchronized(this).
 */
package com.norridex.ecatalogue.feature_notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.feature_notifications.BR;
import com.norridex.ecatalogue.feature_notifications.R;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * route its click back here, tagged with the integer id it was built with.
 */
public class DealProductItemBottomSheetBindingImpl extends DealProductItemBottomSheetBinding implements com.norridex.ecatalogue.feature_notifications.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to array slots 16 through 26, after
     * the bound views in slots 0 through 15; the constructor reads each slot back by these
     * numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.closeButton, 17);
        sViewsWithIds.put(R.id.quantitySlug, 18);
        sViewsWithIds.put(R.id.addToBasketVisibilityGroup, 19);
        sViewsWithIds.put(R.id.itemAddedToBasketVisibilityGroup, 20);
        sViewsWithIds.put(R.id.uiStateView, 21);
        sViewsWithIds.put(R.id.successMark, 22);
        sViewsWithIds.put(R.id.times, 23);
        sViewsWithIds.put(R.id.addedToBasketSuccess, 24);
        sViewsWithIds.put(R.id.hide_promo_image_view, 25);
        sViewsWithIds.put(R.id.hide_promo_text, 26);
    }
    /**
     * The field names do not match the source ids: mCallback5 carries id 3 (add to basket),
     * mCallback4 id 2 (increase) and mCallback3 id 1 (reduce), and those ids are what the switch
     * in _internalCallbackOnClick matches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DealProductItemBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, slots 0 to 26, which must cover the highest index
        // put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DealProductItemBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which agrees with onFieldChange always returning
        // false. The casts follow the parameter order the base constructor expects, not the slot
        // order; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[21]
            );
        // Clears the tag each bound view carried from the layout now that mapBindings has used it
        // to find the view.
        this.addToBasket.setTag(null);
        this.boughtProductImage.setTag(null);
        this.coordinateBottomSheet.setTag(null);
        this.increaseQuantity.setTag(null);
        this.okoa.setTag(null);
        this.productCode.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productShimmerLayout.setTag(null);
        this.quantityTotal.setTag(null);
        this.reduceQuantity.setTag(null);
        this.selectItemFinalQuantity.setTag(null);
        this.selectedProductCode.setTag(null);
        this.selectedProductName.setTag(null);
        this.selectedProductPrice.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback5 = new com.norridex.ecatalogue.feature_notifications.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.norridex.ecatalogue.feature_notifications.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.norridex.ecatalogue.feature_notifications.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones initial value with
                // only 0x4. That is still enough for a full pass, because the product block tests
                // mask 0x5 and the listener block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than product or viewModel so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.norridex.ecatalogue.core.domain.models.Product) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.norridex.ecatalogue.core.domain.models.Product Product) {
        // The field is written before the flag is set, so the rebind the flag triggers reads the
        // new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable product property in addition to scheduling the view
        // update.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not part of any mask that executeBindings tests (0x5 and 0x4). Setting
            // only the view model therefore rewrites no view; it is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.core.domain.models.Product Product = mProduct;
        com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageDetailViewModel ViewModel = mViewModel;
        java.lang.String productNameProductName = null;
        java.lang.String productCodeProductCode = null;
        int productQuantity = 0;
        int productHasSavingsAndShowPromoPriceViewVISIBLEViewINVISIBLE = 0;
        java.lang.String stringValueOfProductQuantity = null;
        java.lang.String productCurrencySymbolStringValueOfIntProductPriceProductQuantity = null;
        int productHasSavingsAndHidePromoPriceViewVISIBLEViewINVISIBLE = 0;
        java.lang.String productCurrencySymbol = null;
        double productPrice = 0;
        double productSavings = 0;
        java.lang.String productImageUrl = null;
        boolean productHasSavingsAndShowPromoPrice = false;
        boolean productHasSavingsAndHidePromoPrice = false;

        // Runs on a product change or a full invalidate. The price text is the currency symbol
        // followed by price times quantity computed in BigDecimal and printed in plain notation
        // without trailing zeros. For example, price 2.0 and quantity 5 give 10.0, which becomes
        // "10", and price 12.5 and quantity 3 give "37.5".
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product the locals keep their defaults: quantity 0 is shown as "0",
                // null names and codes are passed to setText, and both savings flags are false, so
                // okoa and the shimmer layout become INVISIBLE.
                if (Product != null) {
                    // read product.name
                    productNameProductName = Product.getName();
                    // read product.hasSavingsAndShowPromoPrice
                    productHasSavingsAndShowPromoPrice = Product.hasSavingsAndShowPromoPrice();
                    // read product.price
                    productPrice = Product.getPrice();
                    // read product.quantity
                    productQuantity = Product.getQuantity();
                    // read product.savings
                    productSavings = Product.getSavings();
                    // read product.currencySymbol
                    productCurrencySymbol = Product.getCurrencySymbol();
                    // read product.hasSavingsAndHidePromoPrice
                    productHasSavingsAndHidePromoPrice = Product.hasSavingsAndHidePromoPrice();
                    // read product.code
                    productCodeProductCode = Product.getCode();
                    // read product.imageUrl
                    productImageUrl = Product.getImageUrl();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(productHasSavingsAndShowPromoPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productHasSavingsAndHidePromoPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read product.hasSavingsAndShowPromoPrice ? View.VISIBLE : View.INVISIBLE
                productHasSavingsAndShowPromoPriceViewVISIBLEViewINVISIBLE = ((productHasSavingsAndShowPromoPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read product.hasSavingsAndHidePromoPrice ? View.VISIBLE : View.INVISIBLE
                productHasSavingsAndHidePromoPriceViewVISIBLEViewINVISIBLE = ((productHasSavingsAndHidePromoPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read String.valueOf(product.quantity)
                stringValueOfProductQuantity = java.lang.String.valueOf(productQuantity);

                // read product.currencySymbol + String.valueOf(product.price * product.quantity)
                productCurrencySymbolStringValueOfIntProductPriceProductQuantity = productCurrencySymbol + java.math.BigDecimal.valueOf(productPrice).multiply(java.math.BigDecimal.valueOf(productQuantity)).stripTrailingZeros().toPlainString();
        }
        // Only invalidateAll sets 0x4, so the three listeners are attached on the first pass and
        // again after any later invalidateAll, not on each product change.
        if((dirtyFlags & 0x4L) != 0) {

            this.addToBasket.setOnClickListener(mCallback5);
            this.increaseQuantity.setOnClickListener(mCallback4);
            this.reduceQuantity.setOnClickListener(mCallback3);
        }
        // The same name, code and total price strings go to both the product views and the
        // selected-product views, and the quantity string goes to both quantityTotal and
        // selectItemFinalQuantity. INVISIBLE keeps the hidden views' space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.boughtProductImage, productImageUrl, false);
            this.okoa.setVisibility(productHasSavingsAndShowPromoPriceViewVISIBLEViewINVISIBLE);
            // Savings are written to okoa even when okoa has just been made INVISIBLE.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewSavings(this.okoa, productSavings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productCodeProductCode);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, productImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productNameProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productCurrencySymbolStringValueOfIntProductPriceProductQuantity);
            this.productShimmerLayout.setVisibility(productHasSavingsAndHidePromoPriceViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTotal, stringValueOfProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectItemFinalQuantity, stringValueOfProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductCode, productCodeProductCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductName, productNameProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductPrice, productCurrencySymbolStringValueOfIntProductPriceProductQuantity);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        com.norridex.ecatalogue.core.domain.models.Product Product = mProduct;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageDetailViewModel ViewModel = mViewModel;


        // Source ids 3, 2 and 1 come from mCallback5, mCallback4 and mCallback3 respectively.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                // A click that arrives while no view model is set does nothing; the product, which
                // may be null, is passed on unchecked.
                if (viewModelJavaLangObjectNull) {




                    ViewModel.addToBasket(Product);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the bound Product itself, not a copy made at bind time, so the method
                    // sees its current state.
                    ViewModel.increaseItemQuantity(Product);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModel.decreaseItemQuantity(Product);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): product.hasSavingsAndShowPromoPrice ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): product.hasSavingsAndShowPromoPrice ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): product.hasSavingsAndHidePromoPrice ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): product.hasSavingsAndHidePromoPrice ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
