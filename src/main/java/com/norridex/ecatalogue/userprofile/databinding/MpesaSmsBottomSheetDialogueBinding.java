/*
 * Declares the binding type for the mpesa_sms_bottom_sheet_dialogue layout, exposing its two image
 * views and four text views as final fields with no bindable variables. Every inflate and bind
 * factory passes R.layout.mpesa_sms_bottom_sheet_dialogue to ViewDataBinding, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;

public abstract class MpesaSmsBottomSheetDialogueBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids as they stand, including the capitalised ImageViewIcon; only
   * tvAttachBtn differs from its id, tv_Attach_Btn.
   */
  public final ImageView ImageViewIcon;

  public final ImageView imageViewWarn;

  public final TextView tvAttachBtn;

  public final TextView tvMPesaRetry;

  public final TextView tvMsgBody;

  public final TextView tvSmsProceed;

  protected MpesaSmsBottomSheetDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewIcon, ImageView imageViewWarn,
      TextView tvAttachBtn, TextView tvMPesaRetry, TextView tvMsgBody, TextView tvSmsProceed) {
    // The base class is set up first; the six view fields are then stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIcon = ImageViewIcon;
    this.imageViewWarn = imageViewWarn;
    this.tvAttachBtn = tvAttachBtn;
    this.tvMPesaRetry = tvMPesaRetry;
    this.tvMsgBody = tvMsgBody;
    this.tvSmsProceed = tvSmsProceed;
  }

  public static MpesaSmsBottomSheetDialogueBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MpesaSmsBottomSheetDialogueBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new root is added to root.
    return ViewDataBinding.<MpesaSmsBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.mpesa_sms_bottom_sheet_dialogue, root, attachToRoot, component);
  }

  public static MpesaSmsBottomSheetDialogueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MpesaSmsBottomSheetDialogueBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MpesaSmsBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.mpesa_sms_bottom_sheet_dialogue, null, false, component);
  }

  public static MpesaSmsBottomSheetDialogueBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MpesaSmsBottomSheetDialogueBinding bind(View view, Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (MpesaSmsBottomSheetDialogueBinding)bind(component, view, R.layout.mpesa_sms_bottom_sheet_dialogue);
  }
}
