/*
 * Binds one Product to a list-row layout. The public constructor locates the row's views, clears
 * their binding tags and schedules a first full bind. setProduct stores the product, raises a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock, reads every product property in one pass, turns them into text and visibility
 * values and pushes them into the views. mDirtyFlags is the only state shared by the setters,
 * hasPendingBindings and executeBindings, and it is only read or changed while holding the
 * object's monitor.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

/**
 * Only the product variable is bound, so any change to it refreshes every bound view together
 * rather than one view at a time.
 */
public class JncListItemBindingImpl extends JncListItemBinding  {

    /**
     * Null, so mapBindings resolves no included binding layouts for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bound value to fixed slots in the bindings array; the three
     * entries fill slots 11 to 13 of the 14 slots sized in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hide_promo_image_view, 11);
        sViewsWithIds.put(R.id.tv_temp_sold_out, 12);
        sViewsWithIds.put(R.id.buyNow, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root's hierarchy once through mapBindings into a 14-slot array, then hands it to
     * the private constructor, which casts each slot to its view type.
     */
    public JncListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private JncListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are registered, which is why onFieldChange
        // has nothing to handle. Each slot must hold the view type it is cast to here, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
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
        // Clears the tags that mapBindings used to find the bound views, so the views carry no
        // binding marker after construction; setRootTag then stores this binding on the root view.
        this.favourite.setTag(null);
        this.hidePromoText.setTag(null);
        this.jncFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okoa.setTag(null);
        this.productCode.setTag(null);
        this.productDiscount.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productShimmerLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which also overwrites the all-ones starting
                // value. Bit 0x2 alone is enough, because executeBindings treats it like a product
                // change and refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.product is the only variable id accepted; any other id returns false so the caller
        // knows it was not handled. A non-Product value for this id fails the cast with
        // ClassCastException, while null passes through and is handled in executeBindings.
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
        // Stored before the dirty bit is raised. executeBindings reads mProduct only after taking
        // the bits, so it picks up this value.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the new value. requestRebind then schedules
        // executeBindings for later instead of running it at once.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this binding, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setProduct arriving during this bind
        // raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when product is null: strings stay null, booleans false and amounts
        // 0.0. As a result jncFlag, okoa and productDiscount become GONE and the shimmer layout
        // INVISIBLE.
        java.lang.String productName = null;
        double productOldPrice = 0.0;
        boolean productHidePromoPrice = false;
        boolean productShowPromoPrice = false;
        double productPriceVal = 0.0;
        java.lang.String productCurrencySymbol = null;
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
        java.lang.String productImageUrl = null;
        int productShowPromoPriceViewVisibleViewGone = 0;
        int productHidePromoPriceViewVisibleViewInvisible = 0;
        java.lang.String okoaContent = null;
        boolean productFavourite = false;
        java.lang.String productDiscountText = null;
        java.lang.String productPriceText = null;
        java.lang.String productCode = null;
        boolean productJncEnabled = false;
        int productJncEnabledViewVisibleViewGone = 0;
        double productSavings = 0.0;

        // Mask 0x3 covers both a new product (0x1) and a full invalidation (0x2); either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: price 1500.0, oldPrice 1800.0, savings 300.0 and symbol "KSh" give
                // productPriceText "KSh1500.0", productDiscountText "KSh1800.0" and okoa text
                // "Save\n300.0/=". String.valueOf and string concatenation both print a double
                // with its ".0".
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.hasSavingsAndShowPromoPrice
                    productShowPromoPrice = product.hasSavingsAndShowPromoPrice();
                    // read product.oldPrice
                    productOldPrice = product.getOldPrice();
                    // read product.currencySymbol
                    productCurrencySymbol = product.getCurrencySymbol();
                    // read product.price
                    productPriceVal = product.getPrice();
                    // read product.hasSavingsAndHidePromoPrice
                    productHidePromoPrice = product.hasSavingsAndHidePromoPrice();
                    // read product.favorite
                    productFavourite = product.getFavorite();
                    // read product.code
                    productCode = product.getCode();
                    // read product.isProductJncEnabled()
                    productJncEnabled = product.isProductJncEnabled();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.savings
                    productSavings = product.getSavings();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(productShowPromoPrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(productHidePromoPrice) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(productJncEnabled) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read productShowPromoPrice ? View.VISIBLE : View.GONE
                    productShowPromoPriceViewVisibleViewGone = ((productShowPromoPrice) ? (View.VISIBLE) : (View.GONE));
                    // read String.valueOf(product.oldPrice)
                    java.lang.String productOldPriceString = java.lang.String.valueOf(productOldPrice);
                    // read String.valueOf(product.price)
                    java.lang.String productPriceString = java.lang.String.valueOf(productPriceVal);
                    // read productHidePromoPrice ? View.VISIBLE : View.INVISIBLE
                    productHidePromoPriceViewVisibleViewInvisible = ((productHidePromoPrice) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read productJncEnabled ? View.VISIBLE : View.GONE
                    productJncEnabledViewVisibleViewGone = ((productJncEnabled) ? (View.VISIBLE) : (View.GONE));
                    // read "Save\n"+product.getSavings()
                    java.lang.String productStringValuProduct = ("Save\n" + productSavings);
                    // read currencySymbol + oldPrice
                    productDiscountText = (productCurrencySymbol + productOldPriceString);
                    // read currencySymbol + price
                    productPriceText = (productCurrencySymbol + productPriceString);
                    // read ("Save\n"+product.getSavings()) + "/="
                    okoaContent = (productStringValuProduct + "/=");
        }
        // Same mask as above, so views are written only when their values were just recomputed.
        // okoa and productDiscount share one visibility value. The shimmer layout uses INVISIBLE
        // instead of GONE, so it keeps its layout space while hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            // The favourite icon, hidden-promo text and product image go through the app's
            // binding-adapter helpers, which receive raw values (the favourite flag, the savings
            // amount and the image URL) rather than formatted text.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadFavouriteDrawable(this.favourite, productFavourite);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewForHiddenPromoPrice(this.hidePromoText, productSavings);
            this.jncFlag.setVisibility(productJncEnabledViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okoa, okoaContent);
            this.okoa.setVisibility(productShowPromoPriceViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, productDiscountText);
            this.productDiscount.setVisibility(productShowPromoPriceViewVisibleViewGone);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, productImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceText);
            this.productShimmerLayout.setVisibility(productHidePromoPriceViewVisibleViewInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): productJncEnabled ? View.VISIBLE : View.GONE
        flag 3 (0x8L): productJncEnabled ? View.VISIBLE : View.GONE
        flag 4 (0x10L): productHidePromoPrice ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): productHidePromoPrice ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): productShowPromoPrice ? View.VISIBLE : View.GONE
        flag 7 (0x80L): productShowPromoPrice ? View.VISIBLE : View.GONE
    flag mapping end
    */
}
