/*
 * Gives typed access to every id'd view of the fragment_product_item layout, plus two bindable
 * variables: a Product and a ProductViewModel. Callers get an instance through inflate or bind,
 * both of which go to the data binding library with this layout id. The library then builds a
 * concrete subclass that feeds each view into the protected constructor. The two abstract setters
 * leave storing values and scheduling rebinds to that subclass, while the getters only return the
 * protected fields as they currently stand.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.feature_category.R;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel;
import com.norridex.ecatalogue.presentation.databinding.CustomerCareContactBannerBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentProductItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of this binding.
   */
  @NonNull
  public final RecyclerView attributeRecyclerview;

  /**
   * Typed only as View, so any method beyond View needs a cast that depends on what the layout
   * actually declares. The same applies to shadowView, viewDivider and viewDivider1.
   */
  @NonNull
  public final View bottomViewHolder;

  @NonNull
  public final AppCompatButton buyNow;

  @NonNull
  public final AppCompatTextView currencyPlaceholder;

  /**
   * Unlike the other fields, this holds the binding of an included layout rather than a View. Its
   * own views are reached through its fields, and its root sits inside this layout.
   */
  @NonNull
  public final CustomerCareContactBannerBinding customerCareBanner;

  @NonNull
  public final AppCompatImageView favourite;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView hidePromoImageView;

  @NonNull
  public final AppCompatTextView hidePromoText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatButton increaseQuantity;

  @NonNull
  public final AppCompatTextView jncFlag;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView okoa;

  @NonNull
  public final RelativeLayout priceCollectionHolder;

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
  public final RecyclerView productListRV;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  /**
   * Both ShimmerFrameLayout fields come from the Shimmer library, not the platform, so their show
   * and hide calls follow that library's API.
   */
  @NonNull
  public final ShimmerFrameLayout productShimmerLayout;

  @NonNull
  public final AppCompatTextView quantitySlug;

  /**
   * The only editable text view here; its content is whatever the user typed.
   */
  @NonNull
  public final AppCompatEditText quantityTotal;

  @NonNull
  public final AppCompatTextView recommendedProducts;

  @NonNull
  public final AppCompatButton reduceQuantity;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final AppCompatTextView tvOutOfStockBanner;

  @NonNull
  public final TextView tvQuantityCapBanner;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, matching the declarations. A subclass
   * passing them in another order could silently swap fields of the same type, for example
   * productCode and productDiscount, which are both AppCompatTextView.
   */
  protected FragmentProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attributeRecyclerview, View bottomViewHolder, AppCompatButton buyNow,
      AppCompatTextView currencyPlaceholder, CustomerCareContactBannerBinding customerCareBanner,
      AppCompatImageView favourite, Guideline guideline2, AppCompatImageView hidePromoImageView,
      AppCompatTextView hidePromoText, ImageView image, AppCompatButton increaseQuantity,
      AppCompatTextView jncFlag, NestedScrollView nestedScrollView, AppCompatTextView okoa,
      RelativeLayout priceCollectionHolder, AppCompatTextView productCode,
      AppCompatTextView productDiscount, AppCompatTextView productFeatures,
      AppCompatTextView productFeaturesTitle, AppCompatImageView productImage,
      RecyclerView productListRV, AppCompatTextView productName, AppCompatTextView productPrice,
      ShimmerFrameLayout productShimmerLayout, AppCompatTextView quantitySlug,
      AppCompatEditText quantityTotal, AppCompatTextView recommendedProducts,
      AppCompatButton reduceQuantity, View shadowView, ShimmerFrameLayout shimmerViewContainer,
      TextView subtitle, TextView title, AppCompatTextView totalAmount,
      AppCompatTextView tvOutOfStockBanner, TextView tvQuantityCapBanner, View viewDivider,
      View viewDivider1) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its field observers from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeRecyclerview = attributeRecyclerview;
    this.bottomViewHolder = bottomViewHolder;
    this.buyNow = buyNow;
    this.currencyPlaceholder = currencyPlaceholder;
    this.customerCareBanner = customerCareBanner;
    this.favourite = favourite;
    this.guideline2 = guideline2;
    this.hidePromoImageView = hidePromoImageView;
    this.hidePromoText = hidePromoText;
    this.image = image;
    this.increaseQuantity = increaseQuantity;
    this.jncFlag = jncFlag;
    this.nestedScrollView = nestedScrollView;
    this.okoa = okoa;
    this.priceCollectionHolder = priceCollectionHolder;
    this.productCode = productCode;
    this.productDiscount = productDiscount;
    this.productFeatures = productFeatures;
    this.productFeaturesTitle = productFeaturesTitle;
    this.productImage = productImage;
    this.productListRV = productListRV;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productShimmerLayout = productShimmerLayout;
    this.quantitySlug = quantitySlug;
    this.quantityTotal = quantityTotal;
    this.recommendedProducts = recommendedProducts;
    this.reduceQuantity = reduceQuantity;
    this.shadowView = shadowView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.totalAmount = totalAmount;
    this.tvOutOfStockBanner = tvOutOfStockBanner;
    this.tvQuantityCapBanner = tvQuantityCapBanner;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  public abstract void setProduct(@Nullable Product product);

  /**
   * Same contract as setProduct, but for the view model. Either setter can be called first.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  /**
   * Returns the stored product without triggering a bind; it is null until a subclass stores a
   * value.
   */
  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Reads only the field, so it returns whatever the subclass last stored, or null.
   */
  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for explicit components. The library inflates the layout and returns the subclass it
    // picks for fragment_product_item.
    return ViewDataBinding.<FragmentProductItemBinding>inflateInternal(inflater, R.layout.fragment_product_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductItemBinding>inflateInternal(inflater, R.layout.fragment_product_item, null, false, component);
  }

  /**
   * Binds to a view that is already inflated by using the default component.
   */
  @NonNull
  public static FragmentProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_product_item, because this layout id is
    // what the library uses to choose the binding class.
    return (FragmentProductItemBinding)bind(component, view, R.layout.fragment_product_item);
  }
}
