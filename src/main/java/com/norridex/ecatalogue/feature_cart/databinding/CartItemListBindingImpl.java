/*
 * Binds one cart row layout to a Product. Each rebind reads the product's name, code, old price,
 * currency, quantity, image URL, savings and flags, turns the flags into View visibilities and
 * text, and writes them into the row's views. Setters record what changed in a shared bit mask,
 * mDirtyFlags, and ask for a rebind. executeBindings later takes and clears that mask under a
 * lock, and touches views only when the product bit or the invalidate-all bit is set. The category
 * view model is stored, but no view reads it.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.BR;
import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.util.RecyclerViewEditText;
import com.facebook.shimmer.ShimmerFrameLayout;

public class CartItemListBindingImpl extends CartItemListBinding {

    /**
     * Always null: the row includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slot in bindingItems.
        // Slots 0 to 10 hold the root and the bound views, and slots 11 to 18 hold these id-only
        // views, which is why mapBindings is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalGuideline, 11);
        sViewsWithIds.put(R.id.hide_promo_image_view, 12);
        sViewsWithIds.put(R.id.reduceQuantity, 13);
        sViewsWithIds.put(R.id.increaseQuantity, 14);
        sViewsWithIds.put(R.id.productPrice, 15);
        sViewsWithIds.put(R.id.remove_btn_group, 16);
        sViewsWithIds.put(R.id.remove_icon_id, 17);
        sViewsWithIds.put(R.id.removeItemFromCart, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks the product as changed and 0x4 requests a full rebind. Starting at -1 sets
     * every bit, so the binding counts as pending until the constructor's invalidateAll narrows
     * the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CartItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The root must be inflated from the cart item layout; mapBindings walks it once and
        // returns the views ordered by the slot numbers used below.
        this(bindings, root, mapBindings(bindings, root, 19, sIncludes, sViewsWithIds));
    }

    private CartItemListBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingItems) {
        // Each cast picks a fixed slot and must line up with the matching view parameter of the
        // superclass constructor. If the layout renumbers its slots, both this list and the
        // sViewsWithIds table have to change together.
        super(bindings, root, 0
                , (AppCompatImageView) bindingItems[10]
                , (AppCompatImageView) bindingItems[12]
                , (AppCompatTextView) bindingItems[4]
                , (androidx.constraintlayout.widget.Guideline) bindingItems[11]
                , (AppCompatButton) bindingItems[14]
                , (AppCompatTextView) bindingItems[5]
                , (AppCompatTextView) bindingItems[2]
                , (AppCompatTextView) bindingItems[8]
                , (AppCompatTextView) bindingItems[9]
                , (AppCompatImageView) bindingItems[1]
                , (AppCompatTextView) bindingItems[7]
                , (AppCompatTextView) bindingItems[15]
                , (ShimmerFrameLayout) bindingItems[3]
                , (RecyclerViewEditText) bindingItems[6]
                , (AppCompatButton) bindingItems[13]
                , (Group) bindingItems[16]
                , (AppCompatImageView) bindingItems[17]
                , (AppCompatTextView) bindingItems[18]
        );
        // Resets the tag of each bound view once it has been located; the id-only views in slots
        // 11 to 18 are not touched.
        this.favourite.setTag(null);
        this.hidePromoText.setTag(null);
        this.jncFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingItems[0];
        this.mboundView0.setTag(null);
        this.okoa.setTag(null);
        this.productCode.setTag(null);
        this.productDiscount.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productShimmerLayout.setTag(null);
        this.quantityTotal.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind, so the row shows the null-product defaults until a product is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the mask, dropping any separate change bits; 0x4 alone
            // already passes every 0x5 check in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the invalidate bit included, means executeBindings has not yet run for
            // the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so callers can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.product == variableId) {
            setProduct((com.norridex.ecatalogue.core.domain.models.Product) variable);
        } else if (BR.category == variableId) {
            setCategory((com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.norridex.ecatalogue.core.domain.models.Product Product) {
        // Sets only the product bit before scheduling a rebind; because bits are ORed, several
        // calls made before the pending pass runs are all served by that one pass.
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setCategory(@Nullable com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel Category) {
        // Only stores the view model: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mCategory = Category;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productOldPriceString = null;
        boolean productHasDiscount = false;
        boolean productHasSavingsAndHidePromoPrice = false;
        java.lang.String productProductNameTotalPrice = null;
        boolean productFavorite = false;
        int productFavoriteViewGONEViewVISIBLE = 0;
        double productOldPrice = 0.0;
        int productHasDiscountViewVISIBLEViewINVISIBLE = 0;
        int productHasDiscountViewVISIBLEViewGONE = 0;
        int productHasSavingsAndHidePromoPriceViewVISIBLEViewINVISIBLE = 0;
        java.lang.String productCurrencySymbol = null;
        int productQuantity = 0;
        java.lang.String productQuantityString = null;
        boolean productIsProductJncEnabled = false;
        int productIsProductJncEnabledViewGONEViewVISIBLE = 0;
        java.lang.String productCode = null;
        double productSavings = 0.0;
        java.lang.String productProductName = null;
        // Read once into a local so the whole pass works on one product even if setProduct runs
        // meanwhile.
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
        java.lang.String productImageUrl = null;

        // 0x5 is the product bit 0x1 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null product every value keeps its default: texts null and flags false.
            // Favourite and the JNC flag become GONE, okoa and the shimmer INVISIBLE, the discount
            // price GONE, and the quantity shows "0".
            if (product != null) {
                // read product.name
                productProductName = product.getName();
                // read product.hasSavingsAndShowPromoPrice()
                productHasDiscount = product.hasSavingsAndShowPromoPrice();
                // read product.oldPrice
                productOldPrice = product.getOldPrice();
                // read product.currencySymbol
                productCurrencySymbol = product.getCurrencySymbol();
                // read product.quantity
                productQuantity = product.getQuantity();
                // read product.hasSavingsAndHidePromoPrice()
                productHasSavingsAndHidePromoPrice = product.hasSavingsAndHidePromoPrice();
                // read product.favorite
                productFavorite = product.getFavorite();
                // read product.code
                productCode = product.getCode();
                // read product.productJncEnabled
                productIsProductJncEnabled = product.isProductJncEnabled();
                // read product.imageUrl
                productImageUrl = product.getImageUrl();
                // read product.savings
                productSavings = product.getSavings();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (productHasDiscount) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (productHasSavingsAndHidePromoPrice) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (productFavorite) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (productIsProductJncEnabled) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The same discount flag yields two visibilities: okoa turns INVISIBLE and so still
            // takes layout space, while productDiscount turns GONE and gives its space up.
            if (productHasDiscount) {
                productHasDiscountViewVISIBLEViewINVISIBLE = View.VISIBLE;
            } else {
                productHasDiscountViewVISIBLEViewINVISIBLE = View.INVISIBLE;
            }
            if (productHasDiscount) {
                productHasDiscountViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                productHasDiscountViewVISIBLEViewGONE = View.GONE;
            }


            // read String.valueOf(product.oldPrice)
            productOldPriceString = String.valueOf(productOldPrice);
            // read String.valueOf(product.quantity)
            productQuantityString = String.valueOf(productQuantity);

            // read product.hasSavingsAndHidePromoPrice() ? View.VISIBLE : View.INVISIBLE
            productHasSavingsAndHidePromoPriceViewVISIBLEViewINVISIBLE = ((productHasSavingsAndHidePromoPrice) ? (View.VISIBLE) : (View.INVISIBLE));
            // read product.favorite ? View.VISIBLE : View.GONE
            productFavoriteViewGONEViewVISIBLE = ((productFavorite) ? (View.VISIBLE) : (View.GONE));
            // read product.productJncEnabled ? View.VISIBLE : View.GONE
            productIsProductJncEnabledViewGONEViewVISIBLE = ((productIsProductJncEnabled) ? (View.VISIBLE) : (View.GONE));


            // read (product.currencySymbol) + (String.valueOf(product.oldPrice))
            productProductNameTotalPrice = (productCurrencySymbol) + (productOldPriceString);
        }

        // Views are written only on a product change or a full invalidate; otherwise the pass
        // leaves the row as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.favourite.setVisibility(productFavoriteViewGONEViewVISIBLE);
            // hidePromoText and okoa are both given the savings amount; how it is rendered is up
            // to those adapter functions.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewForHiddenPromoPrice(this.hidePromoText, productSavings);
            this.jncFlag.setVisibility(productIsProductJncEnabledViewGONEViewVISIBLE);
            this.okoa.setVisibility(productHasDiscountViewVISIBLEViewINVISIBLE);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewSavings(this.okoa, productSavings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productCode);
            // Shows the currency symbol joined directly to String.valueOf of the old price, with
            // no separator: "$" and 12.5 give "$12.5", and 10 gives "$10.0". The text is visible
            // only when hasSavingsAndShowPromoPrice is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, productProductNameTotalPrice);
            this.productDiscount.setVisibility(productHasDiscountViewVISIBLEViewGONE);
            // The image adapter receives the URL, which is null for a null product, plus a fixed
            // false flag.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, productImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productProductName);
            // The shimmer follows hasSavingsAndHidePromoPrice, VISIBLE or INVISIBLE, independent
            // of the discount flag that drives okoa.
            this.productShimmerLayout.setVisibility(productHasSavingsAndHidePromoPriceViewVISIBLEViewINVISIBLE);
            // Quantity is shown in its plain decimal form, e.g. 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTotal, productQuantityString);
        }
    }
}
