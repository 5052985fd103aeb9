/*
 * Declares the view fields and the two bindable variables for a customer list row, plus static
 * factories that either inflate the customer_item layout or attach to an already inflated view.
 * The setters are abstract and are implemented in CustomerItemBindingImpl, which the data binding
 * runtime creates for this layout. The overloads without a component delegate to those that take
 * one, passing the default binding component.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.Customer;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentCustomersViewModel;

public abstract class CustomerItemBinding extends ViewDataBinding {

    /**
     * Holds the customer shown in the row. It is set through the subclass setter, which also
     * schedules a rebind.
     */
    @Bindable
    protected Customer mModel;

    /**
     * Holds the view model that formats the order date and receives row clicks.
     */
    @Bindable
    protected AgentCustomersViewModel mViewModel;

    public final AppCompatImageView appCompatImageView;

    public final AppCompatImageView codTagId;

    public final TextView customerName;

    public final TextView lastOrderText;

    public final ImageView stateImageView;

    public final TextView textView;

    public final TextView tvTnc;

    /**
     * Receives views already located by the subclass and keeps them as public final fields. The
     * local field count tells the superclass how many observable fields it tracks.
     */
    protected CustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView, AppCompatImageView codTagId,
        TextView customerName, TextView lastOrderText, ImageView stateImageView,
        TextView textView, TextView tvTnc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.codTagId = codTagId;
        this.customerName = customerName;
        this.lastOrderText = lastOrderText;
        this.stateImageView = stateImageView;
        this.textView = textView;
        this.tvTnc = tvTnc;
    }

    public abstract void setModel(@Nullable Customer model);

    public Customer getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable AgentCustomersViewModel viewModel);

    public AgentCustomersViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerItemBinding>inflateInternal(inflater, R.layout.customer_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned row is not attached anywhere.
     */
    public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CustomerItemBinding>inflateInternal(inflater, R.layout.customer_item, null, false, component);
    }

    public static CustomerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the runtime's result for customer_item to this type, so the view must come from that
     * layout.
     */
    @Deprecated
    public static CustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerItemBinding)bind(component, view, R.layout.customer_item);
    }
}
