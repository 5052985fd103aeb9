/*
 * Declares the typed binding for the fee_summary_item layout, holding its two TextViews and two
 * bindable variables. The variables are an agent-fees entry from FeeSummaryDto and a
 * JistockViewModel. The setters are abstract, so a concrete subclass decides how a new model or
 * view model reaches the views. The static factories inflate R.layout.fee_summary_item or bind an
 * existing root view, with or without an explicit DataBindingComponent.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.data.response.FeeSummaryDto;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JistockViewModel;

public abstract class FeeSummaryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvFees;
    /**
     * Holds the value given to setModel. getModel returns it, or null before any call.
     */
    @Bindable
    protected FeeSummaryDto.Data.AgentFees mModel;
    @Bindable
    protected JistockViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields a subclass will register. tvAmount and
     * tvFees must be the layout's views in this order.
     */
    protected FeeSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAmount, TextView tvFees) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvFees = tvFees;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind so that tvAmount and
     * tvFees update.
     */
    public abstract void setModel(@Nullable FeeSummaryDto.Data.AgentFees model);
    @Nullable
    public FeeSummaryDto.Data.AgentFees getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable JistockViewModel viewModel);
    @Nullable
    public JistockViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated row is added to
     * root.
     */
    @NonNull
    public static FeeSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeeSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeeSummaryItemBinding>inflateInternal(inflater, R.layout.fee_summary_item, root, attachToRoot, component);
    }
    @NonNull
    public static FeeSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static FeeSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeeSummaryItemBinding>inflateInternal(inflater, R.layout.fee_summary_item, null, false, component);
    }
    /**
     * The view must be the root of an inflated fee_summary_item layout for the cast in the next
     * overload to succeed.
     */
    @NonNull
    public static FeeSummaryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeeSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeeSummaryItemBinding)bind(component, view, R.layout.fee_summary_item);
    }
}
