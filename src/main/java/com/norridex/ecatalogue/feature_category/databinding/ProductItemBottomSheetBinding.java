/*
 * Declares the views and bindable variables of the product_item_bottom_sheet layout, plus static
 * factories that inflate or bind that layout. Each public final field holds one view handed in by
 * a subclass constructor, so callers reach views directly without lookups. The ViewModel and
 * Product live in protected fields that the abstract setters are left to write; the getters here
 * return them as stored. The overloads without a component forward to those that take one, passing
 * DataBindingUtil's default component, and every path ends in inflateInternal or bind with the
 * same layout id.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.feature_category.R;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The class is abstract because setViewModel and setProduct, which store a variable and schedule
 * its rebind, come from a concrete subclass.
 */
public abstract class ProductItemBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton addToBasket;

    /**
     * In a ConstraintLayout, a Group applies its visibility to every view it references, so the
     * add-to-basket controls show or hide together.
     */
    @NonNull
    public final Group addToBasketVisibilityGroup;

    @NonNull
    public final AppCompatTextView addedToBasketSuccess;

    @NonNull
    public final RecyclerView attributeRecyclerview;

    @NonNull
    public final AppCompatImageView boughtProductImage;

    @NonNull
    public final AppCompatTextView closeButton;

    @NonNull
    public final ConstraintLayout coordinateBottomSheet;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final AppCompatImageView hidePromoImageView;

    @NonNull
    public final AppCompatTextView hidePromoText;

    @NonNull
    public final AppCompatButton increaseQuantity;

    /**
     * Works like addToBasketVisibilityGroup, for the views tied to an item having been added.
     */
    @NonNull
    public final Group itemAddedToBasketVisibilityGroup;

    @NonNull
    public final AppCompatTextView jncFlag;

    @NonNull
    public final AppCompatTextView okoa;

    @NonNull
    public final AppCompatTextView productCode;

    @NonNull
    public final AppCompatImageView productImage;

    @NonNull
    public final AppCompatTextView productName;

    @NonNull
    public final AppCompatTextView productPrice;

    @NonNull
    public final ShimmerFrameLayout productShimmerLayout;

    @NonNull
    public final AppCompatTextView quantitySlug;

    @NonNull
    public final AppCompatEditText quantityTotal;

    @NonNull
    public final AppCompatButton reduceQuantity;

    @NonNull
    public final AppCompatTextView selectItemFinalQuantity;

    @NonNull
    public final AppCompatTextView selectedProductCode;

    @NonNull
    public final AppCompatTextView selectedProductName;

    @NonNull
    public final AppCompatTextView selectedProductPrice;

    @NonNull
    public final AppCompatTextView successMark;

    @NonNull
    public final AppCompatTextView times;

    @NonNull
    public final TextView tvQuantityCapBanner;

    @NonNull
    public final UiStateView uiStateView;

    /**
     * This is null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected ProductViewModel mViewModel;

    /**
     * This is null until setProduct stores a value; getProduct returns it unchanged.
     */
    @Bindable
    protected Product mProduct;

    /**
     * Receives views already located by the subclass. _localFieldCount is the number of observable
     * fields the subclass watches, which ViewDataBinding uses to size its listener tracking.
     */
    protected ProductItemBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton addToBasket, Group addToBasketVisibilityGroup, AppCompatTextView addedToBasketSuccess,
            RecyclerView attributeRecyclerview, AppCompatImageView boughtProductImage, AppCompatTextView closeButton,
            ConstraintLayout coordinateBottomSheet, Guideline guideline2, AppCompatImageView hidePromoImageView,
            AppCompatTextView hidePromoText, AppCompatButton increaseQuantity,
            Group itemAddedToBasketVisibilityGroup, AppCompatTextView jncFlag, AppCompatTextView okoa,
            AppCompatTextView productCode, AppCompatImageView productImage, AppCompatTextView productName,
            AppCompatTextView productPrice, ShimmerFrameLayout productShimmerLayout, AppCompatTextView quantitySlug,
            AppCompatEditText quantityTotal, AppCompatButton reduceQuantity, AppCompatTextView selectItemFinalQuantity,
            AppCompatTextView selectedProductCode, AppCompatTextView selectedProductName,
            AppCompatTextView selectedProductPrice, AppCompatTextView successMark, AppCompatTextView times,
            TextView tvQuantityCapBanner, UiStateView uiStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToBasket = addToBasket;
        this.addToBasketVisibilityGroup = addToBasketVisibilityGroup;
        this.addedToBasketSuccess = addedToBasketSuccess;
        this.attributeRecyclerview = attributeRecyclerview;
        this.boughtProductImage = boughtProductImage;
        this.closeButton = closeButton;
        this.coordinateBottomSheet = coordinateBottomSheet;
        this.guideline2 = guideline2;
        this.hidePromoImageView = hidePromoImageView;
        this.hidePromoText = hidePromoText;
        this.increaseQuantity = increaseQuantity;
        this.itemAddedToBasketVisibilityGroup = itemAddedToBasketVisibilityGroup;
        this.jncFlag = jncFlag;
        this.okoa = okoa;
        this.productCode = productCode;
        this.productImage = productImage;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productShimmerLayout = productShimmerLayout;
        this.quantitySlug = quantitySlug;
        this.quantityTotal = quantityTotal;
        this.reduceQuantity = reduceQuantity;
        this.selectItemFinalQuantity = selectItemFinalQuantity;
        this.selectedProductCode = selectedProductCode;
        this.selectedProductName = selectedProductName;
        this.selectedProductPrice = selectedProductPrice;
        this.successMark = successMark;
        this.times = times;
        this.tvQuantityCapBanner = tvQuantityCapBanner;
        this.uiStateView = uiStateView;
    }

    /**
     * An implementation is expected to store the model in mViewModel before any rebind reads it.
     */
    public abstract void setViewModel(@Nullable ProductViewModel viewModel);

    @Nullable
    public ProductViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * An implementation is expected to store the product in mProduct, the field getProduct
     * returns.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With a non-null root and false,
     * root only supplies layout params for the inflated root view.
     */
    @NonNull
    public static ProductItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes the component explicitly; inflateInternal inflates the layout
     * and creates its binding.
     */
    @NonNull
    @Deprecated
    public static ProductItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductItemBottomSheetBinding>inflateInternal(inflater, R.layout.product_item_bottom_sheet, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, as the overload below shows by passing null and false.
     */
    @NonNull
    public static ProductItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the XML layout params of the root are not resolved against any
        // container.
        return ViewDataBinding.<ProductItemBottomSheetBinding>inflateInternal(inflater, R.layout.product_item_bottom_sheet, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated product_item_bottom_sheet layout.
     */
    public static ProductItemBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductItemBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id and cast to this type, so it has to belong to that
        // layout.
        return (ProductItemBottomSheetBinding)bind(component, view, R.layout.product_item_bottom_sheet);
    }
}
