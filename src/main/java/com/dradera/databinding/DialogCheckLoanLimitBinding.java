/*
 * Exposes the continue button and subtitle text view of a layout that has no bindable variables;
 * the Impl subclass maps them.
 */
package com.dradera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCheckLoanLimitBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnContinue;

  @NonNull
  public final android.widget.TextView descriptionSubtitleTv;

  /**
   * The views arrive from the subclass's bindings array, slots 1 and 2.
   */
  protected DialogCheckLoanLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnContinue, android.widget.TextView descriptionSubtitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.descriptionSubtitleTv = descriptionSubtitleTv;
  }
}
