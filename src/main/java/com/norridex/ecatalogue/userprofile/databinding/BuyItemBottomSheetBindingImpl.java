/*
 * Drives the buy-item bottom sheet: it fills the sheet's texts and images from the bound product
 * and turns three button clicks into view model calls. Setters and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then refreshes only the views whose inputs changed. Bit 0x1 stands for the product,
 * 0x2 for the view model, and 0x4 for a full refresh, which also installs the click listeners.
 * Clicks reach _internalCallbackOnClick with a source id of 1 to 3, and each case reads the
 * current view model and product at that moment.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.SellProductViewModel;

public class BuyItemBottomSheetBindingImpl extends BuyItemBottomSheetBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each keyed to its slot in the bindings
     * array (14 to 22); slots 0 to 13 hold the views that do have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners built once in the constructor; each forwards its own id to
     * _internalCallbackOnClick: 2 for increase, 3 for add to basket, 1 for reduce.
     */
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.closeButton, 15);
        sViewsWithIds.put(R.id.quantitySlug, 16);
        sViewsWithIds.put(R.id.addToBasketVisibilityGroup, 17);
        sViewsWithIds.put(R.id.itemAddedToBasketVisibilityGroup, 18);
        sViewsWithIds.put(R.id.uiStateView, 19);
        sViewsWithIds.put(R.id.successMark, 20);
        sViewsWithIds.put(R.id.times, 21);
        sViewsWithIds.put(R.id.addedToBasketSuccess, 22);
    }

    public BuyItemBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 23 slots, one per bound or
        // id-carrying view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private BuyItemBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the base constructor in the order of its fields. For example, slot 8
        // becomes addToBasket and slot 0 becomes the root coordinateBottomSheet, so these slot
        // numbers must stay in step with the static id table.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[8],
                (androidx.constraintlayout.widget.Group) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.Guideline) bindings[14],
                (androidx.appcompat.widget.AppCompatButton) bindings[7],
                (androidx.constraintlayout.widget.Group) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatEditText) bindings[6],
                (androidx.appcompat.widget.AppCompatButton) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[19]);

        // Clears the tags that mapBindings used to locate the bound views.
        this.addToBasket.setTag(null);
        this.boughtProductImage.setTag(null);
        this.coordinateBottomSheet.setTag(null);
        this.increaseQuantity.setTag(null);
        this.productCode.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.quantityTotal.setTag(null);
        this.reduceQuantity.setTag(null);
        this.selectItemFinalQuantity.setTag(null);
        this.selectedProductCode.setTag(null);
        this.selectedProductName.setTag(null);
        this.selectedProductPrice.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 1);
        // Forces a first full pass, which fills the views and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone already makes executeBindings refresh every
            // product view and reattach the listeners, so the narrower bits add nothing.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit counts as pending, including the view model bit, which leads to no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.norridex.ecatalogue.core.domain.models.Product) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.SellProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SellProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock; a setter that runs during this pass
        // raises fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCodeJavaLangStringNullProductProductCode = null;
        java.lang.String productProductImageUrl = null;
        int productQuantity = 0;
        java.lang.String productProductNameJavaLangString = null;
        java.lang.String productCurrencySymbol = null;
        java.lang.String stringValueProductProductQuantity = null;
        double productPrice = 0.0;
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.SellProductViewModel viewModel = mViewModel;
        java.lang.String productProductNameProductCurrencySymbolStringValueProductPr = null;

        // Mask 0x5 means the product changed or a full refresh was requested. With a null product
        // the locals keep their defaults, so both quantity views show "0". The price text is the
        // currency symbol followed by price times quantity, computed in BigDecimal with trailing
        // zeros stripped: price 12.5 and quantity 2 give 25.0, which is shown as 25 after the
        // symbol.
        if ((dirtyFlags & 0x5L) != 0) {
            if (product != null) {
                // read product.name
                productProductNameJavaLangString = product.getName();
                // read product.currencySymbol
                productCurrencySymbol = product.getCurrencySymbol();
                // read product.price
                productPrice = product.getPrice();
                // read product.quantity
                productQuantity = product.getQuantity();
                // read product.code
                productCodeJavaLangStringNullProductProductCode = product.getCode();
                // read product.imageUrl
                productProductImageUrl = product.getImageUrl();
            }


            // read String.valueOf(product.quantity)
            stringValueProductProductQuantity = java.lang.String.valueOf(productQuantity);


            // read (product.currencySymbol) + String.valueOf(product.price * product.quantity)
            productProductNameProductCurrencySymbolStringValueProductPr = (productCurrencySymbol) + java.math.BigDecimal.valueOf(productPrice).multiply(java.math.BigDecimal.valueOf(productQuantity)).stripTrailingZeros().toPlainString();
        }
        // Listeners are attached only on a full refresh; they read the current variables at click
        // time, so later product or view model changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addToBasket.setOnClickListener(this.mCallback34);
            this.increaseQuantity.setOnClickListener(this.mCallback33);
            this.reduceQuantity.setOnClickListener(this.mCallback32);
        }
        // Each product value is written to two views, for example productName and
        // selectedProductName, and the same image URL goes to both image views, so the copies
        // always match.
        if ((dirtyFlags & 0x5L) != 0) {
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.boughtProductImage, productProductImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productCodeJavaLangStringNullProductProductCode);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, productProductImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productProductNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productProductNameProductCurrencySymbolStringValueProductPr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTotal, stringValueProductProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectItemFinalQuantity, stringValueProductProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductCode, productCodeJavaLangStringNullProductProductCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductName, productProductNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedProductPrice, productProductNameProductCurrencySymbolStringValueProductPr);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, the reduceQuantity button.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norridex.ecatalogue.userprofile.presentation.viewmodel.SellProductViewModel viewModel = mViewModel;
                // product
                com.norridex.ecatalogue.core.domain.models.Product product = mProduct;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.decreaseItemQuantity(product);
                }
                break;
            }
            // Id 2, the increaseQuantity button.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norridex.ecatalogue.userprofile.presentation.viewmodel.SellProductViewModel viewModel = mViewModel;
                // product
                com.norridex.ecatalogue.core.domain.models.Product product = mProduct;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.increaseItemQuantity(product);
                }
                break;
            }
            // Id 3, the addToBasket button.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norridex.ecatalogue.userprofile.presentation.viewmodel.SellProductViewModel viewModel = mViewModel;
                // product
                com.norridex.ecatalogue.core.domain.models.Product product = mProduct;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addToBasket(product);
                }
                break;
            }
        }
    }

}
