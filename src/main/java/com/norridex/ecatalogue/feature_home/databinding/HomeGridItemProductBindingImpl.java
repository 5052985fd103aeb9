/*
 * Pushes one Product into the views of a grid product card. The constructor locates fourteen views
 * with mapBindings, passes them to the superclass in a fixed slot order, clears their tags and
 * calls invalidateAll, so a first pass runs before any product is set. setProduct stores the
 * product, raises dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears
 * the dirty word, derives text, visibility and the buy button's enabled state from the product,
 * and writes them to the views. Setters and the binding pass share the dirty word, and each access
 * to it is synchronized on this.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_home.BR;
import com.norridex.ecatalogue.feature_home.R;

public class HomeGridItemProductBindingImpl extends HomeGridItemProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the hide_promo_image_view id to slot 13, so mapBindings can find that view by id and
     * store it at bindings[13]. It is passed to the superclass, but no step in executeBindings
     * writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hide_promo_image_view, 13);
    }

    public HomeGridItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array. The count has to
        // cover the highest slot used, 13, or the reads below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeGridItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which matches onFieldChange returning false. Each cast
        // slot must line up with the superclass parameter order: swapping two indices would hand a
        // view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.buyNow.setTag(null);
        this.cardView.setTag(null);
        this.favourite.setTag(null);
        this.hidePromoText.setTag(null);
        this.jncFlag.setTag(null);
        this.okoa.setTag(null);
        this.productCode.setTag(null);
        this.productDiscount.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productShimmerLayout.setTag(null);
        this.tvSoldOut.setTag(null);
        // Links root to this binding, so a later lookup on the root view can return it.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the default values even while the
        // product is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces any pending bits rather than adding
                // to them, and executeBindings treats it like the product bit through its 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so this stays true from a setter or invalidateAll until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.product is accepted, and any other id returns false without changing anything. A
        // non-Product value throws ClassCastException at the cast.
        if (BR.product == variableId) {
            setProduct((com.norridex.ecatalogue.core.domain.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.norridex.ecatalogue.core.domain.models.Product Product) {
        // The field is written before the dirty bit is raised, so the pass that picks up the bit
        // also sees this product. requestRebind schedules executeBindings rather than running it
        // now.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A setProduct that arrives mid-pass sets
        // its bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
        // These defaults are what the views get when the product is null. For example, buyNow
        // stays enabled, the sold-out label and JNC flag are GONE, and productCode shows "CODE
        // null", because Java concatenation turns a null reference into "null".
        double pProductSavings = 0.0;
        java.lang.String okoaText = null;
        boolean productFavouriteBoolean = false;
        java.lang.String productCodeText = null;
        int jncFlagVisibility = 0;
        boolean buyNowEnabled = false;
        java.lang.String productDiscountText = null;
        java.lang.String productNameString = null;
        int okoaVisibility = 0;
        int soldOutVisibility = 0;
        int shimmerVisibility = 0;
        java.lang.String productPriceText = null;
        int productDiscountVisibility = 0;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean savedSavings = false;
            boolean hiddenPromoSavings = false;
            double productPriceDouble = 0.0;
            double productOldPriceDouble = 0.0;
            java.lang.String currencySymbol = null;
            java.lang.String code = null;
            boolean productJnc = false;
            boolean productOutOfStock = false;

                if (product != null) {
                    // read product.name
                    productNameString = product.getName();
                    // read product.hasSavingsAndShowPromoPrice()
                    savedSavings = product.hasSavingsAndShowPromoPrice();
                    // read product.price
                    productPriceDouble = product.getPrice();
                    // read product.savings
                    pProductSavings = product.getSavings();
                    // read product.oldPrice
                    productOldPriceDouble = product.getOldPrice();
                    // read product.currencySymbol
                    currencySymbol = product.getCurrencySymbol();
                    // read product.hasSavingsAndHidePromoPrice()
                    hiddenPromoSavings = product.hasSavingsAndHidePromoPrice();
                    // read product.getFavorite()
                    productFavouriteBoolean = product.getFavorite();
                    // read product.code
                    code = product.getCode();
                    // read product.isProductJncEnabled()
                    productJnc = product.isProductJncEnabled();
                    // read product.imageUrl
                    imageUrl = product.getImageUrl();
                    // read product.isOutOfStock()
                    productOutOfStock = product.isOutOfStock();
                }

                if (savedSavings) {
                        dirtyFlags |= 0x8L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x1000L;
                }
                dirtyFlags |= hiddenPromoSavings ? 0x800L : 0x400L;
                dirtyFlags |= productJnc ? 0x80L : 0x40L;
                if (productOutOfStock) {
                        dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L;
                }

                // android.view.View.VISIBLE : android.view.View.INVISIBLE
                okoaVisibility = savedSavings ? 0 : 4;
                // android.view.View.VISIBLE : android.view.View.GONE
                productDiscountVisibility = savedSavings ? 0 : 8;
                // android.view.View.VISIBLE : android.view.View.INVISIBLE
                shimmerVisibility = hiddenPromoSavings ? 0 : 4;
                productCodeText = "CODE " + code;
                // android.view.View.VISIBLE : android.view.View.GONE
                jncFlagVisibility = productJnc ? 0 : 8;
                // One flag drives both the buy button and the sold-out label. Out of stock
                // disables buyNow and shows tvSoldOut; in stock enables the button and hides the
                // label (GONE).
                buyNowEnabled = !(productOutOfStock);
                // android.view.View.VISIBLE : android.view.View.GONE
                soldOutVisibility = productOutOfStock ? 0 : 8;
                // String.valueOf(double) uses Java's default formatting with no rounding or
                // grouping. Symbol "$" and price 250.0 give "$250.0", while 12000000.0 gives
                // "$1.2E7".
                productPriceText = currencySymbol + String.valueOf(productPriceDouble);
                // Savings of 50.0 produce "Save", a line break, then "50.0/=".
                okoaText = "Save\n" + pProductSavings + "/=";
                // The discount view shows the old price with the same symbol, so old price 300.0
                // gives "$300.0".
                productDiscountText = currencySymbol + String.valueOf(productOldPriceDouble);
        }

        // This uses the same mask as the computation guard, so views are written only when fresh
        // values exist; otherwise they keep what the last pass wrote.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buyNow.setEnabled(buyNowEnabled);
            // The favourite icon, hidden-promo text and image are set through BindingAdapterKt
            // helpers. hidePromoText receives the raw savings number, not the formatted okoaText.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadFavouriteDrawable(this.favourite, productFavouriteBoolean);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewForHiddenPromoPrice(this.hidePromoText, pProductSavings);
            this.jncFlag.setVisibility(jncFlagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okoa, okoaText);
            this.okoa.setVisibility(okoaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, productDiscountText);
            this.productDiscount.setVisibility(productDiscountVisibility);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, imageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceText);
            // The shimmer layout is VISIBLE only when hasSavingsAndHidePromoPrice is true.
            // Otherwise it is INVISIBLE, so it keeps its space.
            this.productShimmerLayout.setVisibility(shimmerVisibility);
            this.tvSoldOut.setVisibility(soldOutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.hasSavingsAndShowPromoPrice()
        flag 3 (0x8L): product.hasSavingsAndShowPromoPrice()
        flag 4 (0x10L): product.isOutOfStock()
        flag 5 (0x20L): product.isOutOfStock()
        flag 6 (0x40L): product.isProductJncEnabled()
        flag 7 (0x80L): product.isProductJncEnabled()
        flag 8 (0x100L): product.isOutOfStock()
        flag 9 (0x200L): product.isOutOfStock()
        flag 10 (0x400L): product.hasSavingsAndHidePromoPrice()
        flag 11 (0x800L): product.hasSavingsAndHidePromoPrice()
        flag 12 (0x1000L): product.hasSavingsAndShowPromoPrice()
        flag 13 (0x2000L): product.hasSavingsAndShowPromoPrice()
    flag mapping end*/
}
