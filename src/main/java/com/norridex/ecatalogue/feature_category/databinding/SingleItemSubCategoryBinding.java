/*
 * Base binding with one variable, the Category of a sub-category cell; the setter is abstract, and
 * the getter returns the stored field, which stays null until a subclass stores a value.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemSubCategoryBinding extends ViewDataBinding {
  @Bindable
  protected com.norridex.ecatalogue.core.domain.models.Category mSingleCategoryItem;

  /**
   * No views are kept as fields here; _localFieldCount goes straight to ViewDataBinding.
   */
  protected SingleItemSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSingleCategoryItem(@Nullable com.norridex.ecatalogue.core.domain.models.Category singleCategoryItem);

  @Nullable public com.norridex.ecatalogue.core.domain.models.Category getSingleCategoryItem() {
    return mSingleCategoryItem;
  }
}
