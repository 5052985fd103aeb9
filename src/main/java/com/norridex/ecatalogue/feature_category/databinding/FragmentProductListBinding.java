/*
 * Declares the typed view fields and the view-model slot for the product list screen, along with
 * the static factories that inflate or bind its layout. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart, which asks
 * ViewDataBinding to build the concrete binding for R.layout.fragment_product_list. Subclasses
 * supply setViewModel. The view fields are final and stay fixed once the constructor has run.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.feature_category.R;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.presentation.databinding.ScrollTopBtnBinding;

/**
 * Abstract so that a concrete subclass can implement setViewModel and the rebinding logic, while
 * callers work only with this type.
 */
public abstract class FragmentProductListBinding extends ViewDataBinding {
    /**
     * Holds the binding of the nested back-to-top layout rather than a plain view.
     */
    @NonNull
    public final ScrollTopBtnBinding backToTopBtn;
    @NonNull
    public final TextView gridTextView;
    @NonNull
    public final AppCompatButton itemGridButton;
    @NonNull
    public final AppCompatButton itemListButton;
    @NonNull
    public final TextView listTextView;
    @NonNull
    public final AppCompatButton priceSortButton;
    @NonNull
    public final RecyclerView productListRecyclerViewId;
    @NonNull
    public final UiStateView uiStateView;
    @Bindable
    protected ProductViewModel mViewModel;

    /**
     * Receives views that the subclass has already located; _localFieldCount tells the base how
     * many observable fields it will track.
     */
    protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollTopBtnBinding backToTopBtn, TextView gridTextView, AppCompatButton itemGridButton,
        AppCompatButton itemListButton, TextView listTextView, AppCompatButton priceSortButton,
        RecyclerView productListRecyclerViewId, UiStateView uiStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToTopBtn = backToTopBtn;
        this.gridTextView = gridTextView;
        this.itemGridButton = itemGridButton;
        this.itemListButton = itemListButton;
        this.listTextView = listTextView;
        this.priceSortButton = priceSortButton;
        this.productListRecyclerViewId = productListRecyclerViewId;
        this.uiStateView = uiStateView;
    }

    /**
     * Implemented by the subclass, which decides whether storing the view model also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ProductViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public ProductViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, the parent only supplies layout parameters; when it is true, the
     * inflated view is also added to the parent.
     */
    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, cast to this
        // type.
        return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no layout parameters from a parent
        // and is not attached to one.
        return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
    }

    /**
     * Binds a view that is already inflated; it must be the root of fragment_product_list.
     */
    public static FragmentProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
    }
}
