/*
 * Declares the typed handle for one product card laid out by jnc_grid_item. It holds fourteen view
 * references, one bindable product, and factories that inflate or bind the layout. Callers get an
 * instance through a factory and pass a product to setProduct. The concrete subclass then turns
 * the product's fields into text, images and visibility on these views. Every view is public, so
 * callers can also reach buyNow, jncFlag and the rest directly, for example to attach click
 * handlers.
 */
package com.norridex.ecatalogue.userprofile.databinding;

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
import com.norridex.ecatalogue.userprofile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract: the constructor takes views the subclass has already found, and the product setter is
 * left to that subclass.
 */
public abstract class JncGridItemBinding extends ViewDataBinding {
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
   * A shimmer container whose visibility the subclass ties to the product's hide-promo-price flag.
   */
  @NonNull
  public final ShimmerFrameLayout productShimmerLayout;

  @NonNull
  public final AppCompatTextView tvTempSoldOut;

  /**
   * Null until setProduct runs; getProduct returns the last value, null included.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The argument order must match the order in which the subclass passes its mapped views. Two
   * same-typed views swapped here would still compile but would point at the wrong widgets.
   */
  protected JncGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * The three-argument form uses the default component; the attachToRoot flag follows the usual
   * LayoutInflater rules for the given parent.
   */
  @NonNull
  public static JncGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JncGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JncGridItemBinding>inflateInternal(inflater, R.layout.jnc_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static JncGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JncGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JncGridItemBinding>inflateInternal(inflater, R.layout.jnc_grid_item, null, false, component);
  }

  /**
   * Binds a view already inflated from jnc_grid_item instead of inflating a new one.
   */
  @NonNull
  public static JncGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JncGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JncGridItemBinding)bind(component, view, R.layout.jnc_grid_item);
  }
}
