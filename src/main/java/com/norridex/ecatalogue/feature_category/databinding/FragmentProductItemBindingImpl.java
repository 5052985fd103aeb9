/*
 * Fills the product detail views from a Product and a ProductViewModel, and sends taps on the
 * favourite view back to the view model. The constructor looks up all 39 view slots, hands them to
 * the FragmentProductItemBinding base, clears their tags and schedules a full rebind. setProduct
 * and setViewModel each store their value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes a copy of those bits, clears them and updates only the views that
 * depend on the bits that were set. mDirtyFlags is read and written under the instance lock, while
 * mProduct and mViewModel are copied into locals without it.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_category.BR;
import com.norridex.ecatalogue.feature_category.R;

/**
 * Implements OnClickListener.Listener so that the click wrapper created in the constructor can
 * call _internalCallbackOnClick with its source id.
 */
public class FragmentProductItemBindingImpl extends FragmentProductItemBinding implements com.norridex.ecatalogue.feature_category.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout goes through the include table; the two nested layouts are
     * bound directly in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array, so mapBindings puts, for
     * example, R.id.image at index 28; the views in slots 0 to 20 are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_care_banner, 21);
        sViewsWithIds.put(R.id.nested_scroll_view, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.hide_promo_image_view, 25);
        sViewsWithIds.put(R.id.quantitySlug, 26);
        sViewsWithIds.put(R.id.price_collection_holder, 27);
        sViewsWithIds.put(R.id.image, 28);
        sViewsWithIds.put(R.id.title, 29);
        sViewsWithIds.put(R.id.subtitle, 30);
        sViewsWithIds.put(R.id.view_divider1, 31);
        sViewsWithIds.put(R.id.productFeaturesTitle, 32);
        sViewsWithIds.put(R.id.view_divider, 33);
        sViewsWithIds.put(R.id.recommendedProducts, 34);
        sViewsWithIds.put(R.id.productListRV, 35);
        sViewsWithIds.put(R.id.shadow_view, 36);
        sViewsWithIds.put(R.id.tv_quantity_cap_banner, 37);
        sViewsWithIds.put(R.id.bottomViewHolder, 38);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for a placeholder layout; it is null when slot 22 of the bindings array holds no
     * view.
     */
    @Nullable
    private final com.norridex.ecatalogue.presentation.databinding.ProductItemPlaceholderBinding mboundView20;
    // variables
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 39-slot array, with
     * index 0 being the root ConstraintLayout, and the private constructor then uses that array.
     */
    public FragmentProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters: the base constructor must get the views before their tags are cleared, and
     * invalidateAll runs last so that the first rebind sees every field assigned. bindings[21] is
     * the root of the customer care banner, wrapped in its own binding class, or null when the
     * layout lacks it.
     */
    private FragmentProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , bindings[21] != null ? com.norridex.ecatalogue.presentation.databinding.CustomerCareContactBannerBinding.bind((android.view.View) bindings[21]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.view.View) bindings[36]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[31]
            );
        // Each setTag(null) removes the marker tag that the layout used to locate a bound view,
        // which leaves the tag free for other code.
        this.attributeRecyclerview.setTag(null);
        this.buyNow.setTag(null);
        this.currencyPlaceholder.setTag(null);
        this.favourite.setTag(null);
        this.hidePromoText.setTag(null);
        this.increaseQuantity.setTag(null);
        this.jncFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = bindings[22] != null ? com.norridex.ecatalogue.presentation.databinding.ProductItemPlaceholderBinding.bind((android.view.View) bindings[22]) : null;
        this.okoa.setTag(null);
        this.productCode.setTag(null);
        this.productDiscount.setTag(null);
        this.productFeatures.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productShimmerLayout.setTag(null);
        this.quantityTotal.setTag(null);
        this.reduceQuantity.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.totalAmount.setTag(null);
        this.tvOutOfStockBanner.setTag(null);
        // Records this binding on the root view so that a later lookup from the root can return
        // it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.norridex.ecatalogue.feature_category.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass writes every view and attaches
        // the favourite click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x4 instead of OR-ing it in. The product checks test 0x5 and the
     * view model checks test 0x6, so this one bit still makes executeBindings rebind every group
     * of views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a scheduled executeBindings pass has not yet used
     * up the pending changes.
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
     * Sends a variable id to the matching setter and returns false for ids this layout does not
     * declare, so the caller knows the value was ignored. A value of the wrong type fails with
     * ClassCastException at the cast.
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
     * Stores the product and sets bit 0x1, so the next pass redoes the views that depend on the
     * product and the savings text, but not the attribute adapter or the click listener. A null
     * product is allowed; the views then get the local defaults, for example a quantity text of
     * "0".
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
     * Stores the view model and sets bit 0x2, which rebinds the attribute adapter and the savings
     * text; the views that depend on the product keep their last values.
     */
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the base was built with a local field count of 0, so
     * no change notification ever schedules a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter that runs during the pass sets
     * new bits and causes another pass instead of being lost. All values are worked out first and
     * the views are written afterwards, each write guarded by the bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
        com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel viewModel = mViewModel;
        // These defaults stay in place when product or viewModel is null: null text, false flags
        // and zero numbers.
        java.lang.String name = null;
        java.lang.String currencySymbol = null;
        java.lang.String code = null;
        java.lang.String imageUrl = null;
        java.lang.String description = null;
        boolean hasSavingsAndShowPromoPrice = false;
        boolean hasSavingsAndHidePromoPrice = false;
        boolean favorite = false;
        boolean productJncEnabled = false;
        boolean outOfStock = false;
        double price = 0.0;
        int quantity = 0;
        double oldPrice = 0.0;
        double savings = 0.0;
        java.lang.String codeText = null;
        java.lang.String priceText = null;
        java.lang.String oldPriceText = null;
        java.lang.String quantityText = null;
        java.lang.String totalAmountText = null;
        int promoVisibility = 0;
        int shimmerVisibility = 0;
        int jncFlagVisibility = 0;
        int outOfStockBannerVisibility = 0;
        boolean inStock = false;
        int buyNowColor = 0;
        android.graphics.drawable.Drawable buyNowBackground = null;
        java.lang.CharSequence savingsText = null;
        com.norridex.ecatalogue.feature_category.presentation.adapter.AttributeMainAdapter attributeAdapter = null;

        // Any of the three bits means that some value must be worked out again.
        if ((dirtyFlags & 0x7L) != 0) {
            // Bit 0x1 (product) or bit 0x4 (full rebind) triggers the values that depend on the
            // product.
            if ((dirtyFlags & 0x5L) != 0) {
                if (product != null) {
                    name = product.getName();
                    hasSavingsAndShowPromoPrice = product.hasSavingsAndShowPromoPrice();
                    price = product.getPrice();
                    quantity = product.getQuantity();
                    oldPrice = product.getOldPrice();
                    currencySymbol = product.getCurrencySymbol();
                    hasSavingsAndHidePromoPrice = product.hasSavingsAndHidePromoPrice();
                    favorite = product.getFavorite();
                    code = product.getCode();
                    productJncEnabled = product.isProductJncEnabled();
                    imageUrl = product.getImageUrl();
                    description = product.getDescription();
                    outOfStock = product.isOutOfStock();
                }
                // record which branch of each conditional expression was taken
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hasSavingsAndShowPromoPrice ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hasSavingsAndHidePromoPrice ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productJncEnabled ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (outOfStock) {
                        dirtyFlags |= 0x40L | 0x100L | 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L | 0x800L | 0x2000L;
                    }
                }
                // INVISIBLE keeps the space of the promo views in the layout when there are no
                // savings, whereas the JNC flag and the out-of-stock banner use GONE and collapse.
                promoVisibility = hasSavingsAndShowPromoPrice ? View.VISIBLE : View.INVISIBLE;
                quantityText = java.lang.String.valueOf(quantity);
                shimmerVisibility = hasSavingsAndHidePromoPrice ? View.VISIBLE : View.INVISIBLE;
                // String concatenation turns code "A12" into "CODE A12", and a null code into
                // "CODE null".
                codeText = ("CODE ") + (code);
                jncFlagVisibility = productJncEnabled ? View.VISIBLE : View.GONE;
                // Out-of-stock items get the grey tint and the dark gray background, and through
                // inStock the buy and quantity buttons are disabled; in-stock items get the yellow
                // tint and the standard rounded background.
                buyNowColor = outOfStock ? getColorFromResource(this.buyNow, R.color.grey_bg) : getColorFromResource(this.buyNow, R.color.btn_place_order_copia_yellow);
                inStock = !outOfStock;
                buyNowBackground = outOfStock ? AppCompatResources.getDrawable(this.buyNow.getContext(), R.drawable.round_corner_button_dark_gray) : AppCompatResources.getDrawable(this.buyNow.getContext(), R.drawable.round_corner_button);
                outOfStockBannerVisibility = outOfStock ? View.VISIBLE : View.GONE;
                // The price text is the symbol followed directly by Java's double formatting, so
                // symbol "$" with price 12.5 gives "$12.5", and price 12 gives "$12.0".
                priceText = currencySymbol + java.lang.String.valueOf(price);
                // The total is price times quantity with no symbol: a price of 12.5 and a quantity
                // of 3 give "37.5".
                totalAmountText = java.lang.String.valueOf(price * quantity);
                oldPriceText = currencySymbol + java.lang.String.valueOf(oldPrice);
            }
            // Savings is read on every pass where any bit is set, because the savings text below
            // also depends on the view model and not only on the product.
            if (product != null) {
                savings = product.getSavings();
            }
            // getSavings turns the raw savings into display text; with no view model, savingsText
            // stays null and the okoa text is set to null.
            if (viewModel != null) {
                savingsText = viewModel.getSavings(savings);
            }
            // The adapter is fetched only on view model passes or full passes, which matches the
            // guard on the RecyclerView write below.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                attributeAdapter = viewModel.getAttributeAdapter();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Attaches the view model's attribute adapter, which is null when no view model has
            // been set.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindRecyclerViewNoDividerAdapter(this.attributeRecyclerview, attributeAdapter);
        }
        // Writes that depend on the product; on a pass with only the view model bit (0x2), these
        // views keep their previous state.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buyNow, buyNowBackground);
            this.buyNow.setEnabled(inStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyPlaceholder, currencySymbol);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadFavouriteDrawable(this.favourite, favorite);
            // The hidden-promo text is driven by the raw savings number, while the okoa text below
            // uses the view model's formatted value.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewForHiddenPromoPrice(this.hidePromoText, savings);
            this.increaseQuantity.setEnabled(inStock);
            this.jncFlag.setVisibility(jncFlagVisibility);
            this.okoa.setVisibility(promoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, codeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, oldPriceText);
            this.productDiscount.setVisibility(promoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productFeatures, description);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, imageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, priceText);
            this.productShimmerLayout.setVisibility(shimmerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTotal, quantityText);
            this.reduceQuantity.setEnabled(inStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, totalAmountText);
            this.tvOutOfStockBanner.setVisibility(outOfStockBannerVisibility);
            // setBackgroundTintList exists only from API 21, so older devices get the background
            // drawable without the tint.
            if(getBuildSdkInt() >= 21) {
                this.buyNow.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buyNowColor));
            }
        }
        // The listener is attached only on full rebinds. The wrapper is created once and reads the
        // current product and view model at click time, so it does not need to be attached again
        // when they change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.favourite.setOnClickListener(mCallback6);
        }
        // The okoa text depends on both the product's savings and the view model, so any of the
        // three bits triggers it.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okoa, savingsText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the current fields at click time. sourceId is not checked because this binding
        // creates a single click wrapper. With no view model the click does nothing; otherwise the
        // product, which may be null, is passed to favouriteProduct along with false.
        com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
        com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel viewModel = mViewModel;
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.favouriteProduct(product, false);
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
