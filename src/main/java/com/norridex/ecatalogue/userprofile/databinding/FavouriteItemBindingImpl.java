/*
 * Binds one favourite-product row, with views located once through mapBindings and refreshed from
 * a Product on each executeBindings pass. Only setProduct marks the binding dirty and schedules a
 * rebind; setPosition merely stores its value. No observable fields are tracked, so onFieldChange
 * has nothing to handle and product changes appear only when the product is set again. Each pass
 * reads the product's name, prices, savings, flags and image URL. It writes them through the
 * standard text adapters and the app's BindingAdapterKt helpers, and it derives three visibilities
 * from the product's boolean checks.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class FavouriteItemBindingImpl extends FavouriteItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids have no binding expression and get slots 11 to 16. Slots 0 to 10 are the
        // tagged views with expressions, and slot 0 is the root itemLayoutId.
        sViewsWithIds.put(R.id.horizontalGuideline, 11);
        sViewsWithIds.put(R.id.remove_btn_group_id, 12);
        sViewsWithIds.put(R.id.hide_promo_image_view, 13);
        sViewsWithIds.put(R.id.remove_icon_id, 14);
        sViewsWithIds.put(R.id.removeItem, 15);
        sViewsWithIds.put(R.id.tv_temp_sold_out, 16);
    }

    public FavouriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16 of the bindings array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FavouriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange never has a registered slot to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags that were used to find the expression views, for the eleven tagged views
        // including the root.
        this.favourite.setTag(null);
        this.hidePromoText.setTag(null);
        this.itemLayoutId.setTag(null);
        this.jncFlag.setTag(null);
        this.okoa.setTag(null);
        this.productCode.setTag(null);
        this.productDiscount.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productShimmerLayout.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass fills every view even before a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is one of the two bits in the 0x6 mask that gates all view writes.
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.norridex.ecatalogue.core.domain.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit and no rebind request, so changing the position never changes any view. The
     * value is only kept for getPosition.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setProduct(@Nullable com.norridex.ecatalogue.core.domain.models.Product Product) {
        // 0x2 is the product bit, so a new product, even the same object again, rewrites every
        // view on the next pass.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, field callbacks never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a setProduct call made during
            // this pass schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productHasSavingsAndShowPromoPrice = false;
        double productOldPrice = 0;
        java.lang.String javaLangStringValueOfProductOldPriceProductCurrencySymbol = null;
        java.lang.String productPriceJavaLangStringValueOfProductPriceProductCurrencySymbol = null;
        double productPrice = 0;
        boolean productHasSavingsAndHidePromoPrice = false;
        int productHasSavingsAndHidePromoPriceProductHidePromoTextVisibilityProductHidePromoPriceVisibilityInt8Int4 = 0;
        java.lang.String productCode = null;
        int productProductJncEnabledJncFlagVisibilityInt0JncFlagVisibilityInt8 = 0;
        boolean productProductJncEnabled = false;
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
        java.lang.String productImageUrl = null;
        java.lang.String productName = null;
        int productHasSavingsAndShowPromoPriceInt0InvisibleProductHasSavingsAndShowPromoPriceInt2Visible = 0;
        double productSavings = 0;
        java.lang.String productCurrencySymbol = null;
        java.lang.String javaLangStringValueOfProductPrice = null;
        java.lang.String javaLangStringValueOfProductOldPrice = null;
        boolean productFavorite = false;

        // 0x6 is a new product (0x2) or a full invalidation (0x4), so this single section covers
        // every view.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null product, everything keeps the defaults above. The numbers are 0.0,
                // the flags are false, and the strings are null, so okoa, productDiscount and
                // productShimmerLayout become INVISIBLE and jncFlag becomes GONE.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.hasSavingsAndShowPromoPrice
                    productHasSavingsAndShowPromoPrice = product.hasSavingsAndShowPromoPrice();
                    // read product.oldPrice
                    productOldPrice = product.getOldPrice();
                    // read product.currencySymbol
                    productCurrencySymbol = product.getCurrencySymbol();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.hasSavingsAndHidePromoPrice
                    productHasSavingsAndHidePromoPrice = product.hasSavingsAndHidePromoPrice();
                    // read product.favorite
                    productFavorite = product.getFavorite();
                    // read product.code
                    productCode = product.getCode();
                    // read product.productJncEnabled
                    productProductJncEnabled = product.isProductJncEnabled();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.savings
                    productSavings = product.getSavings();
                }
            // These three branches record the chosen visibility as bits 0x8 to 0x100 in the local
            // copy only. The visibilities themselves are computed directly from the booleans
            // below.
            if((dirtyFlags & 0x6L) != 0) {
                if(productHasSavingsAndShowPromoPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productHasSavingsAndHidePromoPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productProductJncEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read product.hasSavingsAndShowPromoPrice ? View.VISIBLE : View.INVISIBLE
                productHasSavingsAndShowPromoPriceInt0InvisibleProductHasSavingsAndShowPromoPriceInt2Visible = ((productHasSavingsAndShowPromoPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read String.valueOf(product.oldPrice)
                javaLangStringValueOfProductOldPrice = java.lang.String.valueOf(productOldPrice);
                // read String.valueOf(product.price)
                javaLangStringValueOfProductPrice = java.lang.String.valueOf(productPrice);
                // read product.hasSavingsAndHidePromoPrice ? View.VISIBLE : View.INVISIBLE
                productHasSavingsAndHidePromoPriceProductHidePromoTextVisibilityProductHidePromoPriceVisibilityInt8Int4 = ((productHasSavingsAndHidePromoPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read product.productJncEnabled ? View.VISIBLE : View.GONE
                productProductJncEnabledJncFlagVisibilityInt0JncFlagVisibilityInt8 = ((productProductJncEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read product.currencySymbol + String.valueOf(product.oldPrice)
                javaLangStringValueOfProductOldPriceProductCurrencySymbol = productCurrencySymbol + javaLangStringValueOfProductOldPrice;
                // read product.currencySymbol + String.valueOf(product.price)
                productPriceJavaLangStringValueOfProductPriceProductCurrencySymbol = productCurrencySymbol + javaLangStringValueOfProductPrice;
        }
        // For example, a product with price 450.0, old price 500.0 and symbol "$" shows "$450.0"
        // in productPrice and "$500.0" in productDiscount.
        if ((dirtyFlags & 0x6L) != 0) {

            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadFavouriteDrawable(this.favourite, productFavorite);
            // hidePromoText is filled from the savings amount by textViewForHiddenPromoPrice, not
            // from any price field.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewForHiddenPromoPrice(this.hidePromoText, productSavings);
            this.jncFlag.setVisibility(productProductJncEnabledJncFlagVisibilityInt0JncFlagVisibilityInt8);
            // okoa and productDiscount share one visibility, so both show only when
            // hasSavingsAndShowPromoPrice is true.
            this.okoa.setVisibility(productHasSavingsAndShowPromoPriceInt0InvisibleProductHasSavingsAndShowPromoPriceInt2Visible);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewSavings(this.okoa, productSavings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, javaLangStringValueOfProductOldPriceProductCurrencySymbol);
            this.productDiscount.setVisibility(productHasSavingsAndShowPromoPriceInt0InvisibleProductHasSavingsAndShowPromoPriceInt2Visible);
            // Loads the product image from its URL through the loadImage helper. A null URL is
            // passed straight through when there is no product.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, productImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceJavaLangStringValueOfProductPriceProductCurrencySymbol);
            // The shimmer layout is VISIBLE only when hasSavingsAndHidePromoPrice is true, and
            // INVISIBLE otherwise.
            this.productShimmerLayout.setVisibility(productHasSavingsAndHidePromoPriceProductHidePromoTextVisibilityProductHidePromoPriceVisibilityInt8Int4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): product
        flag 2 (0x4L): null
        flag 3 (0x8L): product.hasSavingsAndShowPromoPrice ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): product.hasSavingsAndShowPromoPrice ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): product.productJncEnabled ? View.VISIBLE : View.GONE
        flag 6 (0x40L): product.productJncEnabled ? View.VISIBLE : View.GONE
        flag 7 (0x80L): product.hasSavingsAndHidePromoPrice ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): product.hasSavingsAndHidePromoPrice ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
