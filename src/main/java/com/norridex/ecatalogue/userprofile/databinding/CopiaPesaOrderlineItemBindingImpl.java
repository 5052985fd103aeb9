/*
 * Binds one order line to a row of three text views: the line's name, a quantity-and-unit-price
 * summary, and a subtotal. Setting a structure marks a dirty bit and requests a rebind. The
 * framework later calls executeBindings, which snapshots and clears the dirty bits, reads the
 * order line once and pushes the derived strings into the views. The position and view model
 * setters only store their values and request nothing, so in this class only the structure decides
 * what is shown. All dirty-flag reads and writes happen while holding this object's lock.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class CopiaPesaOrderlineItemBindingImpl extends CopiaPesaOrderlineItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has an id but no bound expression, so it fills slot 4 of the bindings
        // array by id lookup and is never written during binding.
        sViewsWithIds.put(R.id.vertical_separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CopiaPesaOrderlineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout, 1 to 3 are the bound text views and 4 is the
        // separator guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CopiaPesaOrderlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // mapBindings locates the bound views through their layout tags, and each tag is cleared
        // once its view has been captured.
        this.itemTotals.setTag(null);
        this.lineNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtotal.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, even if no structure is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and executeBindings tests it together with the
                // structure bit 0x2 through the mask 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Routes a value by its BR id to the matching setter and returns false for ids this layout
     * does not declare. A value of the wrong type fails its cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.structure == variableId) {
            setStructure((com.norridex.ecatalogue.userprofile.domain.model.OrderLine) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Unlike the other two setters, this one marks bit 0x2 and notifies observers of BR.structure
     * before scheduling a rebind, so changing the order line is what refreshes the row.
     */
    public void setStructure(@Nullable com.norridex.ecatalogue.userprofile.domain.model.OrderLine Structure) {
        this.mStructure = Structure;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.structure);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The local field count passed to the superclass is zero, so nothing is observed field by
     * field and this path never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.userprofile.domain.model.OrderLine structure = mStructure;
        java.lang.String structureCurrencySymbol = null;
        java.lang.String stringItemTotals = null;
        java.lang.String stringSubtotal = null;
        boolean structureProductUomQtyGt1 = false;
        double structureProductUomQty = 0;
        java.lang.String structureName = null;
        double structurePriceUnit = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null structure the name and symbol stay null and both numbers stay 0, so
                // the quantity test below comes out false.
                if (structure != null) {
                    // read structure.name
                    structureName = structure.getName();
                    // read structure.currencySymbol
                    structureCurrencySymbol = structure.getCurrencySymbol();
                    // read structure.priceUnit
                    structurePriceUnit = structure.getPriceUnit();
                    // read structure.productUomQty
                    structureProductUomQty = structure.getProductUomQty();
                }


                // read structure.productUomQty > 1D
                structureProductUomQtyGt1 = (structureProductUomQty) > (1D);
            if((dirtyFlags & 0xaL) != 0) {
                if(structureProductUomQtyGt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // currency symbol followed by quantity times unit price
                stringSubtotal = structureCurrencySymbol + (structureProductUomQty * structurePriceUnit);
                // e.g. "<qty> items for <currency><price> each"
                stringItemTotals = structureProductUomQty + (structureProductUomQtyGt1 ? " items" : " item")
                    + " for " + structureCurrencySymbol + structurePriceUnit + " each";
        }
        // Example: quantity 2.0, unit price 50.0 and symbol "$" give the subtotal "$100.0" and the
        // summary "2.0 items for $50.0 each". A quantity of exactly 1.0 is not greater than 1, so
        // it reads "1.0 item for $50.0 each".
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTotals, stringItemTotals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameTextView, structureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, stringSubtotal);
        }
    }
}
