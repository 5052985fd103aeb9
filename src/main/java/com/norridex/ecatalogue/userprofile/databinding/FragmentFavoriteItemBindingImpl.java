/*
 * Fills the favourite-item views from a Product and forwards three button clicks to the
 * FavouriteViewModel. A setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under a lock. When the product bit or the
 * full-refresh bit is set, it recomputes every product-derived text and visibility, and it
 * attaches the click listeners only on a full refresh. Click callbacks read mViewModel and
 * mProduct when they fire, so they act on the latest values without a rebind. Bits: 0x1 product,
 * 0x4 view model, 0x8 full refresh.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class FragmentFavoriteItemBindingImpl extends FragmentFavoriteItemBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds maps views that have an id but no binding expression to
     * their slots (16 to 22) in the bindings array. Slots 0 to 15 hold the root and the bound
     * views, which mapBindings finds by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.hide_promo_image_view, 17);
        sViewsWithIds.put(R.id.quantitySlug, 18);
        sViewsWithIds.put(R.id.view_divider, 19);
        sViewsWithIds.put(R.id.productFeaturesTitle, 20);
        sViewsWithIds.put(R.id.bottomViewHolder, 21);
        sViewsWithIds.put(R.id.buyNow, 22);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor at once replaces it with the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Listener source ids: 1 (mCallback37) goes on favourite, 2 (mCallback38) on reduceQty and 3
     * (mCallback39) on increaseQuantity. The id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;

    public FragmentFavoriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count: the root plus 22 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout puts at that slot. The 0 passed as
     * _localFieldCount means no observable fields are watched, which is why onFieldChange has
     * nothing to handle.
     */
    private FragmentFavoriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find these views. The id-mapped views
        // (guideline2, buyNow and the rest) carry no such tag and are not touched.
        this.currencyPlaceholder.setTag(null);
        this.favourite.setTag(null);
        this.hidePromoText.setTag(null);
        this.increaseQuantity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okoa.setTag(null);
        this.productCode.setTag(null);
        this.productDiscount.setTag(null);
        this.productFeatures.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productShimmerLayout.setTag(null);
        this.quantityTotal.setTag(null);
        this.reduceQty.setTag(null);
        this.totalAmount.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 3);
        // Each listener keeps this binding and its source id, and a click calls
        // _internalCallbackOnClick with that id.
        mCallback37 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 2);
        // Requests a full refresh, so the first pass sets every text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 drops any pending variable bits. Bit 0x8 alone passes both checks in
        // executeBindings, so every view is still recomputed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to the typed setter and returns false for ids this layout does not
        // declare, so a caller can try other bindings. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.norridex.ecatalogue.core.domain.models.Product) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.norridex.ecatalogue.core.domain.models.Product Product) {
        // The field is written outside the lock. Only the flag update is synchronized, to pair
        // with the snapshot-and-clear in executeBindings.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value, with no dirty bit, notification or rebind. executeBindings never
        // reads it, so changing position alone leaves the views as they are.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel ViewModel) {
        // Bit 0x4 triggers a rebind, but no view here depends on the view model. Clicks still use
        // the new model, because the callbacks read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
        // These defaults are what the views receive when product is null: numbers 0 or 0.0,
        // booleans false, strings null.
        java.lang.String productCodeCode = null;
        double productPriceAsDouble = 0.0;
        java.lang.String productSavingsFloatMoneyToShowSaved = null;
        int productDiscountVisibility = 0;
        java.lang.String currencyPlaceholderCurrencySymbol = null;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel viewModel = mViewModel;
        boolean productHasSavingsAndShowPromoPrice = false;
        boolean productUiHideVisibility = false;
        java.lang.String totalAmountProductPriceAsDoubleProductQuantityAsString = null;
        int productShimmerLayoutVisibility = 0;
        int productUiOkoaVisibility = 0;
        java.lang.String productImageProductImageUrl = null;
        java.lang.String productDiscountProductOldPriceAsStringProductCurrencySymbol = null;
        double totalAmountProductPriceAsDoubleProductQuantity = 0.0;
        java.lang.String productFeaturesProductDescription = null;
        java.lang.String productPriceProductCurrencySymbolProductPriceAsString = null;
        boolean productFavoriteBoolean = false;
        boolean productHasOldPrice = false;
        java.lang.String productNameString = null;
        java.lang.String quantityTotalQuantityAsString = null;
        int productQuantityInt = 0;
        double productSavingsFloat = 0.0;
        double productOldPriceAsDouble = 0.0;
        java.lang.String productCurrencySymbol = null;
        boolean productHasSavingsAndHidePromoPrice = false;
        java.lang.String productCode = null;

        // 0x9 is the product bit 0x1 or the full-refresh bit 0x8; either one recomputes every
        // product-derived value.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null product skips these reads and keeps the defaults, but the derived values
                // below are still built. Quantity then shows "0", the total shows "0.0", and every
                // visibility below resolves to INVISIBLE.
                if (product != null) {
                    // read product.name
                    productNameString = product.getName();
                    // read product.hasSavingsAndShowPromoPrice()
                    productHasSavingsAndShowPromoPrice = product.hasSavingsAndShowPromoPrice();
                    // read product.price
                    productPriceAsDouble = product.getPrice();
                    // read product.quantity
                    productQuantityInt = product.getQuantity();
                    // read product.savings
                    productSavingsFloat = product.getSavings();
                    // read product.hasOldPrice()
                    productHasOldPrice = product.hasOldPrice();
                    // read product.oldPrice
                    productOldPriceAsDouble = product.getOldPrice();
                    // read product.currencySymbol
                    productCurrencySymbol = product.getCurrencySymbol();
                    // read product.hasSavingsAndHidePromoPrice()
                    productHasSavingsAndHidePromoPrice = product.hasSavingsAndHidePromoPrice();
                    // read product.favorite
                    boolean productFavorite = product.getFavorite();
                    // read product.code
                    productCode = product.getCode();
                    // read product.imageUrl
                    java.lang.String productImageUrl = product.getImageUrl();
                    // read product.description
                    java.lang.String productDescription = product.getDescription();


                    // read product.hasSavingsAndShowPromoPrice()
                    productUiHideVisibility = productHasSavingsAndShowPromoPrice;
                    // read product.favorite
                    productFavoriteBoolean = productFavorite;
                    // read product.imageUrl
                    productImageProductImageUrl = productImageUrl;
                    // read product.description
                    productFeaturesProductDescription = productDescription;
                }


                // These branch bits are OR-ed into the local dirtyFlags copy only, to record which
                // side of each condition was taken; mDirtyFlags is not touched.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(productUiHideVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(productHasOldPrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(productHasSavingsAndHidePromoPrice) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read product.quantity + ""
                    quantityTotalQuantityAsString = java.lang.String.valueOf(productQuantityInt);
                    // read (product.price) * (product.quantity)
                    totalAmountProductPriceAsDoubleProductQuantity = (productPriceAsDouble) * (productQuantityInt);
                    // read "Save\n" + product.savings + "/="
                    productSavingsFloatMoneyToShowSaved = ("Save\n") + (productSavingsFloat) + ("/=");
                    // read product.hasOldPrice()
                    productDiscountVisibility = productHasOldPrice ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read product.currencySymbol + product.oldPrice
                    productDiscountProductOldPriceAsStringProductCurrencySymbol = (productCurrencySymbol) + (java.lang.String.valueOf(productOldPriceAsDouble));
                    // read product.currencySymbol + product.price
                    productPriceProductCurrencySymbolProductPriceAsString = (productCurrencySymbol) + (productPriceAsDouble);
                    // read product.hasSavingsAndHidePromoPrice()
                    productShimmerLayoutVisibility = productHasSavingsAndHidePromoPrice ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read "CODE " + product.code
                    productCodeCode = ("CODE ") + (productCode);
                    // read (product.price) * (product.quantity) + ""
                    totalAmountProductPriceAsDoubleProductQuantityAsString = java.lang.String.valueOf(totalAmountProductPriceAsDoubleProductQuantity);
                    // read product.hasSavingsAndShowPromoPrice()
                    productUiOkoaVisibility = productUiHideVisibility ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read product.currencySymbol
                    currencyPlaceholderCurrencySymbol = productCurrencySymbol;
        }
        // Worked example for the values computed above: price 12.5 and quantity 3 give a total of
        // 37.5, shown as "37.5". Symbol "$" gives a price of "$12.5", and savings of 50 give
        // "Save", a line break, then "50.0/=". Double concatenation uses Double.toString, so
        // amounts of 10^7 or more appear in exponent form, for example "1.0E7".
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyPlaceholder, currencyPlaceholderCurrencySymbol);
            // The favourite icon is chosen from product.favorite by loadFavouriteDrawable.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadFavouriteDrawable(this.favourite, productFavoriteBoolean);
            // hidePromoText receives the raw savings amount; textViewForHiddenPromoPrice decides
            // how it reads.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewForHiddenPromoPrice(this.hidePromoText, productSavingsFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okoa, productSavingsFloatMoneyToShowSaved);
            // Shown only when hasSavingsAndShowPromoPrice is true. INVISIBLE keeps the view's
            // space, so the surrounding layout does not reflow when the promo toggles.
            this.okoa.setVisibility(productUiOkoaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productCodeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, productDiscountProductOldPriceAsStringProductCurrencySymbol);
            // The old price is visible only when hasOldPrice is true; otherwise it stays INVISIBLE
            // and keeps its space.
            this.productDiscount.setVisibility(productDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productFeatures, productFeaturesProductDescription);
            // The url may be null when product is null; loadImage receives it as is, along with
            // the false flag.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, productImageProductImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceProductCurrencySymbolProductPriceAsString);
            // The shimmer is visible only when hasSavingsAndHidePromoPrice is true. It is set
            // independently of okoa, which follows the show-promo check.
            this.productShimmerLayout.setVisibility(productShimmerLayoutVisibility);
            // quantityTotal is an editable field, so each product or full-refresh pass replaces
            // whatever text it holds with the product's quantity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTotal, quantityTotalQuantityAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, totalAmountProductPriceAsDoubleProductQuantityAsString);
        }
        // Listeners are attached only on a full refresh, normally the first pass. They stay in
        // place across later product changes because they read the current product when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.favourite.setOnClickListener(mCallback37);
            this.increaseQuantity.setOnClickListener(mCallback39);
            this.reduceQty.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each listener in the constructor: 1 favourite, 2 reduceQty,
        // 3 increaseQuantity.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel viewModel = mViewModel;
                // product
                com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model, the click is ignored. The product is passed even when null,
                // so the view model handles that case.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.favouriteProduct(product);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel viewModel = mViewModel;
                // product
                com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Decrease click; it follows the same null rule as the favourite click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.decreaseItemQuantity(product);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel viewModel = mViewModel;
                // product
                com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Increase click; it follows the same null rule as the favourite click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.increaseItemQuantity(product);
                }
                break;
            }
        }
    }
}
