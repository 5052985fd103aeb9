/*
 * Binds the layout fragment_how_refer_customer_works to a ReferCustomerViewModel. It exposes the
 * layout's seven views as public final fields and offers static factories that either inflate the
 * layout or attach to a view that is already inflated. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to the variant that takes one. That variant
 * hands this layout id to ViewDataBinding. A concrete subclass supplies setViewModel, which fills
 * mViewModel for getViewModel to read.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel;

public abstract class FragmentHowReferCustomerWorksBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final View firstLayerView;

  @NonNull
  public final ImageView imgCopiaPesa;

  @NonNull
  public final View secondLayerView;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  /**
   * Stays null until setViewModel runs, so getViewModel can return null and callers must check it.
   */
  @Bindable
  protected ReferCustomerViewModel mViewModel;

  /**
   * The subclass finds these views in the inflated hierarchy and passes them in. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected FragmentHowReferCustomerWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button2, View firstLayerView, ImageView imgCopiaPesa,
      View secondLayerView, TextView tvDesc1, TextView tvDesc2, TextView tvDesc3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.firstLayerView = firstLayerView;
    this.imgCopiaPesa = imgCopiaPesa;
    this.secondLayerView = secondLayerView;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
  }

  /**
   * An implementation must store the model in mViewModel, or getViewModel will not see it.
   */
  public abstract void setViewModel(@Nullable ReferCustomerViewModel viewModel);

  @Nullable
  public ReferCustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHowReferCustomerWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowReferCustomerWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. With root null, attachToRoot has no parent to
    // attach to.
    return ViewDataBinding.<FragmentHowReferCustomerWorksBinding>inflateInternal(inflater, R.layout.fragment_how_refer_customer_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowReferCustomerWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowReferCustomerWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and
    // LayoutInflater ignores its layout params until it is added to a container.
    return ViewDataBinding.<FragmentHowReferCustomerWorksBinding>inflateInternal(inflater, R.layout.fragment_how_refer_customer_works, null, false, component);
  }

  public static FragmentHowReferCustomerWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowReferCustomerWorksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast relies on the mapping for this
    // layout id producing this class.
    return (FragmentHowReferCustomerWorksBinding)bind(component, view, R.layout.fragment_how_refer_customer_works);
  }
}
