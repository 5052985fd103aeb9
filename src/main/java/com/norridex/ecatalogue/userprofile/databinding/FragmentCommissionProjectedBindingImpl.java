/*
 * Shows a set of commission figures by tying twenty String ObservableFields of a
 * CommissionsViewModel to twenty TextViews, one field per TextView. Construction gathers the
 * layout's views into a 52-slot array, passes them to the superclass as typed fields, clears their
 * tags and marks everything dirty. Setting the view model, or a change notice from any registered
 * ObservableField, raises bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object's lock, re-reads only the fields whose masks match, moves
 * listeners onto the current containers and writes the strings into the matching TextViews. For
 * each field, the bit, the updateRegistration slot and the onFieldChange case share one index, so
 * the three must be changed together.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

/**
 * Concrete binding for the projected-commission layout; the typed view fields such as currentSales
 * and the mViewModel reference are inherited, and this class fills and refreshes them.
 */
public class FragmentCommissionProjectedBindingImpl extends FragmentCommissionProjectedBinding {

    /**
     * Null, so mapBindings receives no include descriptions; the header view in slot 22 is turned
     * into its own binding by calling its bind method in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 22 to 51 of the bindings array; slots 0 to 21 are not
     * listed here and hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keyed by resource id with the slot as value, so R.id.commission_header lands in slot 22
        // and R.id.uiStateView in slot 51.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commission_header, 22);
        sViewsWithIds.put(R.id.summaryCardHolder, 23);
        sViewsWithIds.put(R.id.commissionSummaryLayout, 24);
        sViewsWithIds.put(R.id.commission_summary_title, 25);
        sViewsWithIds.put(R.id.viewDivider, 26);
        sViewsWithIds.put(R.id.commission_guideline, 27);
        sViewsWithIds.put(R.id.commission_guideline2, 28);
        sViewsWithIds.put(R.id.commission_title, 29);
        sViewsWithIds.put(R.id.sales_title, 30);
        sViewsWithIds.put(R.id.nonFoodSales_title, 31);
        sViewsWithIds.put(R.id.customer_title, 32);
        sViewsWithIds.put(R.id.productsMarginLayout, 33);
        sViewsWithIds.put(R.id.productMargins_title, 34);
        sViewsWithIds.put(R.id.viewDivider2, 35);
        sViewsWithIds.put(R.id.commission_guideline3, 36);
        sViewsWithIds.put(R.id.commission_guideline4, 37);
        sViewsWithIds.put(R.id.foodMargin_title, 38);
        sViewsWithIds.put(R.id.highTier_layout, 39);
        sViewsWithIds.put(R.id.highTiercommissionGuideline, 40);
        sViewsWithIds.put(R.id.highTiercommissionGuideline2, 41);
        sViewsWithIds.put(R.id.high_tier, 42);
        sViewsWithIds.put(R.id.midTier_layout, 43);
        sViewsWithIds.put(R.id.midTiercommissionGuideline, 44);
        sViewsWithIds.put(R.id.midTiercommissionGuideline2, 45);
        sViewsWithIds.put(R.id.mid_tier, 46);
        sViewsWithIds.put(R.id.lowTier_layout, 47);
        sViewsWithIds.put(R.id.lowTiercommissionGuideline, 48);
        sViewsWithIds.put(R.id.lowTiercommissionGuideline2, 49);
        sViewsWithIds.put(R.id.low_tier, 50);
        // Slot 51 is the highest index in use, which is why the constructor asks mapBindings for
        // 52 slots; a view added here with a higher slot needs that count raised to match.
        sViewsWithIds.put(R.id.uiStateView, 51);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView0 is the root ScrollView from slot 0 and mboundView1 the ConstraintLayout from
     * slot 1; the superclass has no fields for them, so they are kept here and their tags are
     * cleared like those of the bound TextViews.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point: mapBindings walks the root's view tree once and returns the filled slot
     * array, which the private constructor casts into typed fields.
     */
    public FragmentCommissionProjectedBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 52 must stay larger than every slot index used, the tagged slots 0 to 21 as well as
        // the id slots 22 to 51, or a lookup would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array from mapBindings; it exists so the array can be computed before the
     * superclass constructor runs.
     */
    private FragmentCommissionProjectedBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is how many local observable slots the superclass reserves, matching
        // updateRegistration indices 0 to 19 and onFieldChange cases 0 to 19. The arguments follow
        // the superclass parameter order, not slot order, so each cast must fit the declared type
        // of the field it fills; a wrong slot gives a ClassCastException when the layout is bound,
        // or shows a value in the wrong view. When slot 22 is null the header binding is passed as
        // null.
        super(bindingComponent, root, 20
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.constraintlayout.widget.Guideline) bindings[36]
                , (androidx.constraintlayout.widget.Guideline) bindings[37]
                , bindings[22] != null ? com.norridex.ecatalogue.userprofile.databinding.CommissionHeaderBinding.bind((android.view.View) bindings[22]) : null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.Guideline) bindings[40]
                , (androidx.constraintlayout.widget.Guideline) bindings[41]
                , (android.widget.TextView) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.Guideline) bindings[48]
                , (androidx.constraintlayout.widget.Guideline) bindings[49]
                , (android.widget.TextView) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.Guideline) bindings[44]
                , (androidx.constraintlayout.widget.Guideline) bindings[45]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[34]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[51]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[35]
        );
        // Each bound TextView is cleared of the tag mapBindings used to find it, leaving the
        // view's tag free once mapping is done.
        this.NonFoodHighTierPercentage.setTag(null);
        this.NonFoodHighTierTotal.setTag(null);
        this.currentCommission.setTag(null);
        this.currentCustomers.setTag(null);
        this.currentNonFoodSales.setTag(null);
        this.currentSales.setTag(null);
        this.foodHighTierPercentage.setTag(null);
        this.foodHighTierTotal.setTag(null);
        this.foodLowTierPercentage.setTag(null);
        this.foodLowTierTotal.setTag(null);
        this.foodMidTierPercentage.setTag(null);
        this.foodMidTierTotal.setTag(null);
        // Set after the superclass constructor returns, because these two fields belong to this
        // class; their tags are cleared at once like those of the other bound views.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nonFoodLowTierPercentage.setTag(null);
        this.nonFoodLowTierTotal.setTag(null);
        this.nonFoodMidTierPercentage.setTag(null);
        this.nonFoodMidTierTotal.setTag(null);
        this.projectedCommission.setTag(null);
        this.projectedCustomers.setTag(null);
        this.projectedNonFoodSales.setTag(null);
        this.projectedSales.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit and
        // schedules the first pass, which then reads and writes all twenty fields.
        invalidateAll();
    }

    /**
     * Assigns bit 21 (0x200000), which lies above the twenty field bits and the view-model bit 20
     * but is part of every mask executeBindings tests; for example 0x200000 & 0x300008 is
     * non-zero, so projectedSales is re-read. Plain assignment drops any other pending bits, which
     * the full-refresh bit already covers.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same one the change handlers and executeBindings use, so no bit set
        // elsewhere is lost between read and write.
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        // Called outside the lock so the scheduling work does not hold it.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed, judged only by this binding's own flags; any non-zero
     * bit counts.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so the value matches what writers set under the same lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter that takes a BR id; only BR.viewModel is accepted and sent to setViewModel,
     * and any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null object of another type fails this cast with a ClassCastException; null
            // passes through and clears the view model.
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference first, then raises bit 20 (0x100000); every field mask includes that
     * bit, so the next pass reads all twenty containers from the new model, or writes null text to
     * every view when the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps any field bits that are already pending rather than replacing them.
            mDirtyFlags |= 0x100000L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; the new model is not shown until that pass runs.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, so case N reaches the handler that sets bit 2 to the power N; for
     * example case 13 is projectedCommission and sets 0x2000. The object is cast to
     * ObservableField of String because every slot holds one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNonFoodtierRateMid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelFoodtierRateHigh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelFoodtierRateLow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelProjectedSales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCurrentNonFoodSales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelCurrentCommission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelNonFoodtierRateHigh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelNonFoodCommissionMid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelNonFoodtierRateLow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelProjectedCustomers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelCurrentCustomers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelNonFoodCommissionHigh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelCurrentSales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelProjectedCommission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelProjectedNonFoodSales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelNonFoodCommissionLow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelFoodCommissionHigh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelFoodCommissionLow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeViewModelFoodtierRateMid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangeViewModelFoodCommissionMid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 19 are never registered by executeBindings, so there is nothing to
        // mark and no rebind is requested.
        return false;
    }

    /**
     * ObservableField reports a new value with BR._all, so each set lands here; a notice naming
     * any other property id returns false and requests no rebind.
     */
    private boolean onChangeViewModelNonFoodtierRateMid(androidx.databinding.ObservableField<java.lang.String> ViewModelNonFoodtierRateMid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is matched by the mask 0x300001 in executeBindings, which re-reads
                // nonFoodtierRateMid and refreshes nonFoodMidTierPercentage.
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass to schedule a rebind for the raised bit.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the next pass refreshes only foodHighTierPercentage from foodtierRateHigh.
     */
    private boolean onChangeViewModelFoodtierRateHigh(androidx.databinding.ObservableField<java.lang.String> ViewModelFoodtierRateHigh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: refreshes foodLowTierPercentage from foodtierRateLow.
     */
    private boolean onChangeViewModelFoodtierRateLow(androidx.databinding.ObservableField<java.lang.String> ViewModelFoodtierRateLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: refreshes the projectedSales TextView.
     */
    private boolean onChangeViewModelProjectedSales(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectedSales, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: refreshes the currentNonFoodSales TextView.
     */
    private boolean onChangeViewModelCurrentNonFoodSales(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentNonFoodSales, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: refreshes the currentCommission TextView.
     */
    private boolean onChangeViewModelCurrentCommission(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes NonFoodHighTierPercentage from nonFoodtierRateHigh.
     */
    private boolean onChangeViewModelNonFoodtierRateHigh(androidx.databinding.ObservableField<java.lang.String> ViewModelNonFoodtierRateHigh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: refreshes nonFoodMidTierTotal from nonFoodCommissionMid.
     */
    private boolean onChangeViewModelNonFoodCommissionMid(androidx.databinding.ObservableField<java.lang.String> ViewModelNonFoodCommissionMid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: refreshes nonFoodLowTierPercentage from nonFoodtierRateLow.
     */
    private boolean onChangeViewModelNonFoodtierRateLow(androidx.databinding.ObservableField<java.lang.String> ViewModelNonFoodtierRateLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: refreshes the projectedCustomers TextView.
     */
    private boolean onChangeViewModelProjectedCustomers(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectedCustomers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: refreshes the currentCustomers TextView.
     */
    private boolean onChangeViewModelCurrentCustomers(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentCustomers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: refreshes NonFoodHighTierTotal from nonFoodCommissionHigh.
     */
    private boolean onChangeViewModelNonFoodCommissionHigh(androidx.databinding.ObservableField<java.lang.String> ViewModelNonFoodCommissionHigh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: refreshes the currentSales TextView.
     */
    private boolean onChangeViewModelCurrentSales(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentSales, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: refreshes the projectedCommission TextView.
     */
    private boolean onChangeViewModelProjectedCommission(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectedCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: refreshes the projectedNonFoodSales TextView.
     */
    private boolean onChangeViewModelProjectedNonFoodSales(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectedNonFoodSales, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: refreshes nonFoodLowTierTotal from nonFoodCommissionLow.
     */
    private boolean onChangeViewModelNonFoodCommissionLow(androidx.databinding.ObservableField<java.lang.String> ViewModelNonFoodCommissionLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: refreshes foodHighTierTotal from foodCommissionHigh.
     */
    private boolean onChangeViewModelFoodCommissionHigh(androidx.databinding.ObservableField<java.lang.String> ViewModelFoodCommissionHigh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: refreshes foodLowTierTotal from foodCommissionLow.
     */
    private boolean onChangeViewModelFoodCommissionLow(androidx.databinding.ObservableField<java.lang.String> ViewModelFoodCommissionLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: refreshes foodMidTierPercentage from foodtierRateMid.
     */
    private boolean onChangeViewModelFoodtierRateMid(androidx.databinding.ObservableField<java.lang.String> ViewModelFoodtierRateMid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, the highest field bit: refreshes foodMidTierTotal from
     * foodCommissionMid.
     */
    private boolean onChangeViewModelFoodCommissionMid(androidx.databinding.ObservableField<java.lang.String> ViewModelFoodCommissionMid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of the twenty fields has a read block and a write block guarded by the same mask, its
     * own bit plus 0x100000 and 0x200000, so one field change touches one container and one
     * TextView. For example, after projectedSales is set, dirtyFlags is 0x8; only the blocks with
     * mask 0x300008 pass, so projectedSales is re-read and only its TextView gets new text.
     */
    @Override
    protected void executeBindings() {
        // Starts at zero and is filled from mDirtyFlags inside the lock below.
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock the handlers use means a change that arrives
            // during this pass raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same model even if setViewModel runs
        // while the pass is under way.
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel viewModel = mViewModel;
        // The String locals start null; a field whose read block is skipped keeps null, but its
        // write block is skipped too, because both blocks test the same mask.
        java.lang.String viewModelNonFoodtierRateMid = null;
        java.lang.String viewModelFoodtierRateHigh = null;
        java.lang.String viewModelFoodtierRateLow = null;
        java.lang.String viewModelProjectedSales = null;
        java.lang.String viewModelCurrentNonFoodSales = null;
        java.lang.String viewModelCurrentCommission = null;
        java.lang.String viewModelNonFoodtierRateHigh = null;
        java.lang.String viewModelNonFoodCommissionMid = null;
        java.lang.String viewModelNonFoodtierRateLow = null;
        java.lang.String viewModelProjectedCustomers = null;
        java.lang.String viewModelCurrentCustomers = null;
        java.lang.String viewModelNonFoodCommissionHigh = null;
        // The container locals are kept apart from the String values because updateRegistration
        // needs the container, or null, even when its value is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelNonFoodtierRateMidGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFoodtierRateHighGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFoodtierRateLowGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectedSalesGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentNonFoodSalesGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentCommissionGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNonFoodtierRateHighGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNonFoodCommissionMidGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNonFoodtierRateLowGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectedCustomersGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentCustomersGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNonFoodCommissionHighGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentSalesGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectedCommissionGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectedNonFoodSalesGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNonFoodCommissionLowGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFoodCommissionHighGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFoodCommissionLowGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFoodtierRateMidGetViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFoodCommissionMidGetViewModel = null;
        java.lang.String viewModelCurrentSales = null;
        java.lang.String viewModelProjectedCommission = null;
        java.lang.String viewModelProjectedNonFoodSales = null;
        java.lang.String viewModelNonFoodCommissionLow = null;
        java.lang.String viewModelFoodCommissionHigh = null;
        java.lang.String viewModelFoodCommissionLow = null;
        java.lang.String viewModelFoodtierRateMid = null;
        java.lang.String viewModelFoodCommissionMid = null;

        // 0x3fffff covers bits 0 to 21, every flag in use; when none is set nothing is read. The
        // write blocks after this test use masks inside it, so they also do nothing in that case.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Bit 0 marks the field itself, bit 20 a new view model and bit 21 a full refresh; any
            // one of them means the shown value may be stale.
            if ((dirtyFlags & 0x300001L) != 0) {

                    // With a null view model the container stays null and so does the string.
                    if (viewModel != null) {
                        // read viewModel.nonFoodtierRateMid
                        viewModelNonFoodtierRateMidGetViewModel = viewModel.getNonFoodtierRateMid();
                    }
                    // Points slot 0's listener at the current container: passing null removes it,
                    // and a container from a new view model takes the place of the old one, so
                    // later sets still reach onFieldChange case 0.
                    updateRegistration(0, viewModelNonFoodtierRateMidGetViewModel);


                // A null container leaves the string null, and the write step then passes null to
                // the TextView.
                if (viewModelNonFoodtierRateMidGetViewModel != null) {
                    // read viewModel.nonFoodtierRateMid.get()
                    viewModelNonFoodtierRateMid = viewModelNonFoodtierRateMidGetViewModel.get();
                }
            }
            // Same steps for slot 1 and bit 0x2, reading foodtierRateHigh.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foodtierRateHigh
                        viewModelFoodtierRateHighGetViewModel = viewModel.getFoodtierRateHigh();
                    }
                    updateRegistration(1, viewModelFoodtierRateHighGetViewModel);


                if (viewModelFoodtierRateHighGetViewModel != null) {
                    // read viewModel.foodtierRateHigh.get()
                    viewModelFoodtierRateHigh = viewModelFoodtierRateHighGetViewModel.get();
                }
            }
            // Slot 2 and bit 0x4, reading foodtierRateLow.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foodtierRateLow
                        viewModelFoodtierRateLowGetViewModel = viewModel.getFoodtierRateLow();
                    }
                    updateRegistration(2, viewModelFoodtierRateLowGetViewModel);


                if (viewModelFoodtierRateLowGetViewModel != null) {
                    // read viewModel.foodtierRateLow.get()
                    viewModelFoodtierRateLow = viewModelFoodtierRateLowGetViewModel.get();
                }
            }
            // Slot 3 and bit 0x8, reading projectedSales; the slot matches onFieldChange case 3.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectedSales
                        viewModelProjectedSalesGetViewModel = viewModel.getProjectedSales();
                    }
                    updateRegistration(3, viewModelProjectedSalesGetViewModel);


                if (viewModelProjectedSalesGetViewModel != null) {
                    // read viewModel.projectedSales.get()
                    viewModelProjectedSales = viewModelProjectedSalesGetViewModel.get();
                }
            }
            // Slot 4 and bit 0x10, reading currentNonFoodSales.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentNonFoodSales
                        viewModelCurrentNonFoodSalesGetViewModel = viewModel.getCurrentNonFoodSales();
                    }
                    updateRegistration(4, viewModelCurrentNonFoodSalesGetViewModel);


                if (viewModelCurrentNonFoodSalesGetViewModel != null) {
                    // read viewModel.currentNonFoodSales.get()
                    viewModelCurrentNonFoodSales = viewModelCurrentNonFoodSalesGetViewModel.get();
                }
            }
            // Slot 5 and bit 0x20, reading currentCommission.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCommission
                        viewModelCurrentCommissionGetViewModel = viewModel.getCurrentCommission();
                    }
                    updateRegistration(5, viewModelCurrentCommissionGetViewModel);


                if (viewModelCurrentCommissionGetViewModel != null) {
                    // read viewModel.currentCommission.get()
                    viewModelCurrentCommission = viewModelCurrentCommissionGetViewModel.get();
                }
            }
            // Slot 6 and bit 0x40, reading nonFoodtierRateHigh.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nonFoodtierRateHigh
                        viewModelNonFoodtierRateHighGetViewModel = viewModel.getNonFoodtierRateHigh();
                    }
                    updateRegistration(6, viewModelNonFoodtierRateHighGetViewModel);


                if (viewModelNonFoodtierRateHighGetViewModel != null) {
                    // read viewModel.nonFoodtierRateHigh.get()
                    viewModelNonFoodtierRateHigh = viewModelNonFoodtierRateHighGetViewModel.get();
                }
            }
            // Slot 7 and bit 0x80, reading nonFoodCommissionMid.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nonFoodCommissionMid
                        viewModelNonFoodCommissionMidGetViewModel = viewModel.getNonFoodCommissionMid();
                    }
                    updateRegistration(7, viewModelNonFoodCommissionMidGetViewModel);


                if (viewModelNonFoodCommissionMidGetViewModel != null) {
                    // read viewModel.nonFoodCommissionMid.get()
                    viewModelNonFoodCommissionMid = viewModelNonFoodCommissionMidGetViewModel.get();
                }
            }
            // Slot 8 and bit 0x100, reading nonFoodtierRateLow.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nonFoodtierRateLow
                        viewModelNonFoodtierRateLowGetViewModel = viewModel.getNonFoodtierRateLow();
                    }
                    updateRegistration(8, viewModelNonFoodtierRateLowGetViewModel);


                if (viewModelNonFoodtierRateLowGetViewModel != null) {
                    // read viewModel.nonFoodtierRateLow.get()
                    viewModelNonFoodtierRateLow = viewModelNonFoodtierRateLowGetViewModel.get();
                }
            }
            // Slot 9 and bit 0x200, reading projectedCustomers.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectedCustomers
                        viewModelProjectedCustomersGetViewModel = viewModel.getProjectedCustomers();
                    }
                    updateRegistration(9, viewModelProjectedCustomersGetViewModel);


                if (viewModelProjectedCustomersGetViewModel != null) {
                    // read viewModel.projectedCustomers.get()
                    viewModelProjectedCustomers = viewModelProjectedCustomersGetViewModel.get();
                }
            }
            // Slot 10 and bit 0x400, reading currentCustomers.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCustomers
                        viewModelCurrentCustomersGetViewModel = viewModel.getCurrentCustomers();
                    }
                    updateRegistration(10, viewModelCurrentCustomersGetViewModel);


                if (viewModelCurrentCustomersGetViewModel != null) {
                    // read viewModel.currentCustomers.get()
                    viewModelCurrentCustomers = viewModelCurrentCustomersGetViewModel.get();
                }
            }
            // Slot 11 and bit 0x800, reading nonFoodCommissionHigh.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nonFoodCommissionHigh
                        viewModelNonFoodCommissionHighGetViewModel = viewModel.getNonFoodCommissionHigh();
                    }
                    updateRegistration(11, viewModelNonFoodCommissionHighGetViewModel);


                if (viewModelNonFoodCommissionHighGetViewModel != null) {
                    // read viewModel.nonFoodCommissionHigh.get()
                    viewModelNonFoodCommissionHigh = viewModelNonFoodCommissionHighGetViewModel.get();
                }
            }
            // Slot 12 and bit 0x1000, reading currentSales.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSales
                        viewModelCurrentSalesGetViewModel = viewModel.getCurrentSales();
                    }
                    updateRegistration(12, viewModelCurrentSalesGetViewModel);


                if (viewModelCurrentSalesGetViewModel != null) {
                    // read viewModel.currentSales.get()
                    viewModelCurrentSales = viewModelCurrentSalesGetViewModel.get();
                }
            }
            // Slot 13 and bit 0x2000, reading projectedCommission.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectedCommission
                        viewModelProjectedCommissionGetViewModel = viewModel.getProjectedCommission();
                    }
                    updateRegistration(13, viewModelProjectedCommissionGetViewModel);


                if (viewModelProjectedCommissionGetViewModel != null) {
                    // read viewModel.projectedCommission.get()
                    viewModelProjectedCommission = viewModelProjectedCommissionGetViewModel.get();
                }
            }
            // Slot 14 and bit 0x4000, reading projectedNonFoodSales.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectedNonFoodSales
                        viewModelProjectedNonFoodSalesGetViewModel = viewModel.getProjectedNonFoodSales();
                    }
                    updateRegistration(14, viewModelProjectedNonFoodSalesGetViewModel);


                if (viewModelProjectedNonFoodSalesGetViewModel != null) {
                    // read viewModel.projectedNonFoodSales.get()
                    viewModelProjectedNonFoodSales = viewModelProjectedNonFoodSalesGetViewModel.get();
                }
            }
            // Slot 15 and bit 0x8000, reading nonFoodCommissionLow.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nonFoodCommissionLow
                        viewModelNonFoodCommissionLowGetViewModel = viewModel.getNonFoodCommissionLow();
                    }
                    updateRegistration(15, viewModelNonFoodCommissionLowGetViewModel);


                if (viewModelNonFoodCommissionLowGetViewModel != null) {
                    // read viewModel.nonFoodCommissionLow.get()
                    viewModelNonFoodCommissionLow = viewModelNonFoodCommissionLowGetViewModel.get();
                }
            }
            // Slot 16 and bit 0x10000, reading foodCommissionHigh.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foodCommissionHigh
                        viewModelFoodCommissionHighGetViewModel = viewModel.getFoodCommissionHigh();
                    }
                    updateRegistration(16, viewModelFoodCommissionHighGetViewModel);


                if (viewModelFoodCommissionHighGetViewModel != null) {
                    // read viewModel.foodCommissionHigh.get()
                    viewModelFoodCommissionHigh = viewModelFoodCommissionHighGetViewModel.get();
                }
            }
            // Slot 17 and bit 0x20000, reading foodCommissionLow.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foodCommissionLow
                        viewModelFoodCommissionLowGetViewModel = viewModel.getFoodCommissionLow();
                    }
                    updateRegistration(17, viewModelFoodCommissionLowGetViewModel);


                if (viewModelFoodCommissionLowGetViewModel != null) {
                    // read viewModel.foodCommissionLow.get()
                    viewModelFoodCommissionLow = viewModelFoodCommissionLowGetViewModel.get();
                }
            }
            // Slot 18 and bit 0x40000, reading foodtierRateMid.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foodtierRateMid
                        viewModelFoodtierRateMidGetViewModel = viewModel.getFoodtierRateMid();
                    }
                    updateRegistration(18, viewModelFoodtierRateMidGetViewModel);


                if (viewModelFoodtierRateMidGetViewModel != null) {
                    // read viewModel.foodtierRateMid.get()
                    viewModelFoodtierRateMid = viewModelFoodtierRateMidGetViewModel.get();
                }
            }
            // Slot 19 and bit 0x80000, reading foodCommissionMid; this is the last field slot of
            // the 20 reserved in the constructor.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foodCommissionMid
                        viewModelFoodCommissionMidGetViewModel = viewModel.getFoodCommissionMid();
                    }
                    updateRegistration(19, viewModelFoodCommissionMidGetViewModel);


                if (viewModelFoodCommissionMidGetViewModel != null) {
                    // read viewModel.foodCommissionMid.get()
                    viewModelFoodCommissionMid = viewModelFoodCommissionMidGetViewModel.get();
                }
            }
        }
        // The write phase follows the reads. Each write uses the same mask as its read block, so a
        // TextView is only touched when its string was just read; the writes run in a different
        // order from the reads, but each goes to a separate view.
        if ((dirtyFlags & 0x300040L) != 0) {

            // The library adapter sets the string on the view; a null string, from a null model or
            // container, shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NonFoodHighTierPercentage, viewModelNonFoodtierRateHigh);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // Shows nonFoodCommissionHigh, read under the same mask 0x300800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NonFoodHighTierTotal, viewModelNonFoodCommissionHigh);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // Shows currentCommission, read under mask 0x300020.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentCommission, viewModelCurrentCommission);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // Shows currentCustomers, read under mask 0x300400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentCustomers, viewModelCurrentCustomers);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // Shows currentNonFoodSales, read under mask 0x300010.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentNonFoodSales, viewModelCurrentNonFoodSales);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Shows currentSales, read under mask 0x301000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentSales, viewModelCurrentSales);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // Shows foodtierRateHigh, read under mask 0x300002.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodHighTierPercentage, viewModelFoodtierRateHigh);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // Shows foodCommissionHigh, read under mask 0x310000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodHighTierTotal, viewModelFoodCommissionHigh);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // Shows foodtierRateLow, read under mask 0x300004.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodLowTierPercentage, viewModelFoodtierRateLow);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // Shows foodCommissionLow, read under mask 0x320000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodLowTierTotal, viewModelFoodCommissionLow);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // Shows foodtierRateMid, read under mask 0x340000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodMidTierPercentage, viewModelFoodtierRateMid);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            // Shows foodCommissionMid, read under mask 0x380000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodMidTierTotal, viewModelFoodCommissionMid);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // Shows nonFoodtierRateLow, read under mask 0x300100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonFoodLowTierPercentage, viewModelNonFoodtierRateLow);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // Shows nonFoodCommissionLow, read under mask 0x308000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonFoodLowTierTotal, viewModelNonFoodCommissionLow);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // Shows nonFoodtierRateMid, read under mask 0x300001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonFoodMidTierPercentage, viewModelNonFoodtierRateMid);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // Shows nonFoodCommissionMid, read under mask 0x300080.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonFoodMidTierTotal, viewModelNonFoodCommissionMid);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // Shows projectedCommission, read under mask 0x302000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectedCommission, viewModelProjectedCommission);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            // Shows projectedCustomers, read under mask 0x300200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectedCustomers, viewModelProjectedCustomers);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // Shows projectedNonFoodSales, read under mask 0x304000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectedNonFoodSales, viewModelProjectedNonFoodSales);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // Shows projectedSales, read under mask 0x300008; this is the last write, and
            // mDirtyFlags stays zero unless a change arrived during the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectedSales, viewModelProjectedSales);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nonFoodtierRateMid
        flag 1 (0x2L): viewModel.foodtierRateHigh
        flag 2 (0x4L): viewModel.foodtierRateLow
        flag 3 (0x8L): viewModel.projectedSales
        flag 4 (0x10L): viewModel.currentNonFoodSales
        flag 5 (0x20L): viewModel.currentCommission
        flag 6 (0x40L): viewModel.nonFoodtierRateHigh
        flag 7 (0x80L): viewModel.nonFoodCommissionMid
        flag 8 (0x100L): viewModel.nonFoodtierRateLow
        flag 9 (0x200L): viewModel.projectedCustomers
        flag 10 (0x400L): viewModel.currentCustomers
        flag 11 (0x800L): viewModel.nonFoodCommissionHigh
        flag 12 (0x1000L): viewModel.currentSales
        flag 13 (0x2000L): viewModel.projectedCommission
        flag 14 (0x4000L): viewModel.projectedNonFoodSales
        flag 15 (0x8000L): viewModel.nonFoodCommissionLow
        flag 16 (0x10000L): viewModel.foodCommissionHigh
        flag 17 (0x20000L): viewModel.foodCommissionLow
        flag 18 (0x40000L): viewModel.foodtierRateMid
        flag 19 (0x80000L): viewModel.foodCommissionMid
        flag 20 (0x100000L): viewModel
    flag mapping end*/
}
