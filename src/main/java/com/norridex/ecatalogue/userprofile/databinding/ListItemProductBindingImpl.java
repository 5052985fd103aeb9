/*
 * Binds one Product to a catalogue list row. setProduct and invalidateAll mark the binding dirty
 * and ask for a rebind; executeBindings later reads the product once and writes name, code,
 * prices, savings, image, favourite state, stock state and a flag onto the row's views. A single
 * long, mDirtyFlags, is shared by the setters and executeBindings under the instance lock. In it,
 * bit 0x1 means the product changed and bit 0x2 means everything must be redrawn. Either bit leads
 * to the same full pass, so every view is written on each rebind. An out-of-stock product gets a
 * grey, disabled buy button and a visible sold-out label.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class ListItemProductBindingImpl extends ListItemProductBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the hide-promo image's id to slot 13 of the bindings array; unlike the other child
        // views passed to the parent, its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.hide_promo_image_view, 13);
    }
    /**
     * The root layout comes from slot 0 and is held only here, because the root is not among the
     * view arguments given to the parent constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout ;
    /**
     * Comes from slot 11 and is held only here; executeBindings uses it to show or hide the
     * hidden-promo area.
     */
    @NonNull
    private final android.widget.FrameLayout promoContainer ;

    /**
     * Starts at -1L so every bit reads as dirty until invalidateAll in the constructor narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-element array, indexes 0 to 13, which the
        // private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which matches onFieldChange always returning
        // false; a slot holding a different view type than its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag on each view now held in a field; after that, setRootTag attaches this
        // binding to the root.
        this.buyNow.setTag(null);
        this.favourite.setTag(null);
        this.hidePromoText.setTag(null);
        this.jncFlag.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.promoContainer = (android.widget.FrameLayout) bindings[11];
        this.promoContainer.setTag(null);
        this.okoa.setTag(null);
        this.productCode.setTag(null);
        this.productDiscount.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.tvTempSoldOut.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; nothing is lost
                // because 0x2 alone triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the setters and executeBindings, so it never sees a
            // half-updated flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.product returns false and leaves the binding untouched; a
        // non-Product value for BR.product throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.norridex.ecatalogue.core.domain.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.norridex.ecatalogue.core.domain.models.Product Product) {
        // Null is accepted; executeBindings then keeps its defaults for every view.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        // Only schedules the rebind, so the views change on the next executeBindings and not
        // during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a Product after it is set do
        // not redraw the row; only setProduct or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setProduct that arrives while views
        // are being written sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the product is null: texts null, amounts 0.0, every
        // condition false, so the row is drawn as in stock, not favourite, with no flag and with
        // the promo views INVISIBLE.
        java.lang.String productPriceProduct = null;
        java.lang.String productPriceProductGetCurrencySymbolJavaLangString = null;
        boolean productNameHasSavingsAndShowPromoPrice = false;
        boolean productPriceHasSavingsAndHidePromoPrice = false;
        double productPriceProductGetPrice = 0.0;
        java.lang.String productNameProductGetName = null;
        java.lang.String productPriceProductGetCurrencySymbolJavaLangStringProductPriceProductGetPrice = null;
        int buyNowBackgroundTintColor = 0;
        int productJncViewVISIBLEViewGONE = 0;
        int TvTempSoldOutViewVISIBLEViewGONE = 0;
        int productPriceBooleanTrueViewVISIBLEViewGONE = 0;
        double productPriceProductGetSavings = 0.0;
        double productPriceProductGetOldPrice2 = 0.0;
        int productPriceBooleanTrueViewVISIBLEViewGONE2 = 0;
        android.graphics.drawable.Drawable buyNowJavaLangBooleanTrueJavaLangDrawableButtonContextRoundCornerButtonJavaLangDrawableButtonContextRoundCornerButtonDarkGray = null;
        boolean buyNowJavaLangBooleanTrue = false;
        java.lang.String productDiscountProductGetCurrencySymbolJavaLangStringProductPriceProductGetOldPrice = null;
        boolean productFavoriteBoolean = false;
        boolean productOutOfStockBoolean = false;
        boolean productJncProductIsProductJncEnabled = false;
        java.lang.Boolean buyNowJavaLangBooleanTrue2 = null;

        com.norridex.ecatalogue.core.domain.models.Product mProduct = this.mProduct;
        java.lang.String productImageProductGetImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once into a local, so the product is not consulted again
                // while the views are written below.
                if (mProduct != null) {
                    // read Product.name
                    productNameProductGetName = mProduct.getName();
                    // read Product.hasSavingsAndShowPromoPrice()
                    productNameHasSavingsAndShowPromoPrice = mProduct.hasSavingsAndShowPromoPrice();
                    // read Product.price
                    productPriceProductGetPrice = mProduct.getPrice();
                    // read Product.savings
                    productPriceProductGetSavings = mProduct.getSavings();
                    // read Product.oldPrice
                    productPriceProductGetOldPrice2 = mProduct.getOldPrice();
                    // read product.currencySymbol
                    productPriceProductGetCurrencySymbolJavaLangString = mProduct.getCurrencySymbol();
                    // read Product.hasSavingsAndHidePromoPrice()
                    productPriceHasSavingsAndHidePromoPrice = mProduct.hasSavingsAndHidePromoPrice();
                    // read Product.favorite
                    productFavoriteBoolean = mProduct.getFavorite();
                    // read Product.code
                    productPriceProduct = mProduct.getCode();
                    // read Product.isProductJncEnabled()
                    productJncProductIsProductJncEnabled = mProduct.isProductJncEnabled();
                    // read Product.imageUrl
                    productImageProductGetImageUrl = mProduct.getImageUrl();
                    // read Product.isOutOfStock()
                    productOutOfStockBoolean = mProduct.isOutOfStock();
                }
            // These blocks record in the local flag copy which side of each condition was taken:
            // 0x8 or 0x4 for the shown promo price, 0x8000 or 0x4000 for the hidden promo price,
            // 0x200 or 0x100 for the flag, and 0x20, 0x80, 0x800 and 0x2000 against their lower
            // partners for stock. The bits stay in this local value; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(productNameHasSavingsAndShowPromoPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productPriceHasSavingsAndHidePromoPrice) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productJncProductIsProductJncEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productOutOfStockBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x2000L;
                    }
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The flag uses GONE and leaves the layout when off, while the promo views use
            // INVISIBLE and keep their space when hidden.
            productJncViewVISIBLEViewGONE = ((productJncProductIsProductJncEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            productPriceBooleanTrueViewVISIBLEViewGONE = ((productNameHasSavingsAndShowPromoPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            productPriceBooleanTrueViewVISIBLEViewGONE2 = ((productPriceHasSavingsAndHidePromoPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Joins a String and a double: currency "$" with price 100 gives "$100.0", and a null
            // product gives "null0.0".
            productPriceProductGetCurrencySymbolJavaLangStringProductPriceProductGetPrice = (productPriceProductGetCurrencySymbolJavaLangString) + (productPriceProductGetPrice);
            // Boxed inverse of the stock state, unboxed below for setEnabled; TRUE means the buy
            // button is usable.
            buyNowJavaLangBooleanTrue2 = ((productOutOfStockBoolean) ? (java.lang.Boolean.FALSE) : (java.lang.Boolean.TRUE));
            // read (product.currencySymbol) + (Product.oldPrice)
            productDiscountProductGetCurrencySymbolJavaLangStringProductPriceProductGetOldPrice = (productPriceProductGetCurrencySymbolJavaLangString) + (productPriceProductGetOldPrice2);
        }


        if ((dirtyFlags & 0x3L) != 0) {



                // Tint colour is resolved against buyNow's resources: grey_bg when out of stock,
                // the yellow order colour otherwise.
                if(productOutOfStockBoolean) {
                    // read getColorFromResource(buyNow, R.color.grey_bg)
                    buyNowBackgroundTintColor = getColorFromResource(buyNow, R.color.grey_bg);
                }
                else {
                    // read getColorFromResource(buyNow, R.color.btn_place_order_copia_yellow)
                    buyNowBackgroundTintColor = getColorFromResource(buyNow, R.color.btn_place_order_copia_yellow);
                }
                // Background drawable follows the same stock test: the dark-grey rounded button
                // when out of stock, the plain rounded button otherwise.
                if(productOutOfStockBoolean) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(buyNow.getContext(), R.drawable.round_corner_button_dark_gray)

                    buyNowJavaLangBooleanTrueJavaLangDrawableButtonContextRoundCornerButtonJavaLangDrawableButtonContextRoundCornerButtonDarkGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(buyNow.getContext(), R.drawable.round_corner_button_dark_gray);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(buyNow.getContext(), R.drawable.round_corner_button)

                    buyNowJavaLangBooleanTrueJavaLangDrawableButtonContextRoundCornerButtonJavaLangDrawableButtonContextRoundCornerButtonDarkGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(buyNow.getContext(), R.drawable.round_corner_button);
                }
            // Sold-out label is VISIBLE only when out of stock and GONE otherwise, so it takes no
            // space on an in-stock row.
            TvTempSoldOutViewVISIBLEViewGONE = ((productOutOfStockBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // safeUnbox gives false for null, but the value is always set here because it was
            // assigned above under the same dirty-flag test.
            buyNowJavaLangBooleanTrue = safeUnbox(buyNowJavaLangBooleanTrue2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buyNow, buyNowJavaLangBooleanTrueJavaLangDrawableButtonContextRoundCornerButtonJavaLangDrawableButtonContextRoundCornerButtonDarkGray);
            this.buyNow.setEnabled(buyNowJavaLangBooleanTrue);
            // The favourite flag and savings go through the project's own adapters in
            // BindingAdapterKt; the same savings value feeds both hidePromoText and okoa.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadFavouriteDrawable(this.favourite, productFavoriteBoolean);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewForHiddenPromoPrice(this.hidePromoText, productPriceProductGetSavings);
            this.jncFlag.setVisibility(productJncViewVISIBLEViewGONE);
            this.promoContainer.setVisibility(productPriceBooleanTrueViewVISIBLEViewGONE2);
            this.okoa.setVisibility(productPriceBooleanTrueViewVISIBLEViewGONE);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewSavings(this.okoa, productPriceProductGetSavings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productPriceProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, productDiscountProductGetCurrencySymbolJavaLangStringProductPriceProductGetOldPrice);
            // productDiscount shares the okoa visibility, so the old price and that label appear
            // only together.
            this.productDiscount.setVisibility(productPriceBooleanTrueViewVISIBLEViewGONE);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, productImageProductGetImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productNameProductGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceProductGetCurrencySymbolJavaLangStringProductPriceProductGetPrice);
            this.tvTempSoldOut.setVisibility(TvTempSoldOutViewVISIBLEViewGONE);

            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // drawable set above without the tint.
            if (getBuildSdkInt() >= 21) {
                this.buyNow.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buyNowBackgroundTintColor));
            }
        }

    }
}
