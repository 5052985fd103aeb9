/*
 * Holds typed references to every view of the favourite-item layout, plus three bindable variables
 * (product, view model, position) that a concrete subclass turns into view contents. Callers get
 * an instance only through the static inflate or bind factories. These pass the layout resource
 * and a binding component to ViewDataBinding, which builds the subclass and fills these fields.
 * The getters return whatever the last setter stored, which is null before any setter runs.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract, so the subclass supplies the setters and the binding logic. Each view field is filled
 * once in the constructor and never reassigned, so a reference stays valid for the whole life of
 * the binding.
 */
public abstract class FragmentFavoriteItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomViewHolder;

  @NonNull
  public final AppCompatButton buyNow;

  @NonNull
  public final AppCompatTextView currencyPlaceholder;

  @NonNull
  public final AppCompatImageView favourite;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView hidePromoImageView;

  @NonNull
  public final AppCompatTextView hidePromoText;

  @NonNull
  public final AppCompatButton increaseQuantity;

  @NonNull
  public final AppCompatTextView okoa;

  @NonNull
  public final AppCompatTextView productCode;

  @NonNull
  public final AppCompatTextView productDiscount;

  @NonNull
  public final AppCompatTextView productFeatures;

  @NonNull
  public final AppCompatTextView productFeaturesTitle;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final ShimmerFrameLayout productShimmerLayout;

  @NonNull
  public final AppCompatTextView quantitySlug;

  @NonNull
  public final AppCompatEditText quantityTotal;

  @NonNull
  public final AppCompatButton reduceQty;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final View viewDivider;

  /**
   * Protected so the subclass setters can write them directly; each stays null until its setter or
   * setVariable runs.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected FavouriteViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must arrive in the same order as the parameters. Many share a type, such as AppCompatTextView,
   * so a swapped pair would compile but fill the wrong fields.
   */
  protected FragmentFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomViewHolder, AppCompatButton buyNow, AppCompatTextView currencyPlaceholder,
      AppCompatImageView favourite, Guideline guideline2, AppCompatImageView hidePromoImageView,
      AppCompatTextView hidePromoText, AppCompatButton increaseQuantity, AppCompatTextView okoa,
      AppCompatTextView productCode, AppCompatTextView productDiscount,
      AppCompatTextView productFeatures, AppCompatTextView productFeaturesTitle,
      AppCompatImageView productImage, AppCompatTextView productName,
      AppCompatTextView productPrice, ShimmerFrameLayout productShimmerLayout,
      AppCompatTextView quantitySlug, AppCompatEditText quantityTotal, AppCompatButton reduceQty,
      AppCompatTextView totalAmount, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewHolder = bottomViewHolder;
    this.buyNow = buyNow;
    this.currencyPlaceholder = currencyPlaceholder;
    this.favourite = favourite;
    this.guideline2 = guideline2;
    this.hidePromoImageView = hidePromoImageView;
    this.hidePromoText = hidePromoText;
    this.increaseQuantity = increaseQuantity;
    this.okoa = okoa;
    this.productCode = productCode;
    this.productDiscount = productDiscount;
    this.productFeatures = productFeatures;
    this.productFeaturesTitle = productFeaturesTitle;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productShimmerLayout = productShimmerLayout;
    this.quantitySlug = quantitySlug;
    this.quantityTotal = quantityTotal;
    this.reduceQty = reduceQty;
    this.totalAmount = totalAmount;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so the subclass decides whether a new value marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable FavouriteViewModel viewModel);

  @Nullable
  public FavouriteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the layout id for this binding, with a null parent and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static FragmentFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    return ViewDataBinding.<FragmentFavoriteItemBinding>inflateInternal(inflater, R.layout.fragment_favorite_item, null, false, bindingComponent);
  }

  /**
   * When attachToParent is true, the root is added to parent at once. When it is false, parent
   * only supplies layout params, which a list row needs because the list attaches rows itself.
   */
  @NonNull
  public static FragmentFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @NonNull Object bindingComponent) {
    return ViewDataBinding.<FragmentFavoriteItemBinding>inflateInternal(inflater, R.layout.fragment_favorite_item, parent, attachToParent, bindingComponent);
  }

  /**
   * For a root view the caller has already inflated from this layout; uses the default component.
   */
  public static FragmentFavoriteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentFavoriteItemBinding)bind(bindingComponent, view, R.layout.fragment_favorite_item);
  }
}
