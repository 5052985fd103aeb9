/*
 * Turns a product entity and the view model into text and an image on one search result row. Each
 * setter stores its variable, sets its bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears the bits under the instance lock and updates only the views whose inputs
 * changed. Bit 0x1 marks the entity, 0x2 the view model and 0x4 a full refresh from invalidateAll,
 * which the constructor calls so the first pass fills every view.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB;
import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel;

public class SearchItemProductBindingImpl extends SearchItemProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The button has an id but no binding expression, so mapBindings puts it in slot 5 by this
    // map, after the root and the four bound views in slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addItem, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public SearchItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SearchItemProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is watched, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read from each bound view to find it.
    this.mboundView0.setTag(null);
    this.productCode.setTag(null);
    this.productImage.setTag(null);
    this.productName.setTag(null);
    this.productPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than or-ed, because 0x4 alone passes both masks used later, 0x5 and 0x7,
        // and so refreshes every view.
        mDirtyFlags = 0x4L;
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
    // Ids this layout does not declare return false and change nothing; a value of the wrong class
    // throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.productEntity == variableId) {
      setProductEntity((ProductEntityOB) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((AgentPriceCollectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductEntity(@Nullable ProductEntityOB ProductEntity) {
    this.mProductEntity = ProductEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers of this binding about the change, then asks for a rebind that runs
    // later rather than touching the views now.
    notifyPropertyChanged(BR.productEntity);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable AgentPriceCollectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter running at the same time sets its bit
      // for the next pass instead of having it lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double productPriceProductEntityPrice = 0.0;
    java.lang.String productPriceAndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrencySymbolProductEntityPrice = null;
    java.lang.String productCodeProductEntityCode = null;
    java.lang.String productNameProductEntityName = null;
    com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB productEntity = mProductEntity;
    com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel viewModel = mViewModel;
    java.lang.String viewModelCurrencySymbol = null;
    java.lang.String viewModelGetProdImageProductEntity = null;

    // Price and image depend on both variables, so any bit recomputes them; a missing entity
    // leaves the price at 0.0, and getProdImage is still called with that null entity.
    if ((dirtyFlags & 0x7L) != 0) {



        if (productEntity != null) {
          // read productEntity.price
          productPriceProductEntityPrice = productEntity.getPrice();
        }
        if (viewModel != null) {
          // read viewModel.getProdImage(productEntity)
          viewModelGetProdImageProductEntity = viewModel.getProdImage(productEntity);
          // read viewModel.getCurrencySymbol()
          viewModelCurrencySymbol = viewModel.getCurrencySymbol();
        }


        // read viewModel.currencySymbol + productEntity.price
        productPriceAndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrencySymbolProductEntityPrice = viewModelCurrencySymbol + java.lang.String.valueOf(productPriceProductEntityPrice);
    // Code and name depend only on the entity, so a change to the view model alone (bit 0x2) skips
    // reading them.
    if((dirtyFlags & 0x5L) != 0) {
        if (productEntity != null) {
          // read productEntity.code
          productCodeProductEntityCode = productEntity.getCode();
          // read productEntity.name
          productNameProductEntityName = productEntity.getName();
        }
    }
    }
    // Without an entity both texts are set to null.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productCodeProductEntityCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productNameProductEntityName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, viewModelGetProdImageProductEntity, false);
      // The price text is the currency symbol followed by the price, so a symbol of $ and a price
      // of 12.5 show as $12.5.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceAndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrencySymbolProductEntityPrice);
    }
  }
}
