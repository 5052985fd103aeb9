/*
 * Declares the binding type for the grid section item layout. It exposes thirteen views as public
 * final fields: image views, text views, a button, a ConstraintLayout card and a
 * ShimmerFrameLayout. It declares no bindable variable, so callers fill these views directly
 * rather than through setVariable. Every static inflate and bind overload resolves to a
 * ViewDataBinding helper with R.layout.grid_section_item, and the concrete subclass that comes
 * back supplies the field values in its constructor.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_home.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class GridSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyNow;

  /**
   * Typed as ConstraintLayout here, while the product grid item's cardView is a CardView, so code
   * shared by the two layouts cannot treat this field as the same type.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatImageView favourite;

  @NonNull
  public final AppCompatImageView hidePromoImageView;

  @NonNull
  public final AppCompatTextView hidePromoText;

  @NonNull
  public final AppCompatTextView jncFlag;

  @NonNull
  public final AppCompatTextView okoa;

  @NonNull
  public final AppCompatTextView productDiscount;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  /**
   * The one leaf view here that is not an AppCompat widget. Its class comes from the shimmer
   * library, which must be present wherever this binding is used.
   */
  @NonNull
  public final ShimmerFrameLayout productShimmerLayout;

  @NonNull
  public final AppCompatTextView tvTempSoldOut;

  /**
   * Receives each view already resolved. The subclass passes them by position, so any change to
   * this parameter order must be matched by the order of its casts.
   */
  protected GridSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyNow, ConstraintLayout cardView, AppCompatImageView favourite,
      AppCompatImageView hidePromoImageView, AppCompatTextView hidePromoText,
      AppCompatTextView jncFlag, AppCompatTextView okoa, AppCompatTextView productDiscount,
      AppCompatImageView productImage, AppCompatTextView productName, AppCompatTextView productPrice,
      ShimmerFrameLayout productShimmerLayout, AppCompatTextView tvTempSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.cardView = cardView;
    this.favourite = favourite;
    this.hidePromoImageView = hidePromoImageView;
    this.hidePromoText = hidePromoText;
    this.jncFlag = jncFlag;
    this.okoa = okoa;
    this.productDiscount = productDiscount;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productShimmerLayout = productShimmerLayout;
    this.tvTempSoldOut = tvTempSoldOut;
  }

  /**
   * Adds the root to root only when attachToRoot is true. A parent may still be passed with false
   * so that its layout params are applied to the inflated root.
   */
  @NonNull
  public static GridSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridSectionItemBinding>inflateInternal(inflater, R.layout.grid_section_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied until it is added to
   * a container such as a RecyclerView.
   */
  @NonNull
  public static GridSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridSectionItemBinding>inflateInternal(inflater, R.layout.grid_section_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from grid_section_item, for example an item view held by a view
   * holder.
   */
  public static GridSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridSectionItemBinding)bind(component, view, R.layout.grid_section_item);
  }
}
