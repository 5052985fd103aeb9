/*
 * Fills ProductSuccessBottomSheetBinding with its views and copies a Product's name, code, image,
 * quantity and line total into them. setProduct raises a dirty bit and requests a rebind, and
 * executeBindings later takes and clears the bits and writes the views. The view model is stored
 * but no binding pass reads it, and no click callbacks exist, so this binding only displays the
 * product.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.feature_category.BR;
import com.norridex.ecatalogue.feature_category.R;

public class ProductSuccessBottomSheetBindingImpl extends ProductSuccessBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // successIcon, boughtItemTimes and addedToBasketAction sit at indices 6 to 8 and are found
        // by id because no expression writes to them. The constructor casts must use the same
        // indices.
        sViewsWithIds.put(R.id.successIcon, 6);
        sViewsWithIds.put(R.id.boughtItemTimes, 7);
        sViewsWithIds.put(R.id.addedToBasketAction, 8);
    }

    public ProductSuccessBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: index 0 is the root, 1 to 5 are the views with expressions,
        // and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductSuccessBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags are cleared only on the root and the five bound views; the three id-mapped views
        // are left as they are.
        this.coordinateBottomSheet.setTag(null);
        this.productImage.setTag(null);
        this.selectItemQuantity.setTag(null);
        this.selectedProductItemCode.setTag(null);
        this.selectedProductItemName.setTag(null);
        this.selectedProductItemPrice.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit, so the first pass writes every view even if setProduct is
        // never called. In that case name and code are null and the quantity reads 0.
        invalidateAll();
    }

    /**
     * Sets only 0x4. executeBindings tests 0x5, so this bit alone redraws every view, and no
     * view-model bit exists because no view depends on the view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from setProduct or invalidateAll until executeBindings clears the bits.
     */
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
     * Accepts product and viewModel by BR id and returns false for any other id. A value of the
     * wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.norridex.ecatalogue.core.domain.models.Product) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The pass reads mProduct when it runs, not at call time, so the value stored last before that
     * pass is the one shown.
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
     * Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind. getViewModel
     * still returns it.
     */
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    /**
     * Nothing is observed, so changes made inside an existing Product appear only after setProduct
     * or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped to zero under the lock, so a setProduct during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        java.lang.String productCurrencySymbol = null;
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
        double productPrice = 0.0;
        int productQuantity = 0;
        java.lang.String productQuantityString = null;
        java.lang.String productCode = null;
        java.lang.String productImageUrl = null;

        // Runs for bit 0x1 or 0x4. With a null product the defaults above stay, so the quantity
        // text is 0 and loadImage gets a null URL.
        if ((dirtyFlags & 0x5L) != 0) {

                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.currencySymbol
                    productCurrencySymbol = product.getCurrencySymbol();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.code
                    productCode = product.getCode();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                }


                // read String.valueOf(product.quantity)
                productQuantityString = java.lang.String.valueOf(productQuantity);
                // read product.currencySymbol + String.valueOf(product.price * product.quantity)
                productCurrencySymbol = (productCurrencySymbol) + (java.math.BigDecimal.valueOf(productPrice).multiply(java.math.BigDecimal.valueOf(productQuantity)).stripTrailingZeros().toPlainString());
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, productImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectItemQuantity, productQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductItemCode, productCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductItemName, productName);
            // The price text is the symbol followed by the BigDecimal line total. For example,
            // price 2.5 times quantity 4 gives 10.0, which is stripped to 1E+1 and printed plain
            // as 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductItemPrice, productCurrencySymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
