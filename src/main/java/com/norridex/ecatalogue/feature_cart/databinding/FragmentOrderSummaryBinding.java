/*
 * Exposes the views of the fragment_order_summary layout as public final fields, together with a
 * bindable CartViewModel that a subclass stores through setViewModel. Every static inflate and
 * bind factory passes R.layout.fragment_order_summary to ViewDataBinding. The versions without a
 * component argument supply DataBindingUtil's default component. The fields are assigned once in
 * the constructor from views the subclass has already resolved.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel;

public abstract class FragmentOrderSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView basketImage;
    @NonNull
    public final AppCompatButton btnViewOrderHistory;
    @NonNull
    public final AppCompatButton buttonBackToShop;
    @NonNull
    public final TextView currencyTotal;
    @NonNull
    public final ConstraintLayout deliveryAgentLayout;
    @NonNull
    public final ConstraintLayout deliveryDateLayout;
    @NonNull
    public final AppCompatImageView icDelivery;
    @NonNull
    public final AppCompatImageView imageView2;
    @NonNull
    public final AppCompatImageView imgDelivery;
    @NonNull
    public final AppCompatImageView imgview;
    @NonNull
    public final ConstraintLayout noAgentLayout;
    @NonNull
    public final AppCompatTextView noAgentTxt;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final AppCompatImageView questionImage;
    @NonNull
    public final TextView questionPrompt;
    /**
     * The subclass binds the how-to-pay adapter from the view model to this list.
     */
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView subTitleHowToPay;
    @NonNull
    public final TextView thankYouForShopping;
    @NonNull
    public final AppCompatTextView titleDeliveryTo;
    @NonNull
    public final AppCompatTextView titleHowToPay;
    @NonNull
    public final ConstraintLayout toHowToPay;
    @NonNull
    public final AppCompatTextView tvAgentName;
    @NonNull
    public final AppCompatTextView tvDeliveryTo;
    @NonNull
    public final AppCompatTextView tvDisplayName;
    @NonNull
    public final TextView tvFaqs;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final TextView tvOrderTotal;
    /**
     * The subclass writes the view model's grand total string into this text view.
     */
    @NonNull
    public final TextView tvTotalOrderAmount;
    @NonNull
    public final AppCompatTextView txtDelivery;
    @NonNull
    public final AppCompatTextView txtDeliveryDate;
    @NonNull
    public final Guideline verticalGuideline;
    @NonNull
    public final View view1;
    /**
     * Written only by the subclass's setViewModel and read by getViewModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected CartViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * FragmentOrderSummaryBindingImpl passes 1. The view arguments must arrive in exactly this
     * order, because the subclass casts its bindings array entries to match it.
     */
    protected FragmentOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView basketImage, AppCompatButton btnViewOrderHistory, AppCompatButton buttonBackToShop,
        TextView currencyTotal, ConstraintLayout deliveryAgentLayout, ConstraintLayout deliveryDateLayout,
        AppCompatImageView icDelivery, AppCompatImageView imageView2, AppCompatImageView imgDelivery,
        AppCompatImageView imgview, ConstraintLayout noAgentLayout, AppCompatTextView noAgentTxt,
        ConstraintLayout parentLayout, AppCompatImageView questionImage, TextView questionPrompt,
        RecyclerView recyclerView2, TextView subTitleHowToPay, TextView thankYouForShopping,
        AppCompatTextView titleDeliveryTo, AppCompatTextView titleHowToPay, ConstraintLayout toHowToPay,
        AppCompatTextView tvAgentName, AppCompatTextView tvDeliveryTo, AppCompatTextView tvDisplayName,
        TextView tvFaqs, AppCompatTextView tvLocation, TextView tvOrderTotal, TextView tvTotalOrderAmount,
        AppCompatTextView txtDelivery, AppCompatTextView txtDeliveryDate, Guideline verticalGuideline,
        View view1) {
        // The superclass must be constructed before any view field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.basketImage = basketImage;
        this.btnViewOrderHistory = btnViewOrderHistory;
        this.buttonBackToShop = buttonBackToShop;
        this.currencyTotal = currencyTotal;
        this.deliveryAgentLayout = deliveryAgentLayout;
        this.deliveryDateLayout = deliveryDateLayout;
        this.icDelivery = icDelivery;
        this.imageView2 = imageView2;
        this.imgDelivery = imgDelivery;
        this.imgview = imgview;
        this.noAgentLayout = noAgentLayout;
        this.noAgentTxt = noAgentTxt;
        this.parentLayout = parentLayout;
        this.questionImage = questionImage;
        this.questionPrompt = questionPrompt;
        this.recyclerView2 = recyclerView2;
        this.subTitleHowToPay = subTitleHowToPay;
        this.thankYouForShopping = thankYouForShopping;
        this.titleDeliveryTo = titleDeliveryTo;
        this.titleHowToPay = titleHowToPay;
        this.toHowToPay = toHowToPay;
        this.tvAgentName = tvAgentName;
        this.tvDeliveryTo = tvDeliveryTo;
        this.tvDisplayName = tvDisplayName;
        this.tvFaqs = tvFaqs;
        this.tvLocation = tvLocation;
        this.tvOrderTotal = tvOrderTotal;
        this.tvTotalOrderAmount = tvTotalOrderAmount;
        this.txtDelivery = txtDelivery;
        this.txtDeliveryDate = txtDeliveryDate;
        this.verticalGuideline = verticalGuideline;
        this.view1 = view1;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind so the bound views
     * follow the new model.
     */
    public abstract void setViewModel(@Nullable CartViewModel viewModel);

    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout into root when attachToRoot is true. Otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument inflate, but with a caller-chosen binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false attachToRoot match LayoutInflater's behaviour for a view with no
        // parent.
        return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_order_summary, null, false, component);
    }

    /**
     * view is expected to be the root of an inflated fragment_order_summary layout. The result is
     * cast to this type.
     */
    public static FragmentOrderSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderSummaryBinding)bind(component, view, R.layout.fragment_order_summary);
    }
}
