/*
 * Declares the binding contract for promotion_message_item: four child views exposed as final
 * fields, and one bindable MessageStructure variable whose setter a subclass supplies. Each
 * inflate and bind overload ends in ViewDataBinding with the promotion_message_item layout id and
 * casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.MessageStructure;
import com.norridex.ecatalogue.userprofile.R;

public abstract class PromotionMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView promotionDescription;

  @NonNull
  public final ImageView promotionImage;

  @NonNull
  public final TextView promotionTime;

  @NonNull
  public final TextView promotionTitle;

  /**
   * Holds the last value given to setMessageStructure; it is null until that is first called, and
   * getMessageStructure returns it as stored.
   */
  @Bindable
  protected MessageStructure mMessageStructure;

  protected PromotionMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView promotionDescription, ImageView promotionImage, TextView promotionTime,
      TextView promotionTitle) {
    // The four views arrive already located; this constructor only stores them and looks nothing
    // up.
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionDescription = promotionDescription;
    this.promotionImage = promotionImage;
    this.promotionTime = promotionTime;
    this.promotionTitle = promotionTitle;
  }

  /**
   * Implementations must store the value in mMessageStructure, since getMessageStructure reads
   * only that field.
   */
  public abstract void setMessageStructure(@Nullable MessageStructure messageStructure);

  @Nullable
  public MessageStructure getMessageStructure() {
    return mMessageStructure;
  }

  @NonNull
  public static PromotionMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflation, so root also supplies layout
    // params when attachToRoot is false.
    return ViewDataBinding.<PromotionMessageItemBinding>inflateInternal(inflater, R.layout.promotion_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<PromotionMessageItemBinding>inflateInternal(inflater, R.layout.promotion_message_item, null, false, component);
  }

  @NonNull
  public static PromotionMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a promotion_message_item layout; the layout id lets the
    // library pick the matching binding.
    return (PromotionMessageItemBinding)bind(component, view, R.layout.promotion_message_item);
  }
}
