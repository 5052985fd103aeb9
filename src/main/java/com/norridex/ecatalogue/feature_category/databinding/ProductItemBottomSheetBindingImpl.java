/*
 * Binds a Product and a ProductViewModel onto the add-to-basket bottom sheet. Setters record which
 * input changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, derives display values and writes them into the views. Product changes
 * refresh texts, images, visibilities and the line total, while view-model changes refresh only
 * the attribute list adapter. The add-to-basket click comes back through mCallback2 to
 * _internalCallbackOnClick, which hands the current product to the view model. mDirtyFlags is
 * shared by setters and the binding pass and is only touched inside synchronized(this).
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.feature_category.BR;
import com.norridex.ecatalogue.feature_category.R;

/**
 * Implements the callback Listener so the OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class ProductItemBottomSheetBindingImpl extends ProductItemBottomSheetBinding implements com.norridex.ecatalogue.feature_category.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 16 to 29 are found by resource id and carry no binding expressions.
        // mapBindings stores each at the index given here, so these numbers must match the
        // bindings[...] casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.closeButton, 17);
        sViewsWithIds.put(R.id.reduceQuantity, 18);
        sViewsWithIds.put(R.id.increaseQuantity, 19);
        sViewsWithIds.put(R.id.quantitySlug, 20);
        sViewsWithIds.put(R.id.tv_quantity_cap_banner, 21);
        sViewsWithIds.put(R.id.addToBasketVisibilityGroup, 22);
        sViewsWithIds.put(R.id.itemAddedToBasketVisibilityGroup, 23);
        sViewsWithIds.put(R.id.uiStateView, 24);
        sViewsWithIds.put(R.id.successMark, 25);
        sViewsWithIds.put(R.id.times, 26);
        sViewsWithIds.put(R.id.addedToBasketSuccess, 27);
        sViewsWithIds.put(R.id.hide_promo_image_view, 28);
        sViewsWithIds.put(R.id.hide_promo_text, 29);
    }
    // listeners
    private final View.OnClickListener mCallback2;

    public ProductItemBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-slot array: index 0 is the root, 1 to 15 are the views with
        // expressions, and 16 to 29 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ProductItemBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to track. Each
        // cast picks a view by the index it was mapped to, and the argument order must follow the
        // super constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[24]
            );
        // Clears the tags of the views at indices 0 to 15, which were located through those tags
        // during mapping; setRootTag then ties the root view to this binding.
        this.addToBasket.setTag(null);
        this.attributeRecyclerview.setTag(null);
        this.boughtProductImage.setTag(null);
        this.coordinateBottomSheet.setTag(null);
        this.jncFlag.setTag(null);
        this.okoa.setTag(null);
        this.productCode.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productShimmerLayout.setTag(null);
        this.quantityTotal.setTag(null);
        this.selectItemFinalQuantity.setTag(null);
        this.selectedProductCode.setTag(null);
        this.selectedProductName.setTag(null);
        this.selectedProductPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norridex.ecatalogue.feature_category.generated.callback.OnClickListener(this, 1);
        // Requested only after mCallback2 is assigned, so the full pass that installs it on the
        // button finds it set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x4, the full-refresh bit. executeBindings tests the
     * masks 0x5 and 0x6, so this one bit makes every section run, including the listener setup
     * that tests 0x4 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter or invalidateAll until the next
     * executeBindings clears the flags.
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
     * Routes a value by its BR id. Any id other than product or viewModel returns false and
     * changes nothing, and a value of the wrong type fails its cast with ClassCastException.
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
     * Stores the product before raising bit 0x1, so the scheduled pass reads the new value.
     * notifyPropertyChanged informs outside observers of BR.product.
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
     * Same sequence as setProduct but with bit 0x2, which refreshes only the attribute adapter.
     * The click handler reads mViewModel directly, so a new view model takes effect there at once.
     */
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No fields are observed, so changes made inside an existing Product show only after
     * setProduct or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during this pass
        // raises bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        int productJncFlagVisibility = 0;
        java.lang.String productCurrencySymbol = null;
        // Copied once, so every step of this pass uses the same product and view model even if a
        // setter replaces them meanwhile.
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
        com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel viewModel = mViewModel;
        boolean productSavingsAndShowPromoPrice = false;
        double productPrice = 0.0;
        int okoaVisibility = 0;
        int shimmerVisibility = 0;
        int productQuantity = 0;
        boolean productSavingsAndHidePromoPrice = false;
        com.norridex.ecatalogue.feature_category.presentation.adapter.AttributeMainAdapter attributeMainAdapter = null;
        java.lang.String productQuantityString = null;
        java.lang.String productCode = null;
        java.lang.String productImageUrl = null;
        boolean productJncEnabled = false;
        double productSavings = 0.0;

        // Bit 0x1 (product set) or 0x4 (full refresh) recomputes everything derived from the
        // product. With a null product every value keeps its default above: quantity 0 and all
        // three visibility conditions false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.hasSavingsAndShowPromoPrice
                    productSavingsAndShowPromoPrice = product.hasSavingsAndShowPromoPrice();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.savings
                    productSavings = product.getSavings();
                    // read product.currencySymbol
                    productCurrencySymbol = product.getCurrencySymbol();
                    // read product.hasSavingsAndHidePromoPrice
                    productSavingsAndHidePromoPrice = product.hasSavingsAndHidePromoPrice();
                    // read product.code
                    productCode = product.getCode();
                    // read product.isProductJncEnabled
                    productJncEnabled = product.isProductJncEnabled();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(productSavingsAndShowPromoPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productSavingsAndHidePromoPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productJncEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read productSavingsAndShowPromoPrice ? View.VISIBLE : View.INVISIBLE
                okoaVisibility = ((productSavingsAndShowPromoPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read String.valueOf(product.quantity)
                productQuantityString = java.lang.String.valueOf(productQuantity);
                // read productSavingsAndHidePromoPrice ? View.VISIBLE : View.INVISIBLE
                shimmerVisibility = ((productSavingsAndHidePromoPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read productJncEnabled ? View.VISIBLE : View.GONE
                productJncFlagVisibility = ((productJncEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.currencySymbol + String.valueOf(product.price * product.quantity)
                productCurrencySymbol = (productCurrencySymbol) + (java.math.BigDecimal.valueOf(productPrice).multiply(java.math.BigDecimal.valueOf(productQuantity)).stripTrailingZeros().toPlainString());
        }

        // Bit 0x2 or 0x4 fetches the adapter. A null view model yields a null adapter, which is
        // still handed to the RecyclerView adapter call.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.getAttributeAdapter()
            attributeMainAdapter = ((viewModel != null) ? viewModel.getAttributeAdapter() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is set only on a full refresh and not on
            // each product or view-model update.
            this.addToBasket.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindRecyclerViewNoDividerAdapter(this.attributeRecyclerview, attributeMainAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both image views get the same URL, and the quantity and total texts are each written
            // to two views, so both parts of the sheet stay in step after each pass.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.boughtProductImage, productImageUrl, false);
            // When isProductJncEnabled is false the flag is GONE and frees its space. okoa and the
            // shimmer turn INVISIBLE instead and keep theirs.
            this.jncFlag.setVisibility(productJncFlagVisibility);
            this.okoa.setVisibility(okoaVisibility);
            // okoa receives both a visibility and the savings amount. With a null product that
            // amount is 0.0 and the view is INVISIBLE.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewSavings(this.okoa, productSavings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productCode);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, productImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
            // productCurrencySymbol now holds the symbol followed by the BigDecimal line total.
            // For example, price 10.0 times quantity 2 gives 20.0, which stripTrailingZeros turns
            // into 2E+1 and toPlainString prints as 20. Price 0.1 times 3 gives 0.3, not the
            // double product 0.30000000000000004.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productCurrencySymbol);
            this.productShimmerLayout.setVisibility(shimmerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTotal, productQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectItemFinalQuantity, productQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductCode, productCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductPrice, productCurrencySymbol);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel viewModel = mViewModel;
        // product
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;



        // sourceId is not checked because mCallback2, id 1, is the only callback created. Both
        // fields are read into locals first so the null test and the call see the same objects.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the view model is null-checked, so addToBasket may receive a null product.
            // While no view model is set, a click does nothing.
            viewModel.addToBasket(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): product.hasSavingsAndShowPromoPrice ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): product.hasSavingsAndShowPromoPrice ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): product.isProductJncEnabled ? View.VISIBLE : View.GONE
        flag 6 (0x40L): product.isProductJncEnabled ? View.VISIBLE : View.GONE
        flag 7 (0x80L): product.hasSavingsAndHidePromoPrice ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): product.hasSavingsAndHidePromoPrice ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
