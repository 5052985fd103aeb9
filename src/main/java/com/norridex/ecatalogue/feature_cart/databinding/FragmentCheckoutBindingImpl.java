/*
 * Concrete checkout binding with no variables and no expressions. The constructor takes the root
 * plus 35 views located by id, wraps the included loading view in its own LoadingBinding and
 * passes everything to FragmentCheckoutBinding. Because nothing is bound, the dirty-flag cycle
 * only records that a rebind was requested, and executeBindings just clears it.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.norridex.ecatalogue.feature_cart.R;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is found by id: slot 0 is the root and slots 1 to 35 follow this table,
        // which is why mapBindings is sized 36.
        sViewsWithIds = new android.util.SparseIntArray();
        // This slot holds the root view of the included loading layout, which the constructor
        // turns into a LoadingBinding.
        sViewsWithIds.put(R.id.llProgressBar, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.deliveryTitle, 3);
        sViewsWithIds.put(R.id.whiteBackgroundHolder, 4);
        sViewsWithIds.put(R.id.deliveryDescription, 5);
        sViewsWithIds.put(R.id.orderingFor, 6);
        sViewsWithIds.put(R.id.myself_rbtn, 7);
        sViewsWithIds.put(R.id.customer_rbtn, 8);
        sViewsWithIds.put(R.id.customer_expandable_layout, 9);
        sViewsWithIds.put(R.id.customer_phoneNumber, 10);
        sViewsWithIds.put(R.id.customer_ccp, 11);
        sViewsWithIds.put(R.id.cjo_rbtn, 12);
        sViewsWithIds.put(R.id.cjo_expandable_layout, 13);
        sViewsWithIds.put(R.id.oc_phoneNumber, 14);
        sViewsWithIds.put(R.id.oc_ccp, 15);
        sViewsWithIds.put(R.id.rc_phoneNumber, 16);
        sViewsWithIds.put(R.id.rc_ccp, 17);
        sViewsWithIds.put(R.id.jnc_radio, 18);
        sViewsWithIds.put(R.id.jnc_expandable_layout, 19);
        sViewsWithIds.put(R.id.lpp_radio, 20);
        sViewsWithIds.put(R.id.lpp_expandable_layout, 21);
        sViewsWithIds.put(R.id.lpp_phoneNumber, 22);
        sViewsWithIds.put(R.id.lpp_ccp, 23);
        sViewsWithIds.put(R.id.loan_order_radio, 24);
        sViewsWithIds.put(R.id.agentGroup, 25);
        sViewsWithIds.put(R.id.yourAgent, 26);
        sViewsWithIds.put(R.id.yourAgentName, 27);
        sViewsWithIds.put(R.id.name, 28);
        sViewsWithIds.put(R.id.surname, 29);
        sViewsWithIds.put(R.id.orderDivider, 30);
        sViewsWithIds.put(R.id.customer_lipa_pole_pole, 31);
        sViewsWithIds.put(R.id.customer_lipa_pole_pole_helper, 32);
        sViewsWithIds.put(R.id.customerLppGroup, 33);
        sViewsWithIds.put(R.id.deliveryEstimate, 34);
        sViewsWithIds.put(R.id.buttonNext, 35);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * this binding uses.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 36-slot array from sViewsWithIds before
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange returns
        // false. When slot 1 is empty, the loading binding is passed as null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (AppCompatButton) bindings[35]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[13]
            , (AppCompatRadioButton) bindings[12]
            , (com.hbb20.CountryCodePicker) bindings[11]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (AppCompatEditText) bindings[10]
            , (AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[19]
            , (AppCompatRadioButton) bindings[18]
            , (bindings[1] != null) ? com.norridex.ecatalogue.feature_cart.databinding.LoadingBinding.bind((android.view.View) bindings[1]) : null
            , (AppCompatRadioButton) bindings[24]
            , (com.hbb20.CountryCodePicker) bindings[23]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[21]
            , (AppCompatEditText) bindings[22]
            , (AppCompatRadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[7]
            , (AppCompatEditText) bindings[28]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (AppCompatEditText) bindings[14]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[17]
            , (AppCompatEditText) bindings[16]
            , (AppCompatEditText) bindings[29]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // The root ConstraintLayout from slot 0 has its tag cleared, and setRootTag then marks the
        // root for this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings return true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. No view is changed, so all view state comes from
        // the layout or from code that uses the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
