/*
 * Declares the typed handle for one product row laid out by jnc_list_item. It holds thirteen view
 * references, one bindable product, and inflate and bind factories. Callers create it through a
 * factory and then call setProduct; a concrete subclass implements that setter and updates the
 * views from the product. Its view set matches the grid card's except that it has no cardView
 * field. Because the two types are separate, code written against one cannot take the other.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.userprofile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract: the subclass supplies setProduct and the views it has located.
 */
public abstract class JncListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyNow;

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

  @NonNull
  public final ShimmerFrameLayout productShimmerLayout;

  @NonNull
  public final AppCompatTextView tvTempSoldOut;

  /**
   * Set by the subclass's setProduct; getProduct returns it unchanged, null included.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The views arrive already located and cast by the subclass; their order here must match the
   * order in which it passes them.
   */
  protected JncListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyNow, AppCompatImageView favourite, AppCompatImageView hidePromoImageView,
      AppCompatTextView hidePromoText, AppCompatTextView jncFlag, AppCompatTextView okoa,
      AppCompatTextView productCode, AppCompatTextView productDiscount,
      AppCompatImageView productImage, AppCompatTextView productName, AppCompatTextView productPrice,
      ShimmerFrameLayout productShimmerLayout, AppCompatTextView tvTempSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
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
   * Default-component form; with attachToRoot false the inflated row comes back unattached, and
   * the caller, such as a list adapter, places it.
   */
  @NonNull
  public static JncListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JncListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JncListItemBinding>inflateInternal(inflater, R.layout.jnc_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static JncListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. It inflates with no parent, so layout parameters
   * that depend on a parent are not applied.
   */
  @Deprecated
  @NonNull
  public static JncListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JncListItemBinding>inflateInternal(inflater, R.layout.jnc_list_item, null, false, component);
  }

  /**
   * Wraps an existing jnc_list_item view; the cast relies on the library returning this layout's
   * binding type.
   */
  @NonNull
  public static JncListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JncListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JncListItemBinding)bind(component, view, R.layout.jnc_list_item);
  }
}
