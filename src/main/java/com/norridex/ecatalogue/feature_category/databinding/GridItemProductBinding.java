/*
 * Typed holder for the product grid cell: fourteen final view references and two bindable
 * variables, a ProductViewModel and a Product. Subclasses must implement both setters; the getters
 * only return the last stored value. Every inflate and bind overload resolves to a ViewDataBinding
 * helper with R.layout.grid_item_product, so the same layout backs a freshly inflated cell and one
 * bound to an existing view.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.feature_category.R;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class GridItemProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyNow;

  @NonNull
  public final CardView cardView;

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
  public final AppCompatTextView productCode;

  @NonNull
  public final AppCompatTextView productDiscount;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  /**
   * A container from the shimmer library rather than an AppCompat widget; the subclass only
   * toggles its visibility.
   */
  @NonNull
  public final ShimmerFrameLayout productShimmerLayout;

  @NonNull
  public final AppCompatTextView tvTempSoldOut;

  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * The subclass's executeBindings uses this as the only source for the cell's texts, image,
   * visibilities and button state.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The fourteen view arguments arrive in the same order as the fields above and are each stored
   * once; the subclass decides which mapped slot feeds each parameter.
   */
  protected GridItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyNow, CardView cardView, AppCompatImageView favourite,
      AppCompatImageView hidePromoImageView, AppCompatTextView hidePromoText,
      AppCompatTextView jncFlag, AppCompatTextView okoa, AppCompatTextView productCode,
      AppCompatTextView productDiscount, AppCompatImageView productImage,
      AppCompatTextView productName, AppCompatTextView productPrice,
      ShimmerFrameLayout productShimmerLayout, AppCompatTextView tvTempSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.cardView = cardView;
    this.favourite = favourite;
    this.hidePromoImageView = hidePromoImageView;
    this.hidePromoText = hidePromoText;
    this.jncFlag = jncFlag;
    this.okoa = okoa;
    this.productCode = productCode;
    this.productDiscount = productDiscount;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productShimmerLayout = productShimmerLayout;
    this.tvTempSoldOut = tvTempSoldOut;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static GridItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent as root and attachToRoot false, the cell gets layout parameters from the
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads lead here or to the parentless variant, using the default
    // component when none is given.
    return ViewDataBinding.<GridItemProductBinding>inflateInternal(inflater, R.layout.grid_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes of the cell's root are not turned into layout
    // parameters.
    return ViewDataBinding.<GridItemProductBinding>inflateInternal(inflater, R.layout.grid_item_product, null, false, component);
  }

  public static GridItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the subclass from the view's layout; the cast relies on R.layout.grid_item_product
    // mapping to this type.
    return (GridItemProductBinding)bind(component, view, R.layout.grid_item_product);
  }
}
