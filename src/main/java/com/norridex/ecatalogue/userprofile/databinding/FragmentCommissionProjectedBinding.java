/*
 * Holds typed references to the views of the fragment_commission_projected layout and to the
 * CommissionsViewModel bound to it, so callers reach views through fields instead of lookups by
 * id. The static inflate methods create the layout and bind it in one step, while bind wraps a
 * view tree that already exists. Every inflate overload ends in inflateInternal, and every bind
 * overload ends in the three-argument ViewDataBinding.bind, all with the same layout resource, so
 * the returned object always matches this layout. A concrete subclass supplies setViewModel, and
 * this class only stores the views and exposes the current view model through getViewModel.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel;

/**
 * The class is abstract because setViewModel has no body here, so every instance is a subclass
 * obtained through the inflate and bind factories below.
 */
public abstract class FragmentCommissionProjectedBinding extends ViewDataBinding {
  /**
   * This field and the next form the non-food high-tier pair; unlike the other non-food fields,
   * their names start with an upper-case N, which matters when searching or renaming.
   */
  @NonNull
  public final TextView NonFoodHighTierPercentage;

  @NonNull
  public final TextView NonFoodHighTierTotal;

  /**
   * These guidelines and the per-tier guideline pairs are ConstraintLayout Guideline helpers: they
   * hold positions that other views are constrained to and draw nothing themselves.
   */
  @NonNull
  public final Guideline commissionGuideline;

  @NonNull
  public final Guideline commissionGuideline2;

  @NonNull
  public final Guideline commissionGuideline3;

  @NonNull
  public final Guideline commissionGuideline4;

  /**
   * The header comes from an included layout, so it is exposed as its own CommissionHeaderBinding,
   * and its views are reached through that object rather than through fields here.
   */
  @NonNull
  public final CommissionHeaderBinding commissionHeader;

  @NonNull
  public final ConstraintLayout commissionSummaryLayout;

  @NonNull
  public final TextView commissionSummaryTitle;

  @NonNull
  public final TextView commissionTitle;

  /**
   * Each current field has a projected counterpart further down (commission, customers, non-food
   * sales, sales), so adding a row means adding two fields and two constructor parameters.
   */
  @NonNull
  public final TextView currentCommission;

  @NonNull
  public final TextView currentCustomers;

  @NonNull
  public final TextView currentNonFoodSales;

  @NonNull
  public final TextView currentSales;

  @NonNull
  public final TextView customerTitle;

  @NonNull
  public final TextView foodHighTierPercentage;

  @NonNull
  public final TextView foodHighTierTotal;

  @NonNull
  public final TextView foodLowTierPercentage;

  @NonNull
  public final TextView foodLowTierTotal;

  @NonNull
  public final TextView foodMarginTitle;

  @NonNull
  public final TextView foodMidTierPercentage;

  @NonNull
  public final TextView foodMidTierTotal;

  /**
   * Each tier has a label, a ConstraintLayout container and two guidelines; the low and mid tiers
   * below repeat the same shape.
   */
  @NonNull
  public final TextView highTier;

  @NonNull
  public final ConstraintLayout highTierLayout;

  @NonNull
  public final Guideline highTiercommissionGuideline;

  @NonNull
  public final Guideline highTiercommissionGuideline2;

  @NonNull
  public final TextView lowTier;

  @NonNull
  public final ConstraintLayout lowTierLayout;

  @NonNull
  public final Guideline lowTiercommissionGuideline;

  @NonNull
  public final Guideline lowTiercommissionGuideline2;

  @NonNull
  public final TextView midTier;

  @NonNull
  public final ConstraintLayout midTierLayout;

  @NonNull
  public final Guideline midTiercommissionGuideline;

  @NonNull
  public final Guideline midTiercommissionGuideline2;

  @NonNull
  public final TextView nonFoodLowTierPercentage;

  @NonNull
  public final TextView nonFoodLowTierTotal;

  @NonNull
  public final TextView nonFoodMidTierPercentage;

  @NonNull
  public final TextView nonFoodMidTierTotal;

  @NonNull
  public final TextView nonFoodSalesTitle;

  @NonNull
  public final TextView productMarginsTitle;

  @NonNull
  public final CardView productsMarginLayout;

  @NonNull
  public final TextView projectedCommission;

  @NonNull
  public final TextView projectedCustomers;

  @NonNull
  public final TextView projectedNonFoodSales;

  @NonNull
  public final TextView projectedSales;

  @NonNull
  public final TextView salesTitle;

  @NonNull
  public final CardView summaryCardHolder;

