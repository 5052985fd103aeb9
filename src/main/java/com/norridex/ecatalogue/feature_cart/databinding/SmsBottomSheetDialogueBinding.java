/*
 * Declares the data-binding class for the sms_bottom_sheet_dialogue layout, holding two image
 * views and four text views as final fields. Unlike the view bindings beside it, it extends
 * ViewDataBinding and does no view lookups itself. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and a binding
 * component. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.R;

public abstract class SmsBottomSheetDialogueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final ImageView imageViewWarn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOrderSms;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSmsProceed;

  /**
   * Only subclasses can construct this class. The component, root and _localFieldCount go to
   * ViewDataBinding unchanged, and the six views are stored as given.
   */
  protected SmsBottomSheetDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageViewIcon, ImageView imageViewWarn, TextView tvMsg, TextView tvOrderSms,
      TextView tvRetry, TextView tvSmsProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIcon = ImageViewIcon;
    this.imageViewWarn = imageViewWarn;
    this.tvMsg = tvMsg;
    this.tvOrderSms = tvOrderSms;
    this.tvRetry = tvRetry;
    this.tvSmsProceed = tvSmsProceed;
  }

  @NonNull
  public static SmsBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it. attachToParent decides
    // whether the new root joins the parent.
    return ViewDataBinding.<SmsBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.sms_bottom_sheet_dialogue, parent, attachToParent, component);
  }

  @NonNull
  public static SmsBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsBottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument overload, with no parent and no attaching.
    return ViewDataBinding.<SmsBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.sms_bottom_sheet_dialogue, null, false, component);
  }

  public static SmsBottomSheetDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsBottomSheetDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding is reachable here because this class extends it. Its
    // result is cast to this type.
    return (SmsBottomSheetDialogueBinding)bind(component, view, R.layout.sms_bottom_sheet_dialogue);
  }
}
