/*
 * Fills the deal_product_item views from the bound Product. setProduct() and invalidateAll() set
 * bits in mDirtyFlags and request a rebind. executeBindings() later takes and clears those bits
 * under the lock, derives texts and visibilities from the product, and writes them to the views.
 * No field is observed, so the views refresh only after a new setProduct() or a full invalidation.
 */
package com.norridex.ecatalogue.feature_notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_notifications.BR;
import com.norridex.ecatalogue.feature_notifications.R;

public class DealProductItemBindingImpl extends DealProductItemBinding {

    /**
     * sIncludes is null, so no included layouts are mapped. sViewsWithIds lists views found by id
     * rather than by binding tag, mapping hide_promo_image_view to slot 11 and purchaseButton to
     * slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hide_promo_image_view, 11);
        sViewsWithIds.put(R.id.purchaseButton, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's views into a 13-slot array. Slots 0 to 10 hold the tagged views
     * and slots 11 and 12 hold the views listed by id.
     */
    public DealProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the order the parent constructor declares its views, not in slot order;
     * for example, favourite comes from slot 9 and hidePromoImageView from slot 11. The 0 means no
     * observable fields are tracked.
     */
    private DealProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 10. The two views found
        // by id are not touched.
        this.favourite.setTag(null);
        this.hidePromoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okoa.setTag(null);
        this.productCode.setTag(null);
        this.productDiscount.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productShimmerLayout.setTag(null);
        this.tvTempSoldOut.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view later.
        // invalidateAll() then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x2. This still passes the 0x3 mask in
     * executeBindings, so every view is rewritten even if the product never changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id other than BR.product, telling the caller this layout has no such
     * variable. A non-Product value for BR.product fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setProduct() that runs during
        // binding sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
        java.lang.String productNameValue = null;
        java.lang.String productCodeValue = null;
        java.lang.String imageUrl = null;
        java.lang.String saveText = null;
        java.lang.String oldPriceText = null;
        java.lang.String priceText = null;
        boolean productFavourite = false;
        double productSavings = 0.0;
        int promoPriceVisibility = 0;
        int shimmerLayoutVisibility = 0;
        int soldOutVisibility = 0;

        // Bits 0x1 and 0x2 both lead here. With a null product the locals keep their defaults:
        // false flags, 0.0 amounts and null strings.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean hasSavingsAndShowPromoPrice = false;
            boolean hasSavingsAndHidePromoPrice = false;
            boolean outOfStock = false;
            double productOldPrice = 0.0;
            double productPriceValue = 0.0;
            java.lang.String productCurrencySymbol = null;

                if (product != null) {
                    productNameValue = product.getName();
                    hasSavingsAndShowPromoPrice = product.hasSavingsAndShowPromoPrice();
                    productOldPrice = product.getOldPrice();
                    productCurrencySymbol = product.getCurrencySymbol();
                    productPriceValue = product.getPrice();
                    hasSavingsAndHidePromoPrice = product.hasSavingsAndHidePromoPrice();
                    productFavourite = product.getFavorite();
                    productCodeValue = product.getCode();
                    imageUrl = product.getImageUrl();
                    productSavings = product.getSavings();
                    outOfStock = product.isOutOfStock();
                }
            // These bits are set only on the local copy and are not read later in this method.
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasSavingsAndShowPromoPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasSavingsAndHidePromoPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(outOfStock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Promo views use GONE so they take no space, while the shimmer uses INVISIBLE and
                // keeps its space. For example, a product that hides its promo price and is in
                // stock shows the shimmer and hides the sold-out text.
                promoPriceVisibility = hasSavingsAndShowPromoPrice ? android.view.View.VISIBLE : android.view.View.GONE;
                shimmerLayoutVisibility = hasSavingsAndHidePromoPrice ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                soldOutVisibility = outOfStock ? android.view.View.VISIBLE : android.view.View.GONE;
                // With symbol "$" and an old price of 250.0, the text is "$250.0", because
                // String.valueOf on a double always prints a decimal part.
                oldPriceText = productCurrencySymbol + java.lang.String.valueOf(productOldPrice);
                priceText = productCurrencySymbol + java.lang.String.valueOf(productPriceValue);
                // Savings of 120.0 give "Save", a line break, then "120.0/=".
                saveText = "Save\n" + productSavings + "/=";
        }
        // Every view is written on any dirty pass. The favourite icon, the hidden-promo text and
        // the image go through project binding adapters, and loadImage always gets false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadFavouriteDrawable(this.favourite, productFavourite);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewForHiddenPromoPrice(this.hidePromoText, productSavings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okoa, saveText);
            this.okoa.setVisibility(promoPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productCodeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, oldPriceText);
            this.productDiscount.setVisibility(promoPriceVisibility);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, imageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, priceText);
            this.productShimmerLayout.setVisibility(shimmerLayoutVisibility);
            this.tvTempSoldOut.setVisibility(soldOutVisibility);
        }
    }
    // bit 0x1: product changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
