/*
 * Declares the binding for the previous_ra_bottom_sheet_item layout. It holds two views found by
 * id and an Agent variable, and leaves to a subclass how that variable reaches the views. inflate
 * passes the layout resource and the default binding component to ViewDataBinding.inflateInternal,
 * which returns the binding for that layout.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PreviousRaBottomSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View agentItemCheck;

  @NonNull
  public final android.view.View namePhoneCheckContainer;

  /**
   * Holds the last agent given to setAgent. The subclass reads it during a rebind, and getAgent
   * returns it unchanged.
   */
  @Bindable
  protected com.norridex.ecatalogue.core.domain.models.Agent mAgent;

  protected PreviousRaBottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View agentItemCheck, android.view.View namePhoneCheckContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentItemCheck = agentItemCheck;
    this.namePhoneCheckContainer = namePhoneCheckContainer;
  }

  /**
   * A null agent is allowed. Subclasses decide whether storing it also schedules a rebind.
   */
  public abstract void setAgent(@Nullable com.norridex.ecatalogue.core.domain.models.Agent agent);

  @Nullable public com.norridex.ecatalogue.core.domain.models.Agent getAgent() {
    return mAgent;
  }

  /**
   * When attachToRoot is true the inflated row is added to root at once. When it is false, root
   * only supplies layout parameters and may be null.
   */
  @NonNull
  public static PreviousRaBottomSheetItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PreviousRaBottomSheetItemBinding>inflateInternal(inflater, com.norridex.ecatalogue.feature_cart.R.layout.previous_ra_bottom_sheet_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
