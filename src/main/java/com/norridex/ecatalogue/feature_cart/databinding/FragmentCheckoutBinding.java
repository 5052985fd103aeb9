/*
 * Holds typed, final references to the checkout layout's views, plus static inflate and bind
 * factories that produce the concrete binding. The views cover delivery choices, phone fields with
 * country pickers, expandable sections, agent details and an included loading view. Subclasses
 * pass every view through the protected constructor, which stores each one once; callers then
 * reach them as public fields. The overloads without a component argument delegate to the ones
 * that take DataBindingUtil.getDefaultComponent(), and all of them build from
 * R.layout.fragment_checkout.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.R;

/**
 * Holds no binding logic of its own: the constructor only stores views, and ViewDataBinding
 * supplies rebind scheduling and the inflate and bind helpers used below.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references at
     * once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group agentGroup;
    @NonNull
    public final AppCompatButton buttonNext;
    /**
     * ExpandableLayout from the net.cachapa library; its child content is shown or hidden by
     * expanding or collapsing it.
     */
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout cjoExpandableLayout;
    @NonNull
    public final AppCompatRadioButton cjoRbtn;
    /**
     * CountryCodePicker from the com.hbb20 library. It is one of four pickers (customer, oc, rc,
     * lpp), each with a phone number field of the same prefix.
     */
    @NonNull
    public final com.hbb20.CountryCodePicker customerCcp;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout customerExpandableLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox customerLipaPolePole;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView customerLipaPolePoleHelper;
    /**
     * Another ConstraintLayout Group; its visibility applies to all its referenced views, as with
     * agentGroup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group customerLppGroup;
    @NonNull
    public final AppCompatEditText customerPhoneNumber;
    @NonNull
    public final AppCompatRadioButton customerRbtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deliveryDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deliveryEstimate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deliveryTitle;
    /**
     * A ConstraintLayout Guideline only positions other views and draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout jncExpandableLayout;
    @NonNull
    public final AppCompatRadioButton jncRadio;
    /**
     * Binding object for the included loading layout, not a view; its inner views are reached
     * through this object.
     */
    @NonNull
    public final com.norridex.ecatalogue.feature_cart.databinding.LoadingBinding llProgressBar;
    @NonNull
    public final AppCompatRadioButton loanOrderRadio;
    @NonNull
    public final com.hbb20.CountryCodePicker lppCcp;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout lppExpandableLayout;
    @NonNull
    public final AppCompatEditText lppPhoneNumber;
    @NonNull
    public final AppCompatRadioButton lppRadio;
    /**
     * A plain RadioButton, unlike the AppCompatRadioButton type used for the other options.
     */
    @NonNull
    public final android.widget.RadioButton myselfRbtn;
    @NonNull
    public final AppCompatEditText name;
    @NonNull
    public final com.hbb20.CountryCodePicker ocCcp;
    @NonNull
    public final AppCompatEditText ocPhoneNumber;
    @NonNull
    public final android.view.View orderDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderingFor;
    @NonNull
    public final com.hbb20.CountryCodePicker rcCcp;
    @NonNull
    public final AppCompatEditText rcPhoneNumber;
    @NonNull
    public final AppCompatEditText surname;
    @NonNull
    public final android.view.View whiteBackgroundHolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yourAgent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yourAgentName;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass may
     * register; the checkout subclass passes 0.
     */
    protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group agentGroup
        , AppCompatButton buttonNext
        , net.cachapa.expandablelayout.ExpandableLayout cjoExpandableLayout
        , AppCompatRadioButton cjoRbtn
        , com.hbb20.CountryCodePicker customerCcp
        , net.cachapa.expandablelayout.ExpandableLayout customerExpandableLayout
        , androidx.appcompat.widget.AppCompatCheckBox customerLipaPolePole
        , androidx.appcompat.widget.AppCompatTextView customerLipaPolePoleHelper
        , androidx.constraintlayout.widget.Group customerLppGroup
        , AppCompatEditText customerPhoneNumber
        , AppCompatRadioButton customerRbtn
        , androidx.appcompat.widget.AppCompatTextView deliveryDescription
        , androidx.appcompat.widget.AppCompatTextView deliveryEstimate
        , androidx.appcompat.widget.AppCompatTextView deliveryTitle
        , androidx.constraintlayout.widget.Guideline guideline2
        , net.cachapa.expandablelayout.ExpandableLayout jncExpandableLayout
        , AppCompatRadioButton jncRadio
        , com.norridex.ecatalogue.feature_cart.databinding.LoadingBinding llProgressBar
        , AppCompatRadioButton loanOrderRadio
        , com.hbb20.CountryCodePicker lppCcp
        , net.cachapa.expandablelayout.ExpandableLayout lppExpandableLayout
        , AppCompatEditText lppPhoneNumber
        , AppCompatRadioButton lppRadio
        , android.widget.RadioButton myselfRbtn
        , AppCompatEditText name
        , com.hbb20.CountryCodePicker ocCcp
        , AppCompatEditText ocPhoneNumber
        , android.view.View orderDivider
        , androidx.appcompat.widget.AppCompatTextView orderingFor
        , com.hbb20.CountryCodePicker rcCcp
        , AppCompatEditText rcPhoneNumber
        , AppCompatEditText surname
        , android.view.View whiteBackgroundHolder
        , androidx.appcompat.widget.AppCompatTextView yourAgent
        , androidx.appcompat.widget.AppCompatTextView yourAgentName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentGroup = agentGroup;
        this.buttonNext = buttonNext;
        this.cjoExpandableLayout = cjoExpandableLayout;
        this.cjoRbtn = cjoRbtn;
        this.customerCcp = customerCcp;
        this.customerExpandableLayout = customerExpandableLayout;
        this.customerLipaPolePole = customerLipaPolePole;
        this.customerLipaPolePoleHelper = customerLipaPolePoleHelper;
        this.customerLppGroup = customerLppGroup;
        this.customerPhoneNumber = customerPhoneNumber;
        this.customerRbtn = customerRbtn;
        this.deliveryDescription = deliveryDescription;
        this.deliveryEstimate = deliveryEstimate;
        this.deliveryTitle = deliveryTitle;
        this.guideline2 = guideline2;
        this.jncExpandableLayout = jncExpandableLayout;
        this.jncRadio = jncRadio;
        this.llProgressBar = llProgressBar;
        this.loanOrderRadio = loanOrderRadio;
        this.lppCcp = lppCcp;
        this.lppExpandableLayout = lppExpandableLayout;
        this.lppPhoneNumber = lppPhoneNumber;
        this.lppRadio = lppRadio;
        this.myselfRbtn = myselfRbtn;
        this.name = name;
        this.ocCcp = ocCcp;
        this.ocPhoneNumber = ocPhoneNumber;
        this.orderDivider = orderDivider;
        this.orderingFor = orderingFor;
        this.rcCcp = rcCcp;
        this.rcPhoneNumber = rcPhoneNumber;
        this.surname = surname;
        this.whiteBackgroundHolder = whiteBackgroundHolder;
        this.yourAgent = yourAgent;
        this.yourAgentName = yourAgentName;
    }

    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_checkout and returns the binding made for it;
        // component may be null.
        return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
    }
    @NonNull
    public static FragmentCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the view is bound under the fragment_checkout layout id.
        return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
    }
}
