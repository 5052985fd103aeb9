/*
 * Declares the binding for the fragment_promo_message_detail layout: it exposes eight of the
 * layout's views as final fields and holds the MessageStructure and view-model variables, whose
 * setters a subclass must implement. Every static inflate and bind method ends in a
 * ViewDataBinding call with the same layout id, using DataBindingUtil's default component when the
 * caller does not pass one.
 */
package com.norridex.ecatalogue.feature_notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.MessageStructure;
import com.norridex.ecatalogue.feature_notifications.R;
import com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageDetailViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * The view fields are assigned once in the constructor and never change afterwards.
 */
public abstract class FragmentPromoMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateStringId;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView messageBody;

  @NonNull
  public final PhotoView messageImage;

  @NonNull
  public final AppCompatTextView messageTitle;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final AppCompatButton toProductsBtn;

  @NonNull
  public final UiStateView uiStateView;

  @Bindable
  protected MessageStructure mMessageStructure;

  @Bindable
  protected PromotionMessageDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed through unchanged to ViewDataBinding, which uses it to size its
   * table of observed fields.
   */
  protected FragmentPromoMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dateStringId, Guideline guideline,
      AppCompatTextView messageBody, PhotoView messageImage, AppCompatTextView messageTitle,
      AppCompatButton saveBtn, AppCompatButton toProductsBtn, UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateStringId = dateStringId;
    this.guideline = guideline;
    this.messageBody = messageBody;
    this.messageImage = messageImage;
    this.messageTitle = messageTitle;
    this.saveBtn = saveBtn;
    this.toProductsBtn = toProductsBtn;
    this.uiStateView = uiStateView;
  }

  /**
   * Left abstract so the subclass can store the value, mark its own dirty bit and request a
   * rebind.
   */
  public abstract void setMessageStructure(@Nullable MessageStructure messageStructure);

  @Nullable
  public PromotionMessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PromotionMessageDetailViewModel viewModel);

  @Nullable
  public MessageStructure getMessageStructure() {
    return mMessageStructure;
  }

  @NonNull
  public static FragmentPromoMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root also supplies the layout
    // parameters.
    return ViewDataBinding.<FragmentPromoMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_promo_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<FragmentPromoMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_promo_message_detail, null, false, component);
  }

  @NonNull
  public static FragmentPromoMessageDetailBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_promo_message_detail layout for the cast in the
    // component overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the runtime binds the view as this layout.
    return (FragmentPromoMessageDetailBinding)bind(component, view, R.layout.fragment_promo_message_detail);
  }
}
