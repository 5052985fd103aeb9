/*
 * Binds a product and a price collection view model to the agent price form. The product's name,
 * code and image, and a price text made from the view model's currency symbol plus the product
 * price, are written to views in executeBindings. Dirty bits 0x1 (product), 0x2 (view model) and
 * 0x4 (full refresh) choose which updates run. A tap on the submit button goes through a generated
 * OnClickListener with id 1 into _internalCallbackOnClick. That method calls submitButtonAction on
 * the view model when one is set.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener;

public class FragmentAgentPriceCollectionBindingImpl extends FragmentAgentPriceCollectionBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {

    /**
     * Views with ids but no expressions take slots 6 to 21. Tagged views take slots 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 6);
        sViewsWithIds.put(R.id.product_layout, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.tv_enter_amount, 9);
        sViewsWithIds.put(R.id.market_price_input, 10);
        sViewsWithIds.put(R.id.spn_select_price_type, 11);
        sViewsWithIds.put(R.id.spinner_price_type, 12);
        sViewsWithIds.put(R.id.tv_location, 13);
        sViewsWithIds.put(R.id.my_location_checkbox, 14);
        sViewsWithIds.put(R.id.location_input_layout, 15);
        sViewsWithIds.put(R.id.tv_location_input, 16);
        sViewsWithIds.put(R.id.county_input, 17);
        sViewsWithIds.put(R.id.town_input, 18);
        sViewsWithIds.put(R.id.village_input, 19);
        sViewsWithIds.put(R.id.market_input, 20);
        sViewsWithIds.put(R.id.hide_location_input, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;

    public FragmentAgentPriceCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 22 covers the highest slot, which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 6 is the root of the included loading layout, so it is wrapped in its own
     * LoadingBinding. null is passed when that slot is empty.
     */
    private FragmentAgentPriceCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.view.View) bindings[21]
            , (bindings[6] != null) ? com.norridex.ecatalogue.userprofile.databinding.LoadingBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            );
        this.btnSubmit.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productCode.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Runs after mCallback45 is created, because the first bind attaches that listener under
        // bit 0x4.
        invalidateAll();
    }

    /**
     * Bit 0x4 alone triggers every block in executeBindings, including the listener attach, which
     * tests only 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.norridex.ecatalogue.core.domain.models.Product) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
     * Sets bit 0x2. That bit reaches only the price text, the one view that reads the currency
     * symbol.
     */
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel ViewModel) {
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

    /**
     * Flags are copied and cleared under the lock, so changes made during binding are kept for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
        java.lang.String productCode = null;
        java.lang.String viewModelCurrencySymbol = null;
        java.lang.String productName = null;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel viewModel = mViewModel;
        java.lang.String productImageUrl = null;
        double productPrice = 0.0;
        java.lang.String productPriceProductCurrencySymbol = null;

        // 0x7 holds all three bits, since the price text depends on both the product and the view
        // model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (product != null) {
                    // Name, code and image are read only for bits 0x1 or 0x4. When only the view
                    // model changed they stay null, and block 519, which tests 0x5, does not apply
                    // them.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read product.name
                        productName = product.getName();
                        // read product.code
                        productCode = product.getCode();
                        // read product.imageUrl
                        productImageUrl = product.getImageUrl();
                    }
                    // read product.price
                    productPrice = product.getPrice();
                }

                if (viewModel != null) {
                    // read viewModel.currencySymbol
                    viewModelCurrencySymbol = viewModel.getCurrencySymbol();
                }
            // String.valueOf on a double keeps one decimal at least: symbol "$" with price 12.5
            // gives "$12.5", and with price 10 gives "$10.0". A null view model puts the text
            // "null" before the price.
            productPriceProductCurrencySymbol = viewModelCurrencySymbol + java.lang.String.valueOf(productPrice);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productCode);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, productImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceProductCurrencySymbol);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists. mViewModel is read once
     * into a local, so the null check and the call use the same object even if setViewModel runs
     * in between. With no view model a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submitButtonAction();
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
