/*
 * Connects one track-order timeline item layout, made up of an action label, date and narration
 * texts and a TimelineView, to two bindable variables: a UserProfileViewModel and an OrderLog
 * entry. The abstract class keeps final view references and both variable slots, and a concrete
 * subclass implements the two setters. The static inflate and bind overloads end in
 * inflateInternal or bind with the item_track_order layout; those that take a component are
 * deprecated, and the rest pass DataBindingUtil's default.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.OrderLog;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel;
import com.github.vipulasri.timelineview.TimelineView;

public abstract class ItemTrackOrderBinding extends ViewDataBinding {
  /**
   * The subclass passes the views it found in the inflated item tree and the number of observable
   * fields it watches.
   */
  protected ItemTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionId, AppCompatTextView textTimelineDate,
      AppCompatTextView textTimelineNarration, TimelineView timeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionId = actionId;
    this.textTimelineDate = textTimelineDate;
    this.textTimelineNarration = textTimelineNarration;
    this.timeline = timeline;
  }

  @NonNull
  public final AppCompatTextView actionId;

  @NonNull
  public final AppCompatTextView textTimelineDate;

  @NonNull
  public final AppCompatTextView textTimelineNarration;

  @NonNull
  public final TimelineView timeline;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Holds the log entry for this item; it is a separate variable from the model, so the two
   * setters are called independently.
   */
  @Bindable
  protected OrderLog mOrderLog;

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting a new entry triggers a
   * rebind.
   */
  public abstract void setOrderLog(@Nullable OrderLog orderLog);

  @Nullable
  public OrderLog getOrderLog() {
    return mOrderLog;
  }

  @NonNull
  public static ItemTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackOrderBinding>inflateInternal(inflater, R.layout.item_track_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackOrderBinding>inflateInternal(inflater, R.layout.item_track_order, null, false, component);
  }

  @NonNull
  public static ItemTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrackOrderBinding)bind(component, view, R.layout.item_track_order);
  }
}
