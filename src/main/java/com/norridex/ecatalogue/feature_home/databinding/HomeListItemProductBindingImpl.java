/*
 * Pushes one Product into the views of a product list row. The constructor locates eleven views
 * with mapBindings, passes them to the superclass in slot order, clears their tags and calls
 * invalidateAll. setProduct stores the product, raises dirty bit 0x1 and requests a rebind, while
 * setViewModel only stores its value. executeBindings snapshots and clears the dirty word under
 * the lock, then derives texts, visibilities and the buy button's enabled state from the product
 * and writes them to the views.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_home.BR;

public class HomeListItemProductBindingImpl extends HomeListItemProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings looks up no extra views by id, so each filled slot holds a
        // view that is passed to the superclass.
        sViewsWithIds = null;
    }

    public HomeListItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeListItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameter order. Here bindings[0] is the
        // ConstraintLayout item and bindings[10] is the sold-out label.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.buyNow.setTag(null);
        this.favourite.setTag(null);
        this.itemLayoutId.setTag(null);
        this.jncFlag.setTag(null);
        this.okoa.setTag(null);
        this.productCode.setTag(null);
        this.productDiscount.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.tvSoldOutHomeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Bit 0x2 belongs to viewModel, which is why the
                // pass mask is 0x5 rather than 0x3.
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
        // Both product and viewModel ids are accepted, and any other id returns false. A value of
        // the wrong type throws ClassCastException.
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

    public void setProduct(@Nullable com.norridex.ecatalogue.core.domain.models.Product Product) {
        // The field is written before the bit is raised, so the pass that clears the bit sees this
        // product. requestRebind defers executeBindings.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty bit, notification or rebind follows, and
     * executeBindings does not read it, so setting it leaves the views as they are.
     */
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // The snapshot and reset happen under the lock, so a setProduct during the pass raises
            // its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
        // These are the null-product defaults: buyNow enabled, okoa and productDiscount INVISIBLE,
        // and the JNC flag and sold-out label GONE. The price texts are built from a null symbol
        // and 0.0.
        double pProductSavings = 0.0;
        java.lang.String productCodeString = null;
        java.lang.String productDiscountText = null;
        java.lang.String productPriceText = null;
        java.lang.String productName = null;
        java.lang.String productImage = null;
        boolean productFavourite = false;
        boolean buyNowEnabled = false;
        int savingsVisibility = 0;
        int jncFlagVisibility = 0;
        int soldOutVisibility = 0;

        // 0x5 is the product bit 0x1 plus the invalidate-all bit 0x4. The viewModel bit 0x2 is
        // left out, so on its own it would not trigger this work.
        if ((dirtyFlags & 0x5L) != 0) {
            double productOldPrice = 0.0;
            java.lang.String currencySymbol = null;
            double productPriceDouble = 0.0;
            boolean productSavedSavings = false;
            boolean productJnc = false;
            boolean productOutOfStock = false;

                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.oldPrice
                    productOldPrice = product.getOldPrice();
                    // read product.currencySymbol
                    currencySymbol = product.getCurrencySymbol();
                    // read product.price
                    productPriceDouble = product.getPrice();
                    // read product.getFavorite()
                    productFavourite = product.getFavorite();
                    // read product.code
                    productCodeString = product.getCode();
                    // read product.hasSavings()
                    productSavedSavings = product.hasSavings();
                    // read product.isProductJncEnabled()
                    productJnc = product.isProductJncEnabled();
                    // read product.imageUrl
                    productImage = product.getImageUrl();
                    // read product.savings
                    pProductSavings = product.getSavings();
                    // read product.isOutOfStock()
                    productOutOfStock = product.isOutOfStock();
                }

                dirtyFlags |= productSavedSavings ? 0x40L : 0x20L;
                dirtyFlags |= productJnc ? 0x400L : 0x200L;
                if (productOutOfStock) {
                        dirtyFlags |= 0x10L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x80L;
                }

                // android.view.View.VISIBLE : android.view.View.INVISIBLE
                savingsVisibility = productSavedSavings ? 0 : 4;
                // android.view.View.VISIBLE : android.view.View.GONE
                jncFlagVisibility = productJnc ? 0 : 8;
                // Out of stock disables buyNow and shows tvSoldOutHomeList; in stock enables the
                // button and hides the label (GONE).
                buyNowEnabled = !(productOutOfStock);
                // android.view.View.VISIBLE : android.view.View.GONE
                soldOutVisibility = productOutOfStock ? 0 : 8;
                // Symbol "$" with old price 300.0 and price 250.0 gives "$300.0" and "$250.0".
                // String.valueOf adds no rounding or grouping.
                productDiscountText = currencySymbol + String.valueOf(productOldPrice);
                productPriceText = currencySymbol + String.valueOf(productPriceDouble);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.buyNow.setEnabled(buyNowEnabled);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadFavouriteDrawable(this.favourite, productFavourite);
            this.jncFlag.setVisibility(jncFlagVisibility);
            // okoa's visibility is set here, but its text comes from
            // BindingAdapterKt.textViewSavings, which gets the raw savings number.
            this.okoa.setVisibility(savingsVisibility);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewSavings(this.okoa, pProductSavings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productCodeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, productDiscountText);
            this.productDiscount.setVisibility(savingsVisibility);
            // this.productImage is the image view, while the bare productImage is the local URL
            // string read from the product (null when there is none). The same split holds for
            // productName on the next line.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, productImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceText);
            this.tvSoldOutHomeList.setVisibility(soldOutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): product.isOutOfStock()
        flag 4 (0x10L): product.isOutOfStock()
        flag 5 (0x20L): product.hasSavings()
        flag 6 (0x40L): product.hasSavings()
        flag 7 (0x80L): product.isOutOfStock()
        flag 8 (0x100L): product.isOutOfStock()
        flag 9 (0x200L): product.isProductJncEnabled()
        flag 10 (0x400L): product.isProductJncEnabled()
    flag mapping end*/
}
