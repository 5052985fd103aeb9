/*
 * Binds a Product and a ProductViewModel to the views of the item bottom sheet and sends three
 * button clicks back to the view model. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and clears them under the lock, reads every
 * displayed value from the product in one pass, then pushes text, visibility and images to the
 * views. The click listeners are attached only on the full pass that invalidateAll triggers. Each
 * click reads mProduct and mViewModel at the moment it happens, so later setter calls take effect
 * without rewiring the listeners.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_home.BR;
import com.norridex.ecatalogue.feature_home.R;

/**
 * Implements Listener so that the three OnClickListener objects created in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class HomeProductItemBottomSheetBindingImpl extends HomeProductItemBottomSheetBinding implements com.norridex.ecatalogue.feature_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expressions to slots 17 to 28 of the array
        // that mapBindings fills. The private constructor reads those slots back by the same
        // numbers, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.closeButton, 18);
        sViewsWithIds.put(R.id.quantitySlug, 19);
        sViewsWithIds.put(R.id.tv_quantity_cap_banner, 20);
        sViewsWithIds.put(R.id.addToBasketVisibilityGroup, 21);
        sViewsWithIds.put(R.id.itemAddedToBasketVisibilityGroup, 22);
        sViewsWithIds.put(R.id.uiStateView, 23);
        sViewsWithIds.put(R.id.successMark, 24);
        sViewsWithIds.put(R.id.times, 25);
        sViewsWithIds.put(R.id.addedToBasketSuccess, 26);
        sViewsWithIds.put(R.id.hide_promo_image_view, 27);
        sViewsWithIds.put(R.id.hide_promo_text, 28);
    }
    /**
     * Attached to increaseQuantity. Its id, 2, selects the matching case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to reduceQuantity. Its id, 1, selects the decrease case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to addToBasket. Its id, 3, selects the insertProductToCart case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills a 29-slot array, indices 0 to 28, which
     * the private constructor unpacks.
     */
    public HomeProductItemBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HomeProductItemBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched. Each cast must match the
        // view type found at its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[23]
            );
        // Clears the tags on the views that carry bindings, since mapBindings used those tags to
        // find them. This leaves the tag free for other use.
        this.addToBasket.setTag(null);
        this.boughtProductImage.setTag(null);
        this.coordinateBottomSheet.setTag(null);
        this.increaseQuantity.setTag(null);
        this.jncFlag.setTag(null);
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
        // Associates this binding with root so that a later lookup by view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.norridex.ecatalogue.feature_home.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.norridex.ecatalogue.feature_home.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.norridex.ecatalogue.feature_home.generated.callback.OnClickListener(this, 3);
        // Forces the first full pass, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.product == variableId) {
            setProduct((com.norridex.ecatalogue.core.domain.models.Product) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings reread every product field. notifyPropertyChanged
     * informs property listeners, and requestRebind schedules the pass instead of running it
     * immediately.
     */
    public void setProduct(@Nullable com.norridex.ecatalogue.core.domain.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no view update tests, so the pass it schedules changes nothing on
     * screen. The new view model is still used, because the click handlers read mViewModel when a
     * click happens.
     */
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductName = null;
        // Copies the fields into locals so the whole pass works on one product and one view model,
        // even if a setter swaps them meanwhile.
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
        double productSavings = 0.0;
        java.lang.String productCurrencySymbol = null;
        com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel viewModel = mViewModel;
        int productQuantity = 0;
        java.lang.String productCode = null;
        boolean productJncEnabled = false;
        boolean productHasSavingsAndShowPromoPrice = false;
        java.lang.String productQuantityToString = null;
        java.lang.String productImageUrl = null;
        double productPrice = 0.0;
        java.lang.String productPriceTimeProductQuantityToString = null;
        int productJncEnabledViewVISIBLEViewGONE = 0;
        boolean productHasSavingsAndHidePromoPrice = false;
        int productHasSavingsAndShowPromoPriceViewVISIBLEViewINVISIBLE = 0;
        int productHasSavingsAndHidePromoPriceViewVISIBLEViewINVISIBLE = 0;

        // 0x5 means the product changed or everything was invalidated. Only then are product
        // values read and the matching views updated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product the defaults above remain: null strings, zero price and
                // quantity, and false flags. The JNC flag is then GONE, and the promo text and
                // shimmer are INVISIBLE.
                if (product != null) {
                    // read product.name
                    productProductName = product.getName();
                    // read product.hasSavingsAndShowPromoPrice
                    productHasSavingsAndShowPromoPrice = product.hasSavingsAndShowPromoPrice();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.savings
                    productSavings = product.getSavings();
                    // read product.currencySymbol
                    productCurrencySymbol = product.getCurrencySymbol();
                    // read product.hasSavingsAndHidePromoPrice
                    productHasSavingsAndHidePromoPrice = product.hasSavingsAndHidePromoPrice();
                    // read product.code
                    productCode = product.getCode();
                    // read product.jncEnabled
                    productJncEnabled = product.isProductJncEnabled();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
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
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productJncEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read product.currencySymbol + String.valueOf(product.price * product.quantity)
                productPriceTimeProductQuantityToString = productCurrencySymbol + java.math.BigDecimal.valueOf(productPrice).multiply(java.math.BigDecimal.valueOf(productQuantity)).stripTrailingZeros().toPlainString();
                // read String.valueOf(product.quantity)
                productQuantityToString = java.lang.String.valueOf(productQuantity);


                // read product.hasSavingsAndShowPromoPrice ? View.VISIBLE : View.INVISIBLE
                productHasSavingsAndShowPromoPriceViewVISIBLEViewINVISIBLE = ((productHasSavingsAndShowPromoPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read product.hasSavingsAndHidePromoPrice ? View.VISIBLE : View.INVISIBLE
                productHasSavingsAndHidePromoPriceViewVISIBLEViewINVISIBLE = ((productHasSavingsAndHidePromoPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read product.JNCEnabled ? View.VISIBLE : View.GONE
                productJncEnabledViewVISIBLEViewGONE = ((productJncEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on the invalidateAll pass. The setters never set 0x4, so the listeners are
        // attached once and kept.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToBasket.setOnClickListener(mCallback3);
            this.increaseQuantity.setOnClickListener(mCallback2);
            this.reduceQuantity.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both image views receive the same URL from the product.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.boughtProductImage, productImageUrl, false);
            // jncFlag uses GONE, so it takes no space when hidden. okoa and the shimmer use
            // INVISIBLE and keep their space in the layout.
            this.jncFlag.setVisibility(productJncEnabledViewVISIBLEViewGONE);
            this.okoa.setVisibility(productHasSavingsAndShowPromoPriceViewVISIBLEViewINVISIBLE);
            // The savings amount is written even while okoa is invisible, so the text is already
            // correct when the view is shown.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewSavings(this.okoa, productSavings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productCode);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, productImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productProductName);
            // Shows the line total, built with BigDecimal from the double's decimal form. Price
            // 2.5 times quantity 4 gives 10.0; stripTrailingZeros makes that 1E+1, which
            // toPlainString prints as 10, so a symbol of $ yields $10. Price 0.1 times 3 gives 0.3
            // rather than a long binary fraction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceTimeProductQuantityToString);
            // Shows the shimmer only when the product has savings and its promo price is hidden.
            this.productShimmerLayout.setVisibility(productHasSavingsAndHidePromoPriceViewVISIBLEViewINVISIBLE);
            // The same quantity string goes to the editable field and to the summary label below,
            // so both always match the product.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTotal, productQuantityToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectItemFinalQuantity, productQuantityToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductCode, productCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductName, productProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductPrice, productPriceTimeProductQuantityToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
                // viewModel
                com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseProductItemQuantity(product);
                }
                break;
            }
            case 2: {
                com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
                // viewModel
                com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseProductItemQuantity(product);
                }
                break;
            }
            case 3: {
                com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
                // viewModel
                com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.insertProductToCart(product);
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
        flag 5 (0x20L): product.JNCEnabled ? View.VISIBLE : View.GONE
        flag 6 (0x40L): product.JNCEnabled ? View.VISIBLE : View.GONE
        flag 7 (0x80L): product.hasSavingsAndHidePromoPrice ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): product.hasSavingsAndHidePromoPrice ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
