/*
 * Locates the row's views once, records which inputs changed in a bit mask, and on each rebind
 * formats the line's name, an items description and a subtotal from the order line. Setting the
 * structure marks it dirty and schedules a rebind. executeBindings then takes and clears the mask
 * under the object lock and writes all three texts. The position and view model are only stored,
 * because executeBindings never reads them.
 */
package com.dradera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradera.BR;
import com.dradera.R;

public class LoanOrderLineItemBindingImpl extends LoanOrderLineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is found by resource ID, into slot 4. The root and the three text
        // views are found by their binding tags and land in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoanOrderLineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array laid out as in the
        // static table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoanOrderLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // The lookup tags are cleared once they have been used. setRootTag then stores this
        // binding on the root so it can later be retrieved from the view.
        this.itemTotals.setTag(null);
        this.lineNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtotal.setTag(null);
        setRootTag(root);
        // Starting fully dirty means the first pass writes all three texts even if setStructure is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It replaces the mask instead of OR-ing into it,
                // because a full refresh covers every narrower bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters use, so a bit set by a concurrent
        // setter is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown IDs return false, which tells the caller the layout has no such variable. A
        // value of the wrong type for a known ID fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.structure == variableId) {
            setStructure((com.norridex.ecatalogue.dradera.domain.model.OrderLine) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so this call
        // alone does not redraw the row.
        this.mPosition = Position;
    }
    public void setStructure(@Nullable com.norridex.ecatalogue.dradera.domain.model.OrderLine Structure) {
        this.mStructure = Structure;
        synchronized(this) {
            // executeBindings tests bit 0x2 (within mask 0xa) to recompute the texts.
            // notifyPropertyChanged lets outside observers of this binding react as well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.structure);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls in one frame collapse into one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and reset in one locked step, so a setter that races with this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double structureProductUomQty = null;
        java.lang.String structureItemsText = null;
        com.norridex.ecatalogue.dradera.domain.model.OrderLine structure = mStructure;
        java.lang.String structureName = null;
        java.lang.String structureSubtotalText = null;

        // 0xa is structure (0x2) or full refresh (0x8); the position and view model bits are not
        // part of it. With a null structure every getter result stays null, and safeUnbox turns
        // the null quantity and price into 0.0 so the multiplication cannot throw.
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String structureCurrencySymbol = null;
                java.lang.Double structurePriceUnit = null;

                if (structure != null) {
                    // read structure.name
                    structureName = structure.getName();
                    // read structure.currencySymbol
                    structureCurrencySymbol = structure.getCurrencySymbol();
                    // read structure.product_uom_qty
                    structureProductUomQty = structure.getProduct_uom_qty();
                    // read structure.price_unit
                    structurePriceUnit = structure.getPrice_unit();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(structure.product_uom_qty)
                double safeUnboxProductUomQty = androidx.databinding.ViewDataBinding.safeUnbox(structureProductUomQty);
                // read androidx.databinding.ViewDataBinding.safeUnbox(structure.price_unit)
                double safeUnboxPriceUnit = androidx.databinding.ViewDataBinding.safeUnbox(structurePriceUnit);
                // read androidx.databinding.ViewDataBinding.safeUnbox(structure.product_uom_qty) > 1.0
                boolean productUomQtyMoreThanOne = (safeUnboxProductUomQty > 1.0);
                // read structure.product_uom_qty * structure.price_unit
                double lineTotal = safeUnboxProductUomQty * safeUnboxPriceUnit;

            // Records in the local copy of the mask which side of the quantity > 1.0 test was
            // taken. For example, quantity 3.0 sets 0x20, while 1.0 or 0.0 sets 0x10.
            if((dirtyFlags & 0xaL) != 0) {
                if(productUomQtyMoreThanOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(structure.product_uom_qty)) > (1.0) ? " items" : " item"
                java.lang.String itemsSuffix = ((productUomQtyMoreThanOne) ? (" items") : (" item"));
                // read structure.currencySymbol + (structure.product_uom_qty * structure.price_unit)
                structureSubtotalText = structureCurrencySymbol + lineTotal;
                // read structure.product_uom_qty + suffix + " for " + structure.currencySymbol + structure.price_unit + " each"
                structureItemsText = structureProductUomQty + itemsSuffix + " for " + structureCurrencySymbol + structurePriceUnit + " each";
        }

        // This uses the same mask as the compute step, so the views are written only right after
        // their strings are rebuilt. For example, quantity 2.0, price 150.0 and symbol "$" give
        // "2.0 items for $150.0 each" and subtotal "$300.0".
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTotals, structureItemsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameTextView, structureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, structureSubtotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): structure
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): structure.product_uom_qty > 1.0 is false
        flag 5 (0x20L): structure.product_uom_qty > 1.0 is true
    flag mapping end*/
}
