/*
 * Declares the typed binding for the loan repayment dialog layout. It holds final, non-null
 * references to nine views, among them a RecyclerView, a UiStateView and an okay button, plus one
 * bindable loans view model whose setter is left abstract for a concrete subclass. The static
 * inflate methods create the view tree from the layout resource, and the bind methods wrap a view
 * that is already inflated. The overloads that take no component pass the default binding
 * component on.
 */
package com.dradera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.dradera.R;

@SuppressWarnings("unchecked")
public abstract class AsanteLoanRepaymentDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView dialogAmountTxt;

    @NonNull
    public final AppCompatTextView durationTxt;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final AppCompatTextView loanAmountText;

    @NonNull
    public final AppCompatButton okayBtnId;

    @NonNull
    public final RecyclerView recyclerViewId;

    @NonNull
    public final AppCompatTextView repaymentAmountTxt;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final UiStateView uiStateView;

    /**
     * Holds the view model stored by the subclass's setter; getViewModel returns it and returns
     * null before a view model is set.
     */
    @Bindable
    protected AsanteLoansViewModel mViewModel;

    /**
     * Receives the views already located and cast by the subclass from the inflated layout; the
     * count goes to ViewDataBinding as its number of tracked observable fields.
     */
    protected AsanteLoanRepaymentDialogFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView dialogAmountTxt, AppCompatTextView durationTxt,
            AppCompatImageView imageIcon, AppCompatTextView loanAmountText,
            AppCompatButton okayBtnId, RecyclerView recyclerViewId,
            AppCompatTextView repaymentAmountTxt, AppCompatTextView title,
            UiStateView uiStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogAmountTxt = dialogAmountTxt;
        this.durationTxt = durationTxt;
        this.imageIcon = imageIcon;
        this.loanAmountText = loanAmountText;
        this.okayBtnId = okayBtnId;
        this.recyclerViewId = recyclerViewId;
        this.repaymentAmountTxt = repaymentAmountTxt;
        this.title = title;
        this.uiStateView = uiStateView;
    }

    public abstract void setViewModel(@Nullable AsanteLoansViewModel viewModel);

    @Nullable
    public AsanteLoansViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AsanteLoanRepaymentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AsanteLoanRepaymentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters for the new root view,
        // but the view is not added to it.
        return ViewDataBinding.<AsanteLoanRepaymentDialogFragmentBinding>inflateInternal(inflater, R.layout.asante_loan_repayment_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AsanteLoanRepaymentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AsanteLoanRepaymentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<AsanteLoanRepaymentDialogFragmentBinding>inflateInternal(inflater, R.layout.asante_loan_repayment_dialog_fragment, null, false, component);
    }

    public static AsanteLoanRepaymentDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AsanteLoanRepaymentDialogFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast depends on
        // the view having come from R.layout.asante_loan_repayment_dialog_fragment.
        return (AsanteLoanRepaymentDialogFragmentBinding)bind(component, view, R.layout.asante_loan_repayment_dialog_fragment);
    }
}
