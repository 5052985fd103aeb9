/*
 * Connects the track-order fragment layout, which holds an order-number input, a track button, a
 * title, a background view and a guideline, to a UserProfileViewModel through the AndroidX data
 * binding library. The abstract class keeps final view references and the bindable model slot, and
 * a concrete subclass implements setViewModel. Every static inflate or bind overload ends in
 * inflateInternal or bind with the fragment_track_order layout, so the returned instance already
 * has its view fields set. Overloads that take a component are deprecated; the others pass
 * DataBindingUtil's default component.
 */
package com.norridex.ecatalogue.userprofile.databinding;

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

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentTrackOrderBinding extends ViewDataBinding {
  /**
   * The subclass passes views located in the inflated tree, together with the number of observable
   * fields it watches.
   */
  protected FragmentTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTrack, Guideline horSeparator, TextInputEditText orderNumber,
      AppCompatTextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrack = btnTrack;
    this.horSeparator = horSeparator;
    this.orderNumber = orderNumber;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @NonNull
  public final AppCompatButton btnTrack;

  @NonNull
  public final Guideline horSeparator;

  @NonNull
  public final TextInputEditText orderNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  @Bindable
  protected UserProfileViewModel mViewModel;

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, null, false, component);
  }

  @NonNull
  public static FragmentTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrackOrderBinding)bind(component, view, R.layout.fragment_track_order);
  }
}