  /**
   * UiStateView is the app's own view type from the presentation package; this binding only keeps
   * the reference.
   */
  @NonNull
  public final UiStateView uiStateView;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @Bindable
  protected CommissionsViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree and stores each in its final field.
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * watches; the statement binding, for example, passes 2, one for total returns and one for total
   * sales. The subclass must pass views in exactly this parameter order, because nothing checks
   * that a view lands in the matching field.
   */
  protected FragmentCommissionProjectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView NonFoodHighTierPercentage, TextView NonFoodHighTierTotal,
      Guideline commissionGuideline, Guideline commissionGuideline2, Guideline commissionGuideline3,
      Guideline commissionGuideline4, CommissionHeaderBinding commissionHeader,
      ConstraintLayout commissionSummaryLayout, TextView commissionSummaryTitle,
      TextView commissionTitle, TextView currentCommission, TextView currentCustomers,
      TextView currentNonFoodSales, TextView currentSales, TextView customerTitle,
      TextView foodHighTierPercentage, TextView foodHighTierTotal, TextView foodLowTierPercentage,
      TextView foodLowTierTotal, TextView foodMarginTitle, TextView foodMidTierPercentage,
      TextView foodMidTierTotal, TextView highTier, ConstraintLayout highTierLayout,
      Guideline highTiercommissionGuideline, Guideline highTiercommissionGuideline2, TextView lowTier,
      ConstraintLayout lowTierLayout, Guideline lowTiercommissionGuideline,
      Guideline lowTiercommissionGuideline2, TextView midTier, ConstraintLayout midTierLayout,
      Guideline midTiercommissionGuideline, Guideline midTiercommissionGuideline2,
      TextView nonFoodLowTierPercentage, TextView nonFoodLowTierTotal,
      TextView nonFoodMidTierPercentage, TextView nonFoodMidTierTotal, TextView nonFoodSalesTitle,
      TextView productMarginsTitle, CardView productsMarginLayout, TextView projectedCommission,
      TextView projectedCustomers, TextView projectedNonFoodSales, TextView projectedSales,
      TextView salesTitle, CardView summaryCardHolder, UiStateView uiStateView, View viewDivider,
      View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NonFoodHighTierPercentage = NonFoodHighTierPercentage;
    this.NonFoodHighTierTotal = NonFoodHighTierTotal;
    this.commissionGuideline = commissionGuideline;
    this.commissionGuideline2 = commissionGuideline2;
    this.commissionGuideline3 = commissionGuideline3;
    this.commissionGuideline4 = commissionGuideline4;
    this.commissionHeader = commissionHeader;
    this.commissionSummaryLayout = commissionSummaryLayout;
    this.commissionSummaryTitle = commissionSummaryTitle;
    this.commissionTitle = commissionTitle;
    this.currentCommission = currentCommission;
    this.currentCustomers = currentCustomers;
    this.currentNonFoodSales = currentNonFoodSales;
    this.currentSales = currentSales;
    this.customerTitle = customerTitle;
    this.foodHighTierPercentage = foodHighTierPercentage;
    this.foodHighTierTotal = foodHighTierTotal;
    this.foodLowTierPercentage = foodLowTierPercentage;
    this.foodLowTierTotal = foodLowTierTotal;
    this.foodMarginTitle = foodMarginTitle;
    this.foodMidTierPercentage = foodMidTierPercentage;
    this.foodMidTierTotal = foodMidTierTotal;
    this.highTier = highTier;
    this.highTierLayout = highTierLayout;
    this.highTiercommissionGuideline = highTiercommissionGuideline;
    this.highTiercommissionGuideline2 = highTiercommissionGuideline2;
    this.lowTier = lowTier;
    this.lowTierLayout = lowTierLayout;
    this.lowTiercommissionGuideline = lowTiercommissionGuideline;
    this.lowTiercommissionGuideline2 = lowTiercommissionGuideline2;
    this.midTier = midTier;
    this.midTierLayout = midTierLayout;
    this.midTiercommissionGuideline = midTiercommissionGuideline;
    this.midTiercommissionGuideline2 = midTiercommissionGuideline2;
    this.nonFoodLowTierPercentage = nonFoodLowTierPercentage;
    this.nonFoodLowTierTotal = nonFoodLowTierTotal;
    this.nonFoodMidTierPercentage = nonFoodMidTierPercentage;
    this.nonFoodMidTierTotal = nonFoodMidTierTotal;
    this.nonFoodSalesTitle = nonFoodSalesTitle;
    this.productMarginsTitle = productMarginsTitle;
    this.productsMarginLayout = productsMarginLayout;
    this.projectedCommission = projectedCommission;
    this.projectedCustomers = projectedCustomers;
    this.projectedNonFoodSales = projectedNonFoodSales;
    this.projectedSales = projectedSales;
    this.salesTitle = salesTitle;
    this.summaryCardHolder = summaryCardHolder;
    this.uiStateView = uiStateView;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * The subclass implements this; the annotation allows a null view model.
   */
  public abstract void setViewModel(@Nullable CommissionsViewModel viewModel);

  @Nullable
  public CommissionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default binding component by going through the two-argument
   * overload; with no parent, the layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentCommissionProjectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating against root lets the root element's layout parameters apply, and attachToRoot
   * decides whether the new view is also added to root.
   */
  @NonNull
  public static FragmentCommissionProjectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionProjectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed straight to inflateInternal together with this layout resource.
    return ViewDataBinding.<FragmentCommissionProjectedBinding>inflateInternal(inflater, R.layout.fragment_commission_projected, root, attachToRoot, component);
  }

  /**
   * Behaves the same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentCommissionProjectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommissionProjectedBinding>inflateInternal(inflater, R.layout.fragment_commission_projected, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of creating a new one.
   */
  public static FragmentCommissionProjectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommissionProjectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type, using this layout's resource id.
    return (FragmentCommissionProjectedBinding)bind(component, view, R.layout.fragment_commission_projected);
  }
}
