/*
 * Concrete binding for the grid section item. It resolves its thirteen views once at construction
 * and binds no data afterward. sViewsWithIds maps each view id to a slot in the bindings array,
 * mapBindings fills thirteen slots with the root in slot 0, and the private constructor casts each
 * slot into the field it belongs to. Because the layout has no variables, the dirty mask only ever
 * holds 0x1, which invalidateAll sets and executeBindings clears.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_home.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class GridSectionItemBindingImpl extends GridSectionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices cast in the private constructor. For example,
    // productImage goes to slot 1 and is passed there as the ninth view argument.
    sViewsWithIds.put(R.id.productImage, 1);
    sViewsWithIds.put(R.id.jnc_flag, 2);
    sViewsWithIds.put(R.id.productName, 3);
    sViewsWithIds.put(R.id.tv_temp_sold_out, 4);
    sViewsWithIds.put(R.id.buyNow, 5);
    sViewsWithIds.put(R.id.productDiscount, 6);
    sViewsWithIds.put(R.id.productPrice, 7);
    sViewsWithIds.put(R.id.favourite, 8);
    sViewsWithIds.put(R.id.okoa, 9);
    sViewsWithIds.put(R.id.product_shimmer_layout, 10);
    sViewsWithIds.put(R.id.hide_promo_image_view, 11);
    sViewsWithIds.put(R.id.hide_promo_text, 12);
  }

  private long mDirtyFlags = -1L;

  public GridSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 13 is slot 0 for the root plus the twelve ids mapped in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private GridSectionItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (ShimmerFrameLayout) bindings[10]
        , (AppCompatTextView) bindings[4]
        );
    // Only the root's tag is cleared; the twelve other views are located by id through
    // sViewsWithIds.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, since this layout has no variables to set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because zero local fields were passed to the base constructor.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout has no bound variables, so only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
