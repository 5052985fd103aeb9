/*
 * Shows a product that was added to the cart: its image, quantity, code, name and a total price.
 * setProduct stores the product, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the object's lock and copies the product's values into the
 * views. invalidateAll sets bit 0x4, which makes every view update run again. The constructor ends
 * with invalidateAll, so the first bind fills every view.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class FragmentAddedCartSuccessBindingImpl extends FragmentAddedCartSuccessBinding {

    /**
     * Views that have ids but no binding expression get fixed slots 6 to 8 in the bindings array.
     * The tagged views use slots 0 to 5, which mapBindings fills from their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.successIcon, 6);
        sViewsWithIds.put(R.id.boughtItemTimes, 7);
        sViewsWithIds.put(R.id.addedToBasketAction, 8);
    }

    public FragmentAddedCartSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 must cover the highest slot in use, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are passed in the parameter order the base constructor expects. The local field
     * count is 0 because no observable fields are tracked here.
     */
    private FragmentAddedCartSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views returns the tags to the app.
        // setRootTag then links the root view to this binding.
        this.coordinateBottomSheet.setTag(null);
        this.productImage.setTag(null);
        this.selectItemQuantity.setTag(null);
        this.selectedProductItemCode.setTag(null);
        this.selectedProductItemName.setTag(null);
        this.selectedProductItemPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 replaces any pending bits. Every update block in executeBindings tests mask 0x5,
     * which includes 0x4, so this one bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false when the id belongs to neither variable. A value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.norridex.ecatalogue.core.domain.models.Product) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the dirty bit, so a bind triggered by requestRebind reads the new
     * product.
     */
    @Override
    public void setProduct(@Nullable com.norridex.ecatalogue.core.domain.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * There are no observable fields to watch, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and zeroed inside the lock. A setter that runs during binding then marks
     * a fresh bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
        java.lang.String productCurrencySymbol = null;
        java.lang.String ProductName = null;
        java.lang.String productQuantity = null;
        java.lang.String productCode = null;
        double ProductPrice = 0.0;
        int ProductQuantityInt = 0;
        java.lang.String productImageUrl = null;
        java.lang.String productItemPriceTotal = null;

        // 0x5 means either the product changed (0x1) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null product, code, name and image URL stay null and quantity and price
                // stay 0, so the quantity text becomes "0".
                if (product != null) {
                    // read product.name
                    ProductName = product.getName();
                    // read product.currencySymbol
                    productCurrencySymbol = product.getCurrencySymbol();
                    // read product.quantity
                    ProductQuantityInt = product.getQuantity();
                    // read product.price
                    ProductPrice = product.getPrice();
                    // read product.code
                    productCode = product.getCode();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                }
            productQuantity = java.lang.String.valueOf(ProductQuantityInt);
            // The full price is multiplied by the quantity in decimal, without trailing zeros. Example:
            // symbol "$", price 12.75 and quantity 4 give 12.75 * 4 = 51.00, shown as "$51".
            productItemPriceTotal = productCurrencySymbol + java.math.BigDecimal.valueOf(ProductPrice).multiply(java.math.BigDecimal.valueOf(ProductQuantityInt)).stripTrailingZeros().toPlainString();
        }
        // The loadImage adapter receives the image URL, which may be null, together with a false
        // flag.
        if ((dirtyFlags & 0x5L) != 0) {

            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, productImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectItemQuantity, productQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductItemCode, productCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductItemName, ProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductItemPrice, productItemPriceTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
