/*
 * Holds typed references to the views of the fragment_copia_pesa layout, among them a WebView, an
 * amount TextView and an included loading layout, together with the CopiaPesaViewModel bound to
 * it. As in the commission bindings, the inflate overloads end in inflateInternal and the bind
 * overloads in ViewDataBinding.bind with this single layout resource. A concrete subclass supplies
 * setViewModel, and getViewModel returns whatever that subclass stored.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel;

public abstract class FragmentCopiaPesaBinding extends ViewDataBinding {
  /**
   * Its name starts with an upper-case letter, unlike imgCopiaPesaIcon, so use it exactly as
   * spelled.
   */
  @NonNull
  public final ImageView ImgCopiaPesaSummaryArrow;

  @NonNull
  public final View copiaPesaSummaryView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgCopiaPesaIcon;

  /**
   * An included layout, so it is a LoadingBinding whose own fields hold its views.
   */
  @NonNull
  public final LoadingBinding llProgressBar;

  /**
   * Only the reference is held; this class loads no content into the WebView and applies no
   * settings to it.
   */
  @NonNull
  public final WebView tAndCWebview;

  @NonNull
  public final TextView tvCopiaPesaAmount;

  @NonNull
  public final TextView tvCopiaPesaTitle;

  @NonNull
  public final TextView tvTitleCopiaPesaSummary;

  @Bindable
  protected CopiaPesaViewModel mViewModel;

  /**
   * Stores each view in the order given; _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected FragmentCopiaPesaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCopiaPesaSummaryArrow, View copiaPesaSummaryView, Guideline guideline4,
      ImageView imgCopiaPesaIcon, LoadingBinding llProgressBar, WebView tAndCWebview,
      TextView tvCopiaPesaAmount, TextView tvCopiaPesaTitle, TextView tvTitleCopiaPesaSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCopiaPesaSummaryArrow = ImgCopiaPesaSummaryArrow;
    this.copiaPesaSummaryView = copiaPesaSummaryView;
    this.guideline4 = guideline4;
    this.imgCopiaPesaIcon = imgCopiaPesaIcon;
    this.llProgressBar = llProgressBar;
    this.tAndCWebview = tAndCWebview;
    this.tvCopiaPesaAmount = tvCopiaPesaAmount;
    this.tvCopiaPesaTitle = tvCopiaPesaTitle;
    this.tvTitleCopiaPesaSummary = tvTitleCopiaPesaSummary;
  }

  public abstract void setViewModel(@Nullable CopiaPesaViewModel viewModel);

  @Nullable
  public CopiaPesaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default component, by way of the two-argument overload.
   */
  @NonNull
  public static FragmentCopiaPesaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies the layout parameters, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static FragmentCopiaPesaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopiaPesaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCopiaPesaBinding>inflateInternal(inflater, R.layout.fragment_copia_pesa, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCopiaPesaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCopiaPesaBinding>inflateInternal(inflater, R.layout.fragment_copia_pesa, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_copia_pesa instead of creating a new one.
   */
  public static FragmentCopiaPesaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopiaPesaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCopiaPesaBinding)bind(component, view, R.layout.fragment_copia_pesa);
  }
}
