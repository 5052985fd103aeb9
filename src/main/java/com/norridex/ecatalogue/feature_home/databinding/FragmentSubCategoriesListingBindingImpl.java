/*
 * Binds the sub-category listing. It tracks which inputs changed in a bit mask, and on the next
 * rebind it passes the view model's SubCategoryItemAdapter to the RecyclerView through
 * bind4ColumnGridRecyclerViewAdapter. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2,
 * and both request a rebind. executeBindings later reads and clears the mask under the same lock,
 * then applies the adapter if either bit was set. The constructor maps the two views, clears their
 * tags and calls invalidateAll, so the first pass always binds the adapter.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.feature_home.BR;
import com.norridex.ecatalogue.feature_home.presentation.adapter.SubCategoryItemAdapter;
import com.norridex.ecatalogue.feature_home.presentation.viewModel.SubCategoriesViewModel;
import com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt;

public class FragmentSubCategoriesListingBindingImpl extends FragmentSubCategoriesListingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentSubCategoriesListingBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the bindings array: index 0 holds the root ConstraintLayout and index 1
    // the RecyclerView, as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentSubCategoriesListingBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subCategoryListRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any pending 0x1 bit. Nothing is lost, because 0x2
        // alone also passes the 0x3 test in executeBindings.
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
    // Any other id returns false, telling the caller that the variable does not belong to this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((SubCategoriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SubCategoriesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Marks the view model dirty before requesting the rebind, so the next executeBindings
        // sees the change. A null model also sets the bit, and a null adapter is then bound.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since 0 local fields were passed up, so this hook never
    // marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the mask in one locked step, so a bit set by a setViewModel call during
    // binding is kept for a later pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubCategoriesViewModel viewModel = mViewModel;
    SubCategoryItemAdapter viewModelSubCategoryItemAdapter = null;

    // Flags 0x1 (view model) and 0x2 (invalidate all) both require rebinding the adapter
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null view model the adapter stays null, and that null is still handed to the
        // binding adapter below.
        if (viewModel != null) {
          viewModelSubCategoryItemAdapter = viewModel.getSubCategoryItemAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapterKt.bind4ColumnGridRecyclerViewAdapter(this.subCategoryListRecyclerView, viewModelSubCategoryItemAdapter);
    }
  }
}
