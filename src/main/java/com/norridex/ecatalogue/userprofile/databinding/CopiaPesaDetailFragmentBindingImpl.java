/*
 * Finds the detail layout's views once, then copies fields of the current
 * CopiaPesaTransactionsModel into text views, passing some of them through CopiaPesaViewModel
 * formatting. Each setter records which input changed as a bit in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under a lock and updates only the
 * views whose inputs are marked. Phone, agent name, customer name and state depend on the
 * transaction alone, while the date and total also depend on the view model, so two different
 * masks guard the work.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.CopiaPesaTransactionsModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel;

public class CopiaPesaDetailFragmentBindingImpl extends CopiaPesaDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds puts the views found by id into slots 7 to 14 of the bindings array. Slots
        // 0 to 6 hold the root and the views that carry bound expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_row_layout, 7);
        sViewsWithIds.put(R.id.customer_label_id, 8);
        sViewsWithIds.put(R.id.second_row_layout, 9);
        sViewsWithIds.put(R.id.third_row_layout, 10);
        sViewsWithIds.put(R.id.amount_layout, 11);
        sViewsWithIds.put(R.id.vert_guideline, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.orderlines_rv, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public CopiaPesaDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once and gathers all 15 views into one array, which the private
        // constructor then splits by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CopiaPesaDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so the base class tracks nothing and onFieldChange is never
        // given work.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (Guideline) bindings[12]
            , (View) bindings[13]
            );
        // Clears the marker tags of the bound views now that mapping is done. setRootTag then
        // stores this binding on the root view.
        this.cPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderStatus.setTag(null);
        this.totalsId.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every text view is filled even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which both masks in executeBindings include, so every view is rebound.
     * Earlier bits are overwritten rather than kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set, that is, from a setter or invalidateAll call until
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id and returns false for any other id, so the caller can tell the
     * value was ignored. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.copiaPesa == variableId) {
            setCopiaPesa((CopiaPesaTransactionsModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CopiaPesaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the transaction first, then marks bit 0x1 under the lock, so an executeBindings that
     * sees the bit also sees the new value. requestRebind schedules a later pass instead of
     * binding now, so several setter calls in a row are applied together.
     */
    public void setCopiaPesa(@Nullable CopiaPesaTransactionsModel CopiaPesa) {
        this.mCopiaPesa = CopiaPesa;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.copiaPesa);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2. Only the date and total depend on the view model, so this change alone
     * reaches just the 0x7 branch.
     */
    public void setViewModel(@Nullable CopiaPesaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A setter running during this pass therefore
     * sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String copiaPesaCreateDate = null;
        java.lang.Double copiaPesaAmountTotal = null;
        com.norridex.ecatalogue.userprofile.domain.model.CopiaPesaTransactionsModel copiaPesa = mCopiaPesa;
        java.lang.String copiaPesaCustomerPhone = null;
        java.lang.String viewModelFormatDateCopiaPesaCreateDate = null;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel viewModel = mViewModel;
        java.lang.String viewModelThousandFormatterCopiaPesaAmountTotalToString = null;
        java.lang.String copiaPesaState = null;
        java.lang.String copiaPesaAgentName = null;
        java.lang.String copiaPesaAmountTotalToString = null;
        java.lang.String copiaPesaCustomerName = null;

        // Mask 0x7 covers the transaction, the view model and a full invalidation, since the
        // formatted date and total need both inputs. With a null view model both formatted strings
        // stay null, even when the transaction has values.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null transaction leaves createDate and amountTotal null. A null amountTotal is
                // not converted, so thousandFormatter receives null. Otherwise Double.toString is
                // used: for example, 1500.0 becomes "1500.0" before formatting.
                if (copiaPesa != null) {
                    // read copiaPesa.createDate
                    copiaPesaCreateDate = copiaPesa.getCreateDate();
                    // read copiaPesa.amountTotal
                    copiaPesaAmountTotal = copiaPesa.getAmountTotal();
                }


                // read viewModel.formatDate(copiaPesa.createDate)
                viewModelFormatDateCopiaPesaCreateDate = (viewModel) != null ? viewModel.formatDate(copiaPesaCreateDate) : null;


                // read copiaPesa.amountTotal.toString()
                copiaPesaAmountTotalToString = (copiaPesaAmountTotal) != null ? copiaPesaAmountTotal.toString() : null;
                // read viewModel.thousandFormatter(copiaPesa.amountTotal.toString())
                viewModelThousandFormatterCopiaPesaAmountTotalToString = (viewModel) != null ? viewModel.thousandFormatter(copiaPesaAmountTotalToString) : null;
        }
        // Mask 0x5 leaves out the view-model bit. After only setViewModel (flags 0x2), these four
        // plain fields are neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                if (copiaPesa != null) {
                    // read copiaPesa.customerPhone
                    copiaPesaCustomerPhone = copiaPesa.getCustomerPhone();
                    // read copiaPesa.state
                    copiaPesaState = copiaPesa.getState();
                    // read copiaPesa.agentName
                    copiaPesaAgentName = copiaPesa.getAgentName();
                    // read copiaPesa.customerName
                    copiaPesaCustomerName = copiaPesa.getCustomerName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips views whose text is unchanged. A null value, which a null
            // transaction produces, empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cPhone, copiaPesaCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, copiaPesaAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, copiaPesaCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, copiaPesaState);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView3 shows the formatted create date and totalsId the formatted total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFormatDateCopiaPesaCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalsId, viewModelThousandFormatterCopiaPesaAmountTotalToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copiaPesa
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
