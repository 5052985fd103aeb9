/*
 * Declares the binding for the fragment_profile layout. It exposes ten views as public fields and
 * holds a nullable isLoggedIn flag and a UserProfileViewModel behind abstract setters. Static
 * inflate and bind factories create or attach the binding for that layout.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final View copiaPesaView;

  @NonNull
  public final ConstraintLayout customerDemographicsLayoutId;

  @NonNull
  public final ImageView goToCopiaPesaArrow;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvCopiaPesaAmount;

  @NonNull
  public final TextView tvCopiaPesaTitle;

  @NonNull
  public final AppCompatTextView tvNameId;

  @NonNull
  public final AppCompatTextView tvPhoneId;

  @NonNull
  public final AppCompatTextView welcomeTxtId;

  /**
   * Boxed Boolean, so it can be null before setIsLoggedIn runs; getIsLoggedIn then returns null
   * rather than false.
   */
  @Bindable
  protected Boolean mIsLoggedIn;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Assigns each view to its field in parameter order. tvNameId, tvPhoneId and welcomeTxtId share
   * a type, as do tvCopiaPesaAmount and tvCopiaPesaTitle, so a caller passing two of them swapped
   * would compile and still fill the wrong fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View copiaPesaView, ConstraintLayout customerDemographicsLayoutId,
      ImageView goToCopiaPesaArrow, Guideline guideline7, RecyclerView list, TextView tvCopiaPesaAmount,
      TextView tvCopiaPesaTitle, AppCompatTextView tvNameId, AppCompatTextView tvPhoneId,
      AppCompatTextView welcomeTxtId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copiaPesaView = copiaPesaView;
    this.customerDemographicsLayoutId = customerDemographicsLayoutId;
    this.goToCopiaPesaArrow = goToCopiaPesaArrow;
    this.guideline7 = guideline7;
    this.list = list;
    this.tvCopiaPesaAmount = tvCopiaPesaAmount;
    this.tvCopiaPesaTitle = tvCopiaPesaTitle;
    this.tvNameId = tvNameId;
    this.tvPhoneId = tvPhoneId;
    this.welcomeTxtId = welcomeTxtId;
  }

  /**
   * Implemented by the subclass, which stores the value in mIsLoggedIn; null is allowed.
   */
  public abstract void setIsLoggedIn(@Nullable Boolean isLoggedIn);

  @Nullable
  public Boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel; null is allowed.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
   * deprecated ones that take a component.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile into root and returns its binding, typed
    // by the generic argument; attachToRoot follows the usual LayoutInflater rule.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_profile instead of inflating a new one.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_profile, since the lookup is keyed by that layout
    // id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
