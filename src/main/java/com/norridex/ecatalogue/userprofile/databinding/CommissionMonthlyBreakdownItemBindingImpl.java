/*
 * Fills a commission breakdown row from a past-commission entry. setPastCommission stores the
 * entry, raises dirty bit 0x1 and requests a rebind. executeBindings then writes the entry's month
 * and monthly total into the two text views. Bit 0x4 marks a full refresh from invalidateAll,
 * while setViewModel only stores its value.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.domain.model.CurrentCommission;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel;

public class CommissionMonthlyBreakdownItemBindingImpl extends CommissionMonthlyBreakdownItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // No includes and no id-only views, so every slot in the bindings array is a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommissionMonthlyBreakdownItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the title at 1 and the total at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommissionMonthlyBreakdownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);

        // The root ConstraintLayout is kept privately, since the base class has no public field
        // for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthTitle.setTag(null);
        this.monthTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone makes executeBindings take the 0x5 branch and rewrite both texts.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable is not part of this row.
        if (BR.pastCommission == variableId) {
            setPastCommission((CurrentCommission.PastCommissionListItem) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CommissionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPastCommission(@Nullable CurrentCommission.PastCommissionListItem PastCommission) {
        this.mPastCommission = PastCommission;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pastCommission);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CommissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits raised during this pass cause another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pastCommissionMonthlyTotal = null;
        java.lang.String pastCommissionMonth = null;
        com.norridex.ecatalogue.userprofile.domain.model.CurrentCommission.PastCommissionListItem pastCommission = mPastCommission;

        // With a null entry both strings stay null, and both text views are given null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (pastCommission != null) {
                // read pastCommission.monthlyTotal
                pastCommissionMonthlyTotal = pastCommission.getMonthlyTotal();
                // read pastCommission.month
                pastCommissionMonth = pastCommission.getMonth();
            }
        }
        // Re-checks the same mask; the reads above and these writes both depend only on a new
        // entry or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTitle, pastCommissionMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTotal, pastCommissionMonthlyTotal);
        }
    }

}
