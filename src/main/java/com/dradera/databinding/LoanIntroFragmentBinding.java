/*
 * Exposes an intro screen's views as public final fields: a continue button, a cancel image,
 * headings, three image, title and description groups, a guideline and a loading section. It holds
 * one bindable loan intro view model. A subclass supplies every view through the protected
 * constructor and implements setViewModel. The loading section is held as a nested LoadingBinding
 * rather than a plain view, so its own views are reached through that object. Static inflate and
 * bind methods create or attach a binding for the loan_intro_fragment layout, and the shorter
 * overloads use DataBindingUtil's default component.
 */
package com.dradera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.dradera.presentation.viewmodel.LoanIntroViewModel;
import com.norridex.ecatalogue.presentation.databinding.LoadingBinding;
import com.dradera.R;

public abstract class LoanIntroFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final AppCompatTextView description1Tv;

  @NonNull
  public final AppCompatTextView description2Tv;

  @NonNull
  public final AppCompatTextView description3Tv;

  @NonNull
  public final AppCompatTextView howItWorksDescTv;

  @NonNull
  public final AppCompatTextView howItWorksTv;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * This is a binding, not a View, so callers reach the loading views through its fields or
   * getRoot().
   */
  @NonNull
  public final LoadingBinding llProgressBar;

  @NonNull
  public final AppCompatTextView loanTitle;

  /**
   * A ConstraintLayout Guideline positions other views and does not draw anything itself.
   */
  @NonNull
  public final Guideline logoGuideLine;

  @NonNull
  public final AppCompatTextView title1Tv;

  @NonNull
  public final AppCompatTextView title2Tv;

  @NonNull
  public final AppCompatTextView title3Tv;

  @NonNull
  public final AppCompatTextView welcomeDescriptionTv;

  @NonNull
  public final AppCompatTextView welcomeTv;

  /**
   * Written only by the subclass setter; getViewModel returns it as is, null until set.
   */
  @Bindable
  protected LoanIntroViewModel mViewModel;

  protected LoanIntroFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ImageView cancelImage, AppCompatTextView description1Tv,
      AppCompatTextView description2Tv, AppCompatTextView description3Tv,
      AppCompatTextView howItWorksDescTv, AppCompatTextView howItWorksTv, ImageView image1,
      ImageView image2, ImageView image3, LoadingBinding llProgressBar, AppCompatTextView loanTitle,
      Guideline logoGuideLine, AppCompatTextView title1Tv, AppCompatTextView title2Tv,
      AppCompatTextView title3Tv, AppCompatTextView welcomeDescriptionTv,
      AppCompatTextView welcomeTv) {
    // The superclass takes the component, root and observed-field count. The eighteen views are
    // then stored in exactly the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cancelImage = cancelImage;
    this.description1Tv = description1Tv;
    this.description2Tv = description2Tv;
    this.description3Tv = description3Tv;
    this.howItWorksDescTv = howItWorksDescTv;
    this.howItWorksTv = howItWorksTv;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.llProgressBar = llProgressBar;
    this.loanTitle = loanTitle;
    this.logoGuideLine = logoGuideLine;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.welcomeDescriptionTv = welcomeDescriptionTv;
    this.welcomeTv = welcomeTv;
  }

  /**
   * The subclass implementation decides whether a new view model causes a rebind.
   */
  public abstract void setViewModel(@Nullable LoanIntroViewModel viewModel);

  @Nullable
  public LoanIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoanIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates loan_intro_fragment and returns its binding, typed as this class. The component
    // argument may be null.
    return ViewDataBinding.<LoanIntroFragmentBinding>inflateInternal(inflater, R.layout.loan_intro_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoanIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied.
    return ViewDataBinding.<LoanIntroFragmentBinding>inflateInternal(inflater, R.layout.loan_intro_fragment, null, false, component);
  }

  public static LoanIntroFragmentBinding bind(@NonNull View view) {
    // The view must be the root of loan_intro_fragment, or the cast in the overload below does not
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanIntroFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to the layout and casts the generic result to this type.
    return (LoanIntroFragmentBinding)bind(component, view, R.layout.loan_intro_fragment);
  }
}
