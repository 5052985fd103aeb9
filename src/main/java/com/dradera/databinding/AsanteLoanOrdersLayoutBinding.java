/*
 * Declares the typed binding for the loan order layout. It keeps final, non-null references to
 * nine views in that layout and two bindable variables, a loans view model and a loan order model,
 * whose setters are left abstract for a concrete subclass. The static inflate methods build the
 * view tree from the layout resource, and the bind methods wrap a view that already exists. The
 * overloads without a component pass the default binding component to the deprecated overloads
 * that take one, which call into ViewDataBinding.
 */
package com.dradera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel;
import com.dradera.R;

@SuppressWarnings("unchecked")
public abstract class AsanteLoanOrdersLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView amountHintId;

    @NonNull
    public final AppCompatTextView amountTxtId;

    @NonNull
    public final Guideline btnGuideline;

    @NonNull
    public final AppCompatButton checkBalanceBtn;

    @NonNull
    public final AppCompatTextView dateId;

    @NonNull
    public final AppCompatTextView dueOnHint;

    @NonNull
    public final AppCompatTextView dueOnTxt;

    @NonNull
    public final AppCompatTextView orderName;

    @NonNull
    public final AppCompatTextView statusTxt;

    /**
     * The subclass's setter stores the value here and schedules a rebind; the getter only returns
     * it.
     */
    @Bindable
    protected AsanteLoansViewModel mViewModel;

    @Bindable
    protected LoanOrderModel mLoanOrderModel;

    /**
     * The subclass looks up every view from the inflated layout and passes them here already cast;
     * _localFieldCount tells ViewDataBinding how many observable fields it tracks.
     */
    protected AsanteLoanOrdersLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView amountHintId, AppCompatTextView amountTxtId,
            Guideline btnGuideline, AppCompatButton checkBalanceBtn, AppCompatTextView dateId,
            AppCompatTextView dueOnHint, AppCompatTextView dueOnTxt, AppCompatTextView orderName,
            AppCompatTextView statusTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountHintId = amountHintId;
        this.amountTxtId = amountTxtId;
        this.btnGuideline = btnGuideline;
        this.checkBalanceBtn = checkBalanceBtn;
        this.dateId = dateId;
        this.dueOnHint = dueOnHint;
        this.dueOnTxt = dueOnTxt;
        this.orderName = orderName;
        this.statusTxt = statusTxt;
    }

    public abstract void setViewModel(@Nullable AsanteLoansViewModel viewModel);

    @Nullable
    public AsanteLoansViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setLoanOrderModel(@Nullable LoanOrderModel loanOrderModel);

    @Nullable
    public LoanOrderModel getLoanOrderModel() {
        return mLoanOrderModel;
    }

    @NonNull
    public static AsanteLoanOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AsanteLoanOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource with the given parent. When attachToRoot is true the new
        // tree is added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<AsanteLoanOrdersLayoutBinding>inflateInternal(inflater, R.layout.asante_loan_orders_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AsanteLoanOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AsanteLoanOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view has no layout
        // parameters from a parent until a caller adds it.
        return ViewDataBinding.<AsanteLoanOrdersLayoutBinding>inflateInternal(inflater, R.layout.asante_loan_orders_layout, null, false, component);
    }

    public static AsanteLoanOrdersLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AsanteLoanOrdersLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast holds only when the view came
        // from R.layout.asante_loan_orders_layout.
        return (AsanteLoanOrdersLayoutBinding)bind(component, view, R.layout.asante_loan_orders_layout);
    }
}
