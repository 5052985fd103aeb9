/*
 * Base binding type for the item_category layout, holding its four views and the values a category
 * cell is bound with: a selection flag, a CategoryViewModel, a position and a Category. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, while
 * the getters only return the last stored field. Instances come from inflate, which inflates the
 * layout and returns the matching binding.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView categoryImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView categoryName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.view.View selectionView;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is its starting value.
   */
  @Bindable
  protected java.lang.Boolean mIsSelected;

  @Bindable
  protected com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel mModel;

  /**
   * A primitive int, so it starts at 0 rather than null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected com.norridex.ecatalogue.core.domain.models.Category mCategory;

  /**
   * The four views arrive already found and are kept as final fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView categoryImage, androidx.appcompat.widget.AppCompatTextView categoryName, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View selectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.rootLayout = rootLayout;
    this.selectionView = selectionView;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setModel(@Nullable com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel model);

  @Nullable public com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCategory(@Nullable com.norridex.ecatalogue.core.domain.models.Category category);

  @Nullable public com.norridex.ecatalogue.core.domain.models.Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, as an adapter passes it, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, com.norridex.ecatalogue.feature_category.R.layout.item_category, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
