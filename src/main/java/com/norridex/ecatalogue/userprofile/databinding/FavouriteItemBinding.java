/*
 * Declares the typed binding for the favourite_item layout, with final references to its 17 views,
 * the bindable position and product, and static factories. The factories either inflate the layout
 * or bind an existing view, always with R.layout.favourite_item. FavouriteItemBindingImpl extends
 * this class, supplies the view references through the protected constructor, and implements the
 * abstract setters. Callers get an instance from inflate or bind, then set the product.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.userprofile.R;

/**
 * Subclasses must pass a view for every constructor parameter, because every view field here is
 * final and assigned only in the constructor.
 */
public abstract class FavouriteItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView favourite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hidePromoImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hidePromoText;
    @NonNull
    public final Guideline horizontalGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayoutId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView jncFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView okoa;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productDiscount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productPrice;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout productShimmerLayout;
    @NonNull
    public final Group removeBtnGroupId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView removeIconId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView removeItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTempSoldOut;
    /**
     * Stored by setPosition. getPosition returns whatever was last set, or null before any call.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Read by the subclass in executeBindings to fill every product view.
     */
    @Bindable
    protected Product mProduct;

    /**
     * _localFieldCount is the number of observable fields the subclass will register, which
     * FavouriteItemBindingImpl passes as 0. The view arguments must follow the parameter order,
     * because the subclass passes them by position from its bindings array.
     */
    protected FavouriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView favourite,
        androidx.appcompat.widget.AppCompatImageView hidePromoImageView,
        androidx.appcompat.widget.AppCompatTextView hidePromoText,
        Guideline horizontalGuideline, androidx.constraintlayout.widget.ConstraintLayout itemLayoutId,
        androidx.appcompat.widget.AppCompatTextView jncFlag,
        androidx.appcompat.widget.AppCompatTextView okoa,
        androidx.appcompat.widget.AppCompatTextView productCode,
        androidx.appcompat.widget.AppCompatTextView productDiscount,
        androidx.appcompat.widget.AppCompatImageView productImage,
        androidx.appcompat.widget.AppCompatTextView productName,
        androidx.appcompat.widget.AppCompatTextView productPrice,
        com.facebook.shimmer.ShimmerFrameLayout productShimmerLayout, Group removeBtnGroupId,
        androidx.appcompat.widget.AppCompatImageView removeIconId,
        androidx.appcompat.widget.AppCompatTextView removeItem,
        androidx.appcompat.widget.AppCompatTextView tvTempSoldOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favourite = favourite;
        this.hidePromoImageView = hidePromoImageView;
        this.hidePromoText = hidePromoText;
        this.horizontalGuideline = horizontalGuideline;
        this.itemLayoutId = itemLayoutId;
        this.jncFlag = jncFlag;
        this.okoa = okoa;
        this.productCode = productCode;
        this.productDiscount = productDiscount;
        this.productImage = productImage;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productShimmerLayout = productShimmerLayout;
        this.removeBtnGroupId = removeBtnGroupId;
        this.removeIconId = removeIconId;
        this.removeItem = removeItem;
        this.tvTempSoldOut = tvTempSoldOut;
    }

    /**
     * Implementations decide whether a new position causes a rebind, and
     * FavouriteItemBindingImpl's only stores it.
     */
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Implementations must store the product and schedule executeBindings for the product views to
     * refresh.
     */
    public abstract void setProduct(@Nullable Product product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the new layout is added to
     * root.
     */
    @NonNull
    public static FavouriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.favourite_item and wraps its root in the matching binding
     * class.
     */
    @NonNull
    @Deprecated
    public static FavouriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FavouriteItemBinding>inflateInternal(inflater, R.layout.favourite_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout parameters from a parent are not applied and the view is
     * not attached anywhere.
     */
    @NonNull
    public static FavouriteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FavouriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FavouriteItemBinding>inflateInternal(inflater, R.layout.favourite_item, null, false, component);
    }
    /**
     * The view must be the root of an inflated favourite_item layout, because the lookup below
     * ties it to that layout id.
     */
    @NonNull
    public static FavouriteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FavouriteItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid because the layout id passed here is favourite_item.
        return (FavouriteItemBinding)bind(component, view, R.layout.favourite_item);
    }
}
