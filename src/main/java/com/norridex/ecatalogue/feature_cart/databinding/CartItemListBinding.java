/*
 * Declares the data-binding contract for the cart_item_list row layout. It exposes eighteen child
 * views as public final fields and two bindable variables, a CartViewModel and a Product. Static
 * inflate and bind methods create or attach the binding through ViewDataBinding, keyed on the
 * layout ID. A concrete subclass supplies the variable setters.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel;
import com.norridex.ecatalogue.feature_cart.util.RecyclerViewEditText;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract because the data binding library instantiates a concrete subclass through
 * inflateInternal and bind. Callers only see this type.
 */
public abstract class CartItemListBinding extends ViewDataBinding {
  public final AppCompatImageView favourite;

  public final AppCompatImageView hidePromoImageView;

  public final AppCompatTextView hidePromoText;

  public final Guideline horizontalGuideline;

  public final AppCompatButton increaseQuantity;

  public final AppCompatTextView jncFlag;

  public final AppCompatTextView okoa;

  public final AppCompatTextView productCode;

  public final AppCompatTextView productDiscount;

  public final AppCompatImageView productImage;

  public final AppCompatTextView productName;

  public final AppCompatTextView productPrice;

  public final ShimmerFrameLayout productShimmerLayout;

  /**
   * Typed as RecyclerViewEditText rather than a stock EditText, so code that reads the quantity
   * has to treat it as that class.
   */
  public final RecyclerViewEditText quantityTotal;

  public final AppCompatButton reduceQuantity;

  public final Group removeBtnGroup;

  public final AppCompatImageView removeIconId;

  public final AppCompatTextView removeItemFromCart;

  /**
   * Backs the layout variable named category even though it holds a CartViewModel. It is protected
   * so the concrete subclass can write it, and it stays null until a value is set.
   */
  @Bindable
  protected CartViewModel mCategory;

  /**
   * Holds the row's Product. It is null until setProduct stores a value, so getProduct can return
   * null on a fresh binding.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Only assigns the view references. The superclass receives the binding component, the root view
   * and the count of observed local fields.
   */
  protected CartItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView favourite, AppCompatImageView hidePromoImageView,
      AppCompatTextView hidePromoText, Guideline horizontalGuideline,
      AppCompatButton increaseQuantity, AppCompatTextView jncFlag, AppCompatTextView okoa,
      AppCompatTextView productCode, AppCompatTextView productDiscount,
      AppCompatImageView productImage, AppCompatTextView productName,
      AppCompatTextView productPrice, ShimmerFrameLayout productShimmerLayout,
      RecyclerViewEditText quantityTotal, AppCompatButton reduceQuantity, Group removeBtnGroup,
      AppCompatImageView removeIconId, AppCompatTextView removeItemFromCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favourite = favourite;
    this.hidePromoImageView = hidePromoImageView;
    this.hidePromoText = hidePromoText;
    this.horizontalGuideline = horizontalGuideline;
    this.increaseQuantity = increaseQuantity;
    this.jncFlag = jncFlag;
    this.okoa = okoa;
    this.productCode = productCode;
    this.productDiscount = productDiscount;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productShimmerLayout = productShimmerLayout;
    this.quantityTotal = quantityTotal;
    this.reduceQuantity = reduceQuantity;
    this.removeBtnGroup = removeBtnGroup;
    this.removeIconId = removeIconId;
    this.removeItemFromCart = removeItemFromCart;
  }

  /**
   * Abstract, so the concrete subclass decides how the view model is stored and when the layout is
   * notified.
   */
  public abstract void setCategory(CartViewModel category);

  /**
   * Only reads the protected field, so it reflects whatever the subclass's setter last stored
   * there.
   */
  public CartViewModel getCategory() {
    return mCategory;
  }

  public abstract void setProduct(Product product);

  public Product getProduct() {
    return mProduct;
  }

  public static CartItemListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates cart_item_list and returns the binding that inflateInternal builds for it. The cast
    // to CartItemListBinding holds only because the layout ID fixes the binding type.
    return ViewDataBinding.<CartItemListBinding>inflateInternal(inflater, R.layout.cart_item_list, root, attachToRoot, component);
  }

  public static CartItemListBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the row view carries no parent layout params
    // until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument inflate, but with no parent and attachToRoot fixed to false.
    return ViewDataBinding.<CartItemListBinding>inflateInternal(inflater, R.layout.cart_item_list, null, false, component);
  }

  public static CartItemListBinding bind(View view) {
    // Uses the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemListBinding bind(View view, Object component) {
    // Binds an existing view against the cart_item_list layout ID and casts the result, so the
    // view must come from that layout for the cast to succeed.
    return (CartItemListBinding) bind(component, view, R.layout.cart_item_list);
  }
}
