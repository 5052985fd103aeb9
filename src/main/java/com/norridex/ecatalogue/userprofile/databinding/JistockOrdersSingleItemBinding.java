/*
 * Declares the typed handle for one row of the orders list. It exposes the status icon and holds
 * two bindable variables: the order model and the OrderHistoryViewModel.
 * JistockOrdersSingleItemBindingImpl fills in the abstract setters and rebinds the row's text when
 * either changes. inflate creates the row view and its binding together.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class JistockOrdersSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView jistockStatus;

  /**
   * Returned by getJistock; stays null until a row is bound.
   */
  @Bindable
  protected com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel mJistock;

  @Bindable
  protected com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel mViewModel;

  protected JistockOrdersSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView jistockStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jistockStatus = jistockStatus;
  }

  public abstract void setJistock(@Nullable com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel jistock);

  @Nullable public com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel getJistock() {
    return mJistock;
  }

  public abstract void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel viewModel);

  @Nullable public com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates jistock_orders_single_item with the default binding component; with attachToRoot
   * false, the row only takes root's layout params and is not added to it, which suits a
   * RecyclerView adapter.
   */
  @NonNull
  public static JistockOrdersSingleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<JistockOrdersSingleItemBinding>inflateInternal(inflater, com.norridex.ecatalogue.userprofile.R.layout.jistock_orders_single_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
