/*
 * Binds one line of an order's details: executeBindings writes the line name, a
 * quantity-and-unit-price summary and the line subtotal into three text views. Only setStructure
 * marks the binding dirty; position and view model are stored but never read here, so changing
 * them alone leaves the views as they are. The quantity and the subtotal pass through BigDecimal
 * and plain, so they print without trailing zeros or exponent notation.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

public class OrderLineItemBindingImpl extends OrderLineItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.item_totals, 1);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.line_name_text_view, 2);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.subtotal, 3);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.vertical_separator, 4);
    }
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public OrderLineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, then the item totals, line name, subtotal and the vertical
        // separator guideline, as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.itemTotals.setTag(null);
        this.lineNameTextView.setTag(null);
        this.subtotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the full-refresh bit; together with 0x2 from setStructure it makes up the 0x3
            // mask in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.norridex.ecatalogue.userprofile.BR.position == variableId) {
            // A value that is not an Integer throws ClassCastException here; an unknown id falls
            // through to false.
            setPosition((java.lang.Integer) variable);
            return true;
        }
        if (com.norridex.ecatalogue.userprofile.BR.structure == variableId) {
            setStructure((com.norridex.ecatalogue.userprofile.domain.model.OrderLine) variable);
            return true;
        }
        if (com.norridex.ecatalogue.userprofile.BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        // Stored only: no dirty bit or rebind follows, and executeBindings never reads it.
        this.mPosition = position;
    }

    @Override
    public void setStructure(@Nullable com.norridex.ecatalogue.userprofile.domain.model.OrderLine structure) {
        this.mStructure = structure;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norridex.ecatalogue.userprofile.BR.structure);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel viewModel) {
        // Stored only, like the position, so a new view model alone triggers no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.userprofile.domain.model.OrderLine structure = mStructure;
        // A null structure skips all three views, so they keep the text of the line bound before.
        if ((dirtyFlags & 0x3L) != 0 && structure != null) {
            double qty = structure.getProductUomQty();
            String currency = structure.getCurrencySymbol();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameTextView, structure.getName());
            // For quantity 2.0, unit price 3.5 and symbol "$" this gives "2 items for $3.5 each",
            // and a quantity of exactly 1 gives "item". The unit price is concatenated as it is,
            // while the quantity goes through plain.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTotals, plain(BigDecimal.valueOf(qty)) + (qty > 1D ? " items" : " item") + " for " + currency + structure.getPriceUnit() + " each");
            // The product is taken in BigDecimal built from each value's decimal text, so 0.1
            // times 3 prints as "0.3" rather than 0.30000000000000004; for 2.0 times 3.5 the
            // product 7.00 prints as "$7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, currency + plain(BigDecimal.valueOf(qty).multiply(BigDecimal.valueOf(structure.getPriceUnit()))));
        }
    }

    /**
     * stripTrailingZeros alone would turn 100.0 into 1E+2; toPlainString writes it back as "100",
     * and 2.50 comes out as "2.5".
     */
    private static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }
}
