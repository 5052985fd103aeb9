/*
 * Concrete binding that turns one Product into the grid cell's texts, image, favourite icon,
 * visibilities and buy-button state. Setting a product ORs bit 0x1 into mDirtyFlags and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears the flags and reads
 * each product getter once. It then derives the display values, with a null product leaving
 * default zeros, falses and nulls. All of them are applied in one block whenever 0x1 or 0x4 is
 * set. No observable fields are tracked, so onFieldChange never marks anything.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.feature_category.BR;
import com.norridex.ecatalogue.feature_category.R;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel;
import com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt;
import com.facebook.shimmer.ShimmerFrameLayout;

public class GridItemProductBindingImpl extends GridItemProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the promo image view is found by id, in slot 13, and
        // the other thirteen views are found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hide_promo_image_view, 13);
    }

    public GridItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 is the root CardView, slots 1 to 12 are tagged views, and slot 13
        // is the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GridItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; only setters and invalidateAll drive
        // rebinding.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[11]
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (ShimmerFrameLayout) bindings[3]
            , (AppCompatTextView) bindings[12]
            );
        // Tags are cleared on every tagged view; hidePromoImageView is left alone because it was
        // found by id.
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
        this.tvTempSoldOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 test in executeBindings, so a full invalidation
                // rewrites every view even with no product set.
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
        // product and viewModel are the only ids accepted; any other id returns false.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x5 is nonzero, so the next pass rewrites
            // the whole cell, since every bound value comes from the product.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below keep their defaults when the product is null, and they are applied only
        // under the same 0x5 test that fills them.
        Product product = mProduct;
        double productSavings = 0.0;
        String productCodeValue = null;
        Drawable buyNowBackground = null;
        boolean productFavorite = false;
        int shimmerVisibility = 0;
        int jncFlagVisibility = 0;
        String productDiscountText = null;
        String productCodeText = null;
        String productNameValue = null;
        String productImageUrl = null;
        int tempSoldOutVisibility = 0;
        boolean buyNowEnabled = false;
        String productPriceText = null;
        int buyNowTintColor = 0;
        int productDiscountVisibility = 0;
        int okoaVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            boolean hasSavingsAndShowPromoPrice = false;
            double price = 0.0;
            double oldPrice = 0.0;
            String currencySymbol = null;
            boolean productJncEnabled = false;
            boolean outOfStock = false;
            boolean hasSavingsAndHidePromoPrice = false;

            // With a null product, the defaults stand. The cell shows an enabled buy button with
            // the non-grey colour and normal background. okoa and the shimmer become invisible,
            // and the old price, jncFlag and the sold-out label are gone.
            if (product != null) {
                productNameValue = product.getName();
                hasSavingsAndShowPromoPrice = product.hasSavingsAndShowPromoPrice();
                price = product.getPrice();
                productSavings = product.getSavings();
                oldPrice = product.getOldPrice();
                currencySymbol = product.getCurrencySymbol();
                hasSavingsAndHidePromoPrice = product.hasSavingsAndHidePromoPrice();
                productFavorite = product.getFavorite();
                productCodeValue = product.getCode();
                productJncEnabled = product.isProductJncEnabled();
                productImageUrl = product.getImageUrl();
                outOfStock = product.isOutOfStock();
            }

            // record which branch of each conditional expression was taken
            if ((dirtyFlags & 0x5L) != 0) {
                if(hasSavingsAndShowPromoPrice) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasSavingsAndHidePromoPrice) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productJncEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(outOfStock) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // 0 is View.VISIBLE, 4 INVISIBLE and 8 GONE: okoa keeps its space when hidden, while
            // the old price collapses.
            okoaVisibility = (hasSavingsAndShowPromoPrice) ? (0) : (4);
            productDiscountVisibility = (hasSavingsAndShowPromoPrice) ? (0) : (8);
            // The shimmer shows only when savings exist and the promo price is hidden; otherwise
            // it is invisible but keeps its space.
            shimmerVisibility = (hasSavingsAndHidePromoPrice) ? (0) : (4);
            // Concatenation turns a code of "A12" into "CODE A12" and a null code into "CODE
            // null".
            productCodeText = "CODE " + productCodeValue;
            jncFlagVisibility = (productJncEnabled) ? (0) : (8);
            // Resolved against buyNow's context: grey_bg when out of stock, otherwise the other
            // colour resource.
            buyNowTintColor = getColorFromResource(buyNow, (outOfStock) ? (R.color.grey_bg) : (R.color.btn_place_order_copia_yellow));
            // The boxed constant is unboxed at once, so this equals !outOfStock.
            buyNowEnabled = ViewDataBinding.safeUnbox((outOfStock) ? (Boolean.FALSE) : (Boolean.TRUE));
            buyNowBackground = AppCompatResources.getDrawable(buyNow.getContext(), (outOfStock) ? (R.drawable.round_corner_button_dark_gray) : (R.drawable.round_corner_button));
            tempSoldOutVisibility = (outOfStock) ? (0) : (8);
            // Example: symbol "$" and price 100.0 give "$100.0", because String.valueOf(100.0) is
            // "100.0"; a null symbol gives "null100.0".
            productPriceText = currencySymbol + String.valueOf(price);
            // The old price is built the same way and shown in productDiscount.
            productDiscountText = currencySymbol + String.valueOf(oldPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background is set here, and the tint from buyNowTintColor is applied on top at
            // the end of this block.
            ViewBindingAdapter.setBackground(this.buyNow, buyNowBackground);
            this.buyNow.setEnabled(buyNowEnabled);
            // The favourite icon and hidden-promo text come from project binding adapters given
            // raw values; productSavings stays 0.0 when there is no product.
            BindingAdapterKt.loadFavouriteDrawable(this.favourite, productFavorite);
            BindingAdapterKt.textViewForHiddenPromoPrice(this.hidePromoText, productSavings);
            this.jncFlag.setVisibility(jncFlagVisibility);
            // okoa gets both its visibility and, through textViewSavings, its text from the
            // savings amount.
            this.okoa.setVisibility(okoaVisibility);
            BindingAdapterKt.textViewSavings(this.okoa, productSavings);
            TextViewBindingAdapter.setText(this.productCode, productCodeText);
            TextViewBindingAdapter.setText(this.productDiscount, productDiscountText);
            this.productDiscount.setVisibility(productDiscountVisibility);
            // A null URL from a missing product is passed to loadImage as is.
            BindingAdapterKt.loadImage(this.productImage, productImageUrl, false);
            TextViewBindingAdapter.setText(this.productName, productNameValue);
            TextViewBindingAdapter.setText(this.productPrice, productPriceText);
            this.productShimmerLayout.setVisibility(shimmerVisibility);
            this.tvTempSoldOut.setVisibility(tempSoldOutVisibility);
            // setBackgroundTintList exists only from API 21, so older devices keep the untinted
            // drawable chosen above.
            if(getBuildSdkInt() >= 21) {
            this.buyNow.setBackgroundTintList(Converters.convertColorToColorStateList(buyNowTintColor));
            }
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
