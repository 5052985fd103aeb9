/*
 * Concrete binding for the commission statement layout: it maps the inflated view tree into the
 * view fields, then keeps two tag-bound text views showing the view model's total sales and total
 * returns. Changes are tracked as bits in mDirtyFlags. setViewModel, invalidateAll and the two
 * ObservableField callbacks each set a bit, and the first two also request a rebind directly.
 * executeBindings later takes and clears the bits under the lock, re-reads only the values whose
 * bits are set, and moves its listeners to the current fields. The constructor ends with
 * invalidateAll, so the first pass fills both text views.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class FragmentCommissionStatementBindingImpl extends FragmentCommissionStatementBinding {

    /**
     * Null, so the commission header is found like any other view with an id (slot 4) and is
     * wrapped with CommissionHeaderBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 hold the tag-bound
        // views kept in the private mboundView fields, which is why numbering here starts at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commission_header, 4);
        sViewsWithIds.put(R.id.commissionSummaryLayout, 5);
        sViewsWithIds.put(R.id.MonthlyCommissionSummaryTitle, 6);
        sViewsWithIds.put(R.id.salesTitle, 7);
        sViewsWithIds.put(R.id.returnsTitle, 8);
        sViewsWithIds.put(R.id.monthlyBreakdownTitle, 9);
        sViewsWithIds.put(R.id.monthlyBreakdownDivider, 10);
        sViewsWithIds.put(R.id.monthlyBreakdownBtnsLayout, 11);
        sViewsWithIds.put(R.id.salesBtn, 12);
        sViewsWithIds.put(R.id.nonFoodBtn, 13);
        sViewsWithIds.put(R.id.foodBtn, 14);
        sViewsWithIds.put(R.id.customersBtn, 15);
        sViewsWithIds.put(R.id.monthlyBreakdownListRecyclerView, 16);
        sViewsWithIds.put(R.id.uiStateView, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentCommissionStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering every index from 0 to 17 used below, so
        // adding a view here means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCommissionStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching local ids 0 (totalReturns) and 1
        // (totalSales) in onFieldChange. Slots are cast in the parent constructor's parameter
        // order, e.g. slot 6 is MonthlyCommissionSummaryTitle, and the header binding is built
        // only when slot 4 was found, otherwise null is passed.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (bindings[4] != null) ? com.norridex.ecatalogue.userprofile.databinding.CommissionHeaderBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // this object.
        setRootTag(root);
        // The flags still hold their all-ones initial value here; invalidateAll replaces them with
        // 0x8, which passes both the 0xd and 0xe checks, so the first pass fills both totals.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 is in every mask used by
                // executeBindings and so already forces every value to be re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any set bit, including the initial all-ones
        // value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted and returns true; any other id leaves the binding
        // unchanged and returns false. A non-null value that is not a CommissionsViewModel makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel ViewModel) {
        // The reference is stored before bit 0x4 is set, so the next pass reads the new model.
        // Because 0x4 is in both masks, both totals are re-read and their listeners move to the
        // new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 for
        // totalReturns and 1 for totalSales; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalReturns((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalSales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalReturns(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalReturns, int fieldId) {
        // Only a change reported under BR._all sets the bit; any other property id is ignored and
        // returns false, so nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSales(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalSales, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving while the views
            // update sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalSalesGet = null;
        java.lang.String viewModelTotalReturnsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalReturns = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalSales = null;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel viewModel = mViewModel;

        // 0xf is any bit. 0xd covers totalReturns, viewModel or a full refresh, and 0xe covers
        // totalSales, viewModel or a full refresh. Example: a totalSales change alone gives 0x2;
        // since 0x2 & 0xd is 0 and 0x2 & 0xe is 2, only the sales text is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalReturns
                            viewModelTotalReturns = viewModel.getTotalReturns();
                        }
                        // Points slot 0 at the current totalReturns field and drops any listener
                        // on a previous one; with no view model the field is null, and the slot
                        // ends up with nothing registered.
                        updateRegistration(0, viewModelTotalReturns);


                        // With no view model or no field, the text stays null and is still passed
                        // to setText below.
                        if (viewModelTotalReturns != null) {
                            // read viewModel.totalReturns.get()
                            viewModelTotalReturnsGet = viewModelTotalReturns.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalSales
                            viewModelTotalSales = viewModel.getTotalSales();
                        }
                        updateRegistration(1, viewModelTotalSales);


                        if (viewModelTotalSales != null) {
                            // read viewModel.totalSales.get()
                            viewModelTotalSalesGet = viewModelTotalSales.get();
                        }
                }
        }
        // Uses the same mask as the read above, so a text view is set only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 shows total sales and mboundView3 shows total returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalSalesGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalReturnsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalReturns
        flag 1 (0x2L): viewModel.totalSales
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
