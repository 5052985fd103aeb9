/*
 * Declares the data-binding contract for the promotions fragment layout. The UiStateView reference
 * is fixed at construction, while the PromotionMessageViewModel is a bindable variable held in
 * mModel. FragmentPromotionsBindingImpl implements setModel and schedules a rebind there. getModel
 * returns whatever was last set, which may be null.
 */
package com.norridex.ecatalogue.feature_notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final com.norridex.ecatalogue.presentation.customView.UiStateView uiStateView;

  @Bindable
  protected com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageViewModel mModel;

  protected FragmentPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norridex.ecatalogue.presentation.customView.UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uiStateView = uiStateView;
  }

  public abstract void setModel(@Nullable com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageViewModel model);

  @Nullable public com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageViewModel getModel() {
    return mModel;
  }
}
