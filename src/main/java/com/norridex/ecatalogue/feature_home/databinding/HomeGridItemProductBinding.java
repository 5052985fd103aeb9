/*
 * Declares the binding type for the home product grid item: fourteen views as public final fields
 * plus a bindable Product. setProduct is abstract, so the subclass that the data binding library
 * maps to home_grid_item_product decides how a Product reaches the views. getProduct returns
 * whatever was last stored in mProduct. The inflate and bind overloads all go through
 * ViewDataBinding helpers for that layout id and differ only in parent, attach flag and binding
 * component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.feature_home.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HomeGridItemProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyNow;

  /**
   * Typed as CardView, unlike the ConstraintLayout cardView in GridSectionItemBinding.
   */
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

  /**
   * productCode is the one view this binding has beyond those of GridSectionItemBinding. That
   * binding names its sold-out text tvTempSoldOut where this one uses tvSoldOut.
   */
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

  @NonNull
  public final ShimmerFrameLayout productShimmerLayout;

  @NonNull
  public final AppCompatTextView tvSoldOut;

  /**
   * Protected so that the subclass can store it in setProduct. It is null until a product is set,
   * and getProduct returns null until then.
   */
  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views follow in a fixed order that the subclass's constructor call must match.
   */
  protected HomeGridItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyNow, CardView cardView, AppCompatImageView favourite,
      AppCompatImageView hidePromoImageView, AppCompatTextView hidePromoText,
      AppCompatTextView jncFlag, AppCompatTextView okoa, AppCompatTextView productCode,
      AppCompatTextView productDiscount, AppCompatImageView productImage,
      AppCompatTextView productName, AppCompatTextView productPrice,
      ShimmerFrameLayout productShimmerLayout, AppCompatTextView tvSoldOut) {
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
    this.tvSoldOut = tvSoldOut;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static HomeGridItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply a binding component other than the default, which
   * the three-argument form takes from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static HomeGridItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGridItemProductBinding>inflateInternal(inflater, R.layout.home_grid_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGridItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGridItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGridItemProductBinding>inflateInternal(inflater, R.layout.home_grid_item_product, null, false, component);
  }

  /**
   * Binds to a view already inflated from home_grid_item_product, such as a recycled item view,
   * without inflating it again.
   */
  public static HomeGridItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGridItemProductBinding)bind(component, view, R.layout.home_grid_item_product);
  }
}
