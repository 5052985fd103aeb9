/*
 * Declares the typed binding for the loan charges layout. It exposes two text views, durationDays
 * and repaymentRate, and two bindable variables, a loans view model and a loan details model, each
 * with a getter here and an abstract setter for a concrete subclass. The static inflate and bind
 * methods create or wrap the view tree for R.layout.asante_loans_charges_layout, and the overloads
 * without a component pass the default binding component.
 */
package com.dradera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel;
import com.dradera.R;

@SuppressWarnings("unchecked")
public abstract class AsanteLoansChargesLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView durationDays;

    @NonNull
    public final AppCompatTextView repaymentRate;

    /**
     * Both bindable fields start null; the getters return whatever the subclass setters last
     * stored.
     */
    @Bindable
    protected AsanteLoansViewModel mViewModel;

    @Bindable
    protected AsanteLoanDetailsModel mLoanModel;

    /**
     * Takes the two views already located in the inflated layout; the count goes to
     * ViewDataBinding as its number of tracked observable fields.
     */
    protected AsanteLoansChargesLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView durationDays, AppCompatTextView repaymentRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.durationDays = durationDays;
        this.repaymentRate = repaymentRate;
    }

    public abstract void setViewModel(@Nullable AsanteLoansViewModel viewModel);

    @Nullable
    public AsanteLoansViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setLoanModel(@Nullable AsanteLoanDetailsModel loanModel);

    @Nullable
    public AsanteLoanDetailsModel getLoanModel() {
        return mLoanModel;
    }

    @NonNull
    public static AsanteLoansChargesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AsanteLoansChargesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only uses root for layout
        // parameters.
        return ViewDataBinding.<AsanteLoansChargesLayoutBinding>inflateInternal(inflater, R.layout.asante_loans_charges_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AsanteLoansChargesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AsanteLoansChargesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view has no parent layout parameters until a caller adds
        // it.
        return ViewDataBinding.<AsanteLoansChargesLayoutBinding>inflateInternal(inflater, R.layout.asante_loans_charges_layout, null, false, component);
    }

    public static AsanteLoansChargesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AsanteLoansChargesLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (AsanteLoansChargesLayoutBinding)bind(component, view, R.layout.asante_loans_charges_layout);
    }
}
