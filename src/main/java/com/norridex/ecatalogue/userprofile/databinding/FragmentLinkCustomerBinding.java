/*
 * Abstract base binding for the fragment_link_customer layout. It holds public final references to
 * the layout's views, which a subclass constructor passes in, plus a bindable
 * LinkCustomerViewModel that subclasses store through setViewModel. The static inflate and bind
 * factories pass the layout id and a component to ViewDataBinding; the default component is used
 * when none is given. Callers therefore receive a concrete binding while only naming this type.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.LinkCustomerViewModel;

public abstract class FragmentLinkCustomerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton appCompatButton;

    @NonNull
    public final AppCompatCheckBox checkboxCustomerPayLater;

    @NonNull
    public final AppCompatCheckBox checkboxLinkCustomer;

    @NonNull
    public final AppCompatTextView custName;

    @NonNull
    public final AppCompatTextView custPhone;

    @NonNull
    public final AppCompatTextView dateId;

    @NonNull
    public final AppCompatTextView headerTxt;

    @NonNull
    public final AppCompatTextView lastOrderTxt;

    @NonNull
    public final View lineSeparator;

    @NonNull
    public final AppCompatTextView linkCustomerTvMsg;

    /**
     * A nested binding for an included loading layout rather than a plain view, so its own views
     * are reached through it.
     */
    @NonNull
    public final LoadingBinding llProgressBar;

    @NonNull
    public final AppCompatEditText payLaterAmount;

    @NonNull
    public final AppCompatTextView payLaterDetailTxt;

    @NonNull
    public final AppCompatTextView payLaterTxt;

    @NonNull
    public final AppCompatImageView stateImageView;

    @NonNull
    public final View view;

    @NonNull
    public final View viewBg2;

    @NonNull
    public final View viewLineSeparator;

    @Bindable
    protected LinkCustomerViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view arguments are stored unchanged and in the same order.
     */
    protected FragmentLinkCustomerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton appCompatButton,
            AppCompatCheckBox checkboxCustomerPayLater, AppCompatCheckBox checkboxLinkCustomer,
            AppCompatTextView custName, AppCompatTextView custPhone, AppCompatTextView dateId,
            AppCompatTextView headerTxt, AppCompatTextView lastOrderTxt, View lineSeparator,
            AppCompatTextView linkCustomerTvMsg, LoadingBinding llProgressBar,
            AppCompatEditText payLaterAmount, AppCompatTextView payLaterDetailTxt,
            AppCompatTextView payLaterTxt, AppCompatImageView stateImageView, View view,
            View viewBg2, View viewLineSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton = appCompatButton;
        this.checkboxCustomerPayLater = checkboxCustomerPayLater;
        this.checkboxLinkCustomer = checkboxLinkCustomer;
        this.custName = custName;
        this.custPhone = custPhone;
        this.dateId = dateId;
        this.headerTxt = headerTxt;
        this.lastOrderTxt = lastOrderTxt;
        this.lineSeparator = lineSeparator;
        this.linkCustomerTvMsg = linkCustomerTvMsg;
        this.llProgressBar = llProgressBar;
        this.payLaterAmount = payLaterAmount;
        this.payLaterDetailTxt = payLaterDetailTxt;
        this.payLaterTxt = payLaterTxt;
        this.stateImageView = stateImageView;
        this.view = view;
        this.viewBg2 = viewBg2;
        this.viewLineSeparator = viewLineSeparator;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LinkCustomerViewModel viewModel);

    @Nullable
    public LinkCustomerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static FragmentLinkCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated variants take the component typed as Object and pass it straight through.
     */
    @NonNull
    @Deprecated
    public static FragmentLinkCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkCustomerBinding>inflateInternal(inflater, R.layout.fragment_link_customer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentLinkCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinkCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkCustomerBinding>inflateInternal(inflater, R.layout.fragment_link_customer, null, false, component);
    }

    /**
     * The view passed in should be the root of fragment_link_customer, since the lookup is keyed
     * on that layout id and the result is cast to this type.
     */
    public static FragmentLinkCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLinkCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLinkCustomerBinding)bind(component, view, R.layout.fragment_link_customer);
    }
}
