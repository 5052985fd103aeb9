/*
 * Concrete binding for the sell-product layout: it maps the layout's view ids to array slots,
 * passes those views to the abstract parent, and tracks pending work in a dirty-flag word. The
 * layout binds no expressions, so executeBindings only clears the flags, and setViewModel stores
 * the model without scheduling a rebind. Construction ends with invalidateAll, which sets a single
 * flag and requests a rebind; that rebind just resets the flags.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.SellProductViewModel;

public class FragmentSellJncProductBindingImpl extends FragmentSellJncProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to an index in the array that mapBindings fills. Index 0 is the root
    // ConstraintLayout, so the constructor asks for 8 slots: the root plus these seven ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.priceSortButton, 1);
    sViewsWithIds.put(R.id.itemGridButton, 2);
    sViewsWithIds.put(R.id.gridTextView, 3);
    sViewsWithIds.put(R.id.itemListButton, 4);
    sViewsWithIds.put(R.id.listTextView, 5);
    sViewsWithIds.put(R.id.productListRecyclerView_id, 6);
    sViewsWithIds.put(R.id.uiStateView, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSellJncProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSellJncProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, so onFieldChange has
    // nothing to handle. Each cast relies on the index order above; for example, bindings[3] is
    // gridTextView and bindings[1] is priceSortButton.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's own tag is cleared once the views are mapped, and setRootTag then records this
    // binding on the root so a later bind(view) can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the only flag used; any non-zero value makes hasPendingBindings return true
        // until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
    // SellProductViewModel makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((SellProductViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SellProductViewModel ViewModel) {
    // No flag is set and no rebind is requested, because no bound expression in this layout reads
    // the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
