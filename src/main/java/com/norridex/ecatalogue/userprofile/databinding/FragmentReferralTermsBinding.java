/*
 * Holds typed handles for six views of the referral-terms layout: a View named btnShareCode and
 * five text views. There are no bindable variables, so any content or listener on these views has
 * to be applied through the fields.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReferralTermsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnShareCode;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView refereeRewardContent;

  @NonNull
  public final android.widget.TextView refererCode;

  @NonNull
  public final android.widget.TextView referrerRewardContent;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The subclass passes views already located in the inflated tree, in the same order as the
   * fields.
   */
  protected FragmentReferralTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnShareCode, android.widget.TextView messageText, android.widget.TextView refereeRewardContent, android.widget.TextView refererCode, android.widget.TextView referrerRewardContent, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareCode = btnShareCode;
    this.messageText = messageText;
    this.refereeRewardContent = refereeRewardContent;
    this.refererCode = refererCode;
    this.referrerRewardContent = referrerRewardContent;
    this.titleText = titleText;
  }
}
