/*
 * Abstract binding for the agent price collection layout. It holds final references to that
 * layout's views, plus a bindable view model and product that a generated subclass fills through
 * abstract setters. The static inflate and bind factories use layout id
 * fragment_agent_price_collection, and the default binding component where none is given. Views
 * are reached through the public fields once inflate or bind returns.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel;

public abstract class FragmentAgentPriceCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText countyInput;

  /**
   * A plain View with no widget type; the layout only needs it as a generic view.
   */
  @NonNull
  public final View hideLocationInput;

  /**
   * A nested binding for the included loading layout, not a raw view.
   */
  @NonNull
  public final LoadingBinding llProgressBar;

  @NonNull
  public final RelativeLayout locationInputLayout;

  @NonNull
  public final AppCompatEditText marketInput;

  @NonNull
  public final AppCompatEditText marketPriceInput;

  @NonNull
  public final CheckBox myLocationCheckbox;

  @NonNull
  public final AppCompatTextView productCode;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final Spinner spinnerPriceType;

  @NonNull
  public final RelativeLayout spnSelectPriceType;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatEditText townInput;

  @NonNull
  public final AppCompatTextView tvEnterAmount;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationInput;

  @NonNull
  public final AppCompatEditText villageInput;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it.
   */
  @Bindable
  protected AgentPriceCollectionViewModel mViewModel;

  /**
   * Written only by the subclass's setProduct; getProduct returns it.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Each view is assigned in parameter order, so a subclass must pass them in exactly this order.
   * _localFieldCount is the number of observable fields the base tracks.
   */
  protected FragmentAgentPriceCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatEditText countyInput,
      View hideLocationInput, LoadingBinding llProgressBar, RelativeLayout locationInputLayout,
      AppCompatEditText marketInput, AppCompatEditText marketPriceInput,
      CheckBox myLocationCheckbox, AppCompatTextView productCode, AppCompatImageView productImage,
      ConstraintLayout productLayout, AppCompatTextView productName, AppCompatTextView productPrice,
      Spinner spinnerPriceType, RelativeLayout spnSelectPriceType, AppCompatTextView titleText,
      AppCompatEditText townInput, AppCompatTextView tvEnterAmount, AppCompatTextView tvLocation,
      AppCompatTextView tvLocationInput, AppCompatEditText villageInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.countyInput = countyInput;
    this.hideLocationInput = hideLocationInput;
    this.llProgressBar = llProgressBar;
    this.locationInputLayout = locationInputLayout;
    this.marketInput = marketInput;
    this.marketPriceInput = marketPriceInput;
    this.myLocationCheckbox = myLocationCheckbox;
    this.productCode = productCode;
    this.productImage = productImage;
    this.productLayout = productLayout;
    this.productName = productName;
    this.productPrice = productPrice;
    this.spinnerPriceType = spinnerPriceType;
    this.spnSelectPriceType = spnSelectPriceType;
    this.titleText = titleText;
    this.townInput = townInput;
    this.tvEnterAmount = tvEnterAmount;
    this.tvLocation = tvLocation;
    this.tvLocationInput = tvLocationInput;
    this.villageInput = villageInput;
  }

  public abstract void setViewModel(@Nullable AgentPriceCollectionViewModel viewModel);

  @Nullable
  public AgentPriceCollectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses the default binding component, then goes through the component overload below.
   */
  @NonNull
  public static FragmentAgentPriceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters. attachToRoot decides whether the inflated view is also
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentPriceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentPriceCollectionBinding>inflateInternal(inflater, R.layout.fragment_agent_price_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  @NonNull
  public static FragmentAgentPriceCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentPriceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentPriceCollectionBinding>inflateInternal(inflater, R.layout.fragment_agent_price_collection, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, then casts the result to
   * this type.
   */
  public static FragmentAgentPriceCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentPriceCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAgentPriceCollectionBinding)bind(component, view, R.layout.fragment_agent_price_collection);
  }
}
