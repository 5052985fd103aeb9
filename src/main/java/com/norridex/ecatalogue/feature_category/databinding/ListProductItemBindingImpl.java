/*
 * Binds one Product to the views of a list item. The constructor maps the view tree into an array
 * and hands the views to the superclass. setProduct stores the product and marks it dirty, and
 * executeBindings later reads it once and pushes name, code, prices, image, favourite icon,
 * visibilities and buy-button state into the views. A long of dirty bits, guarded by synchronizing
 * on this binding, links the two: setters OR bits in and request a rebind, and executeBindings
 * snapshots and clears them before any work.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.feature_category.BR;
import com.norridex.ecatalogue.feature_category.R;
import com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt;

public class ListProductItemBindingImpl extends ListProductItemBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to slots of the bindings array;
     * it is filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * The root ConstraintLayout from slot 0 is kept privately because the superclass constructor
     * takes no parameter for it.
     */
    private final ConstraintLayout rootView;
    /**
     * The FrameLayout from slot 11 is held here for the same reason; its visibility follows
     * hasSavingsAndHidePromoPrice.
     */
    private final FrameLayout frameView;

    static {
        sViewsWithIds = new SparseIntArray();
        // image_guide goes to slot 13 and hide_promo_image_view to slot 14, the last two of the 15
        // slots; the constructor casts them to Guideline and AppCompatImageView.
        sViewsWithIds.put(R.id.image_guide, 13);
        sViewsWithIds.put(R.id.hide_promo_image_view, 14);
    }

    // bit 0: product changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an array of 15 slots, placing tagged views
     * by their tag index and the views listed in sViewsWithIds at 13 and 14. The private
     * constructor then unpacks that array.
     */
    public ListProductItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ListProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable local fields: Product is read as a
        // plain value, which is why onFieldChange never reports a change. Each cast picks a view
        // by slot index, so the order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.constraintlayout.widget.Guideline) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[10]);

        // initialize variables
        this.buyNow.setTag(null);
        // Clearing each view's tag, as with buyNow above, removes the tag that mapBindings used to
        // locate it.
        this.favourite.setTag(null);
        this.hidePromoText.setTag(null);
        this.jncFlag.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.frameView = (FrameLayout) bindings[11];
        this.frameView.setTag(null);
        this.okoa.setTag(null);
        this.productCode.setTag(null);
        this.productDiscount.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.tvTempSoldOut.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on the same root finds
        // this instance.
        setRootTag(root);

        // Marks everything dirty and schedules the first pass, so the views get values even if
        // setProduct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Dropping a pending bit 0 loses nothing, because
            // executeBindings tests the mask 0x3 and either bit leads to the same full pass.
            mDirtyFlags = 2L;
        }
        // requestRebind schedules a later executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1L set before invalidateAll runs.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the product variable is accepted; any other id returns false, so the caller can
        // tell it was not bound here.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable Product product) {
        // The product is stored before bit 0 is set, so the pass that this flag triggers reads the
        // new product.
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners about BR.product; the rebind request that follows
        // schedules the view update.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // react to.
        return false;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock. A setProduct that runs after this
        // point sets bit 0 again and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mProduct is read once so the whole pass uses one product, even if setProduct replaces it
        // meanwhile.
        Product product = mProduct;
        // These defaults are what a null product shows: false flags select the in-stock,
        // no-savings and no-JNC branches below, and the numbers are 0.
        double productSavings = 0;
        boolean productHasSavingsAndShowPromoPrice = false;
        String productName = null;
        String productCurrencySymbolProductPriceProduct = null;
        Drawable productOutOfStockBuyNowAndroidDrawableRoundCornerButtonDarkGrayBuyNowAndroidDrawableRoundCornerButton = null;
        double productPriceValue = 0;
        String productPriceProduct = null;
        double productOldPrice = 0;
        String productCurrencySymbol = null;
        int productHasSavingsViewVISIBLEViewINVISIBLE = 0;
        String productPriceProductOldPriceProductProduct = null;
        boolean productHasSavingsAndHidePromoPrice = false;
        boolean productFavorite = false;
        String productCode = null;
        int buyNowJavaLangObjectNullProductOutOfStockViewVISIBLEViewGONE = 0;
        String productCurrencySymbolProductPriceProductEmptyString = null;
        String productImageUrl = null;
        boolean productJncEnabled = false;
        int productIsProductJncEnabledViewVISIBLEViewGONE = 0;
        boolean productOutOfStock = false;
        int colorInt = 0;
        boolean productOutOfStockProductBooleanFalseProductBooleanTrue = false;
        int productHasSavingsViewINVISIBLEView = 0;

        // Bit 0 comes from setProduct and bit 1 from invalidateAll; with neither set, nothing is
        // read or written in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // Getters run only for a non-null product; otherwise every local keeps its
                // default.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.hasSavingsAndShowPromoPrice
                    productHasSavingsAndShowPromoPrice = product.hasSavingsAndShowPromoPrice();
                    // read product.price
                    productPriceValue = product.getPrice();
                    // read product.savings
                    productSavings = product.getSavings();
                    // read product.oldPrice
                    productOldPrice = product.getOldPrice();
                    // read product.currencySymbol
                    productCurrencySymbol = product.getCurrencySymbol();
                    // read product.hasSavingsAndHidePromoPrice
                    productHasSavingsAndHidePromoPrice = product.hasSavingsAndHidePromoPrice();
                    // read product.favorite
                    productFavorite = product.getFavorite();
                    // read product.code
                    productCode = product.getCode();
                    // read product.isProductJncEnabled
                    productJncEnabled = product.isProductJncEnabled();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.isOutOfStock
                    productOutOfStock = product.isOutOfStock();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productHasSavingsAndShowPromoPrice) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productHasSavingsAndHidePromoPrice) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productJncEnabled) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productOutOfStock) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read product.hasSavingsAndShowPromoPrice ? View.VISIBLE : View.INVISIBLE
                productHasSavingsViewVISIBLEViewINVISIBLE = ((productHasSavingsAndShowPromoPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read String.valueOf(product.price)
                productPriceProduct = String.valueOf(productPriceValue);
                // read String.valueOf(product.oldPrice)
                productPriceProductOldPriceProductProduct = String.valueOf(productOldPrice);
                // read product.hasSavingsAndHidePromoPrice ? View.VISIBLE : View.INVISIBLE
                productHasSavingsViewINVISIBLEView = ((productHasSavingsAndHidePromoPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read product.isProductJncEnabled ? View.VISIBLE : View.GONE
                productIsProductJncEnabledViewVISIBLEViewGONE = ((productJncEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isOutOfStock ? @color/grey_bg : @color/btn_place_order_copia_yellow
                colorInt = productOutOfStock ? getColorFromResource(buyNow, R.color.grey_bg) : getColorFromResource(buyNow, R.color.btn_place_order_copia_yellow);
            // An out-of-stock product yields FALSE, which unboxes into the boolean that later
            // disables buyNow. This and the lines below run even for a null product, using the
            // default false.
            productOutOfStockProductBooleanFalseProductBooleanTrue = ((productOutOfStock) ? (Boolean.FALSE) : (Boolean.TRUE));
            // read product.isOutOfStock ? AppCompatResources.getDrawable(buyNow.getContext(), R.drawable.round_corner_button_dark_gray) : AppCompatResources.getDrawable(buyNow.getContext(), R.drawable.round_corner_button)
            productOutOfStockBuyNowAndroidDrawableRoundCornerButtonDarkGrayBuyNowAndroidDrawableRoundCornerButton =  productOutOfStock ? AppCompatResources.getDrawable(buyNow.getContext(), R.drawable.round_corner_button_dark_gray) : AppCompatResources.getDrawable(buyNow.getContext(), R.drawable.round_corner_button);
            // read product.isOutOfStock ? View.VISIBLE : View.GONE
            buyNowJavaLangObjectNullProductOutOfStockViewVISIBLEViewGONE = ((productOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read product.currencySymbol + String.valueOf(product.price)
            productCurrencySymbolProductPriceProduct = (productCurrencySymbol) + (productPriceProduct);
            // read product.currencySymbol + String.valueOf(product.oldPrice)
            productCurrencySymbolProductPriceProductEmptyString = (productCurrencySymbol) + (productPriceProductOldPriceProductProduct);
        }
        // The same mask is tested again, so every value is computed before any view changes.
        if ((dirtyFlags & 0x3L) != 0) {

            // Out of stock gives the round_corner_button_dark_gray background, a disabled button,
            // a grey_bg tint and a visible tvTempSoldOut. In stock gives round_corner_button, an
            // enabled button, the btn_place_order_copia_yellow tint and a GONE sold-out label.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buyNow, productOutOfStockBuyNowAndroidDrawableRoundCornerButtonDarkGrayBuyNowAndroidDrawableRoundCornerButton);
            this.buyNow.setEnabled(productOutOfStockProductBooleanFalseProductBooleanTrue);
            BindingAdapterKt.loadFavouriteDrawable(this.favourite, productFavorite);
            // The same savings value feeds both hidePromoText here and okoa below.
            BindingAdapterKt.textViewForHiddenPromoPrice(this.hidePromoText, productSavings);
            // jncFlag uses GONE and gives up its space. okoa, productDiscount and frameView use
            // INVISIBLE, so they keep their layout space when hidden.
            this.jncFlag.setVisibility(productIsProductJncEnabledViewVISIBLEViewGONE);
            this.frameView.setVisibility(productHasSavingsViewINVISIBLEView);
            this.okoa.setVisibility(productHasSavingsViewVISIBLEViewINVISIBLE);
            BindingAdapterKt.textViewSavings(this.okoa, productSavings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productCode);
            // productDiscount shows currencySymbol followed by oldPrice, while productPrice shows
            // it followed by price: "$" with 300.0 and 250.0 gives "$300.0" and "$250.0".
            // String.valueOf(double) adds no grouping and keeps at least one decimal, so 1234.0
            // becomes "1234.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, productCurrencySymbolProductPriceProductEmptyString);
            this.productDiscount.setVisibility(productHasSavingsViewVISIBLEViewINVISIBLE);
            BindingAdapterKt.loadImage(this.productImage, productImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productCurrencySymbolProductPriceProduct);
            this.tvTempSoldOut.setVisibility(buyNowJavaLangObjectNullProductOutOfStockViewVISIBLEViewGONE);
            // setBackgroundTintList exists on View only from API 21; below that, buyNow keeps just
            // the drawable set above, untinted.
            if(getBuildSdkInt() >= 21) {
            this.buyNow.setBackgroundTintList(Converters.convertColorToColorStateList(colorInt));
            }
        }
    }
}
