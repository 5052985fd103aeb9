/*
 * Exposes the views of the wish_list_item layout, and the three values bound into it, as one
 * object that list code can inflate or attach and then fill. The seven view references are set
 * once in the constructor and stay final. The getters read the protected bindable fields, while
 * the setters that change them are left abstract for a subclass to implement. Every inflate path
 * ends in ViewDataBinding.inflateInternal with the same layout id, and bind wraps a view that
 * already exists.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.core.domain.models.MessageModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel;

public abstract class WishListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final AppCompatTextView dateStringId;

  @NonNull
  public final AppCompatTextView messageTitle;

  @NonNull
  public final AppCompatTextView oldPriceId;

  @NonNull
  public final AppCompatTextView priceId;

  @NonNull
  public final ImageView prodImageid;

  @NonNull
  public final AppCompatTextView prodName;

  /**
   * These bindable holders are read by the getters below and written only by a subclass setter, so
   * each getter returns null until its matching setter has run.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected MessageModel mMessageStructure;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Receives view references the subclass has already found, in the order button, date, title, old
   * price, price, image, name. Five of these are AppCompatTextView, so swapping two of them would
   * still compile but would wire the wrong view to the wrong field.
   */
  protected WishListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuyNow, AppCompatTextView dateStringId, AppCompatTextView messageTitle,
      AppCompatTextView oldPriceId, AppCompatTextView priceId, ImageView prodImageid,
      AppCompatTextView prodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.dateStringId = dateStringId;
    this.messageTitle = messageTitle;
    this.oldPriceId = oldPriceId;
    this.priceId = priceId;
    this.prodImageid = prodImageid;
    this.prodName = prodName;
  }

  public View getView() {
    return this.mView;
  }

  public abstract void setView(@Nullable View view);

  public MessageModel getMessageStructure() {
    return this.mMessageStructure;
  }

  public abstract void setMessageStructure(@Nullable MessageModel messageStructure);

  public UserProfileViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true the
   * inflated layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static WishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WishListItemBinding>inflateInternal(inflater, R.layout.wish_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the layout is created detached and the
   * caller must add it to a parent.
   */
  @NonNull
  public static WishListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WishListItemBinding>inflateInternal(inflater, R.layout.wish_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere, using the default binding component and the
   * wish_list_item layout id.
   */
  public static WishListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WishListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WishListItemBinding)bind(component, view, R.layout.wish_list_item);
  }
}
