/*
 * Declares fourteen view references and the agent variable for the returning-customer layout, and
 * provides the static methods that create a binding for it. A subclass fills the view fields
 * through the protected constructor and implements setAgent; getAgent returns the stored agent.
 * The inflate methods create the layout and its binding through ViewDataBinding.inflateInternal,
 * and the bind methods attach a binding to a view already inflated from
 * fragment_returning_customer. The non-deprecated forms forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.Agent;
import com.norridex.ecatalogue.feature_cart.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentReturningCustomerBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once. Constructor parameters follow the field
   * order, so a subclass must pass the views in that order.
   */
  @NonNull
  public final CardView agentCard;

  @NonNull
  public final ShapeableImageView agentItemCheck;

  @NonNull
  public final AppCompatTextView agentName;

  @NonNull
  public final AppCompatTextView agentPhone;

  @NonNull
  public final AppCompatButton btnSavedRaContinue;

  @NonNull
  public final TextView deliverTo;

  @NonNull
  public final AppCompatTextView deliveryDateLabel;

  @NonNull
  public final AppCompatTextView deliveryDateTxt;

  @NonNull
  public final AppCompatTextView pastDeliveryTv;

  @NonNull
  public final TextView savedAgentTxt;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView shopLocationTxt;

  @NonNull
  public final AppCompatTextView shopNameTxt;

  @NonNull
  public final AppCompatImageView shopPhoto;

  /**
   * Set by the subclass in setAgent. It is protected so the subclass's binding pass can read it.
   */
  @Bindable
  protected Agent mAgent;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it for its field tracking.
   */
  protected FragmentReturningCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView agentCard, ShapeableImageView agentItemCheck,
      AppCompatTextView agentName, AppCompatTextView agentPhone, AppCompatButton btnSavedRaContinue,
      TextView deliverTo, AppCompatTextView deliveryDateLabel, AppCompatTextView deliveryDateTxt,
      AppCompatTextView pastDeliveryTv, TextView savedAgentTxt, View separator,
      AppCompatTextView shopLocationTxt, AppCompatTextView shopNameTxt,
      AppCompatImageView shopPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentCard = agentCard;
    this.agentItemCheck = agentItemCheck;
    this.agentName = agentName;
    this.agentPhone = agentPhone;
    this.btnSavedRaContinue = btnSavedRaContinue;
    this.deliverTo = deliverTo;
    this.deliveryDateLabel = deliveryDateLabel;
    this.deliveryDateTxt = deliveryDateTxt;
    this.pastDeliveryTv = pastDeliveryTv;
    this.savedAgentTxt = savedAgentTxt;
    this.separator = separator;
    this.shopLocationTxt = shopLocationTxt;
    this.shopNameTxt = shopNameTxt;
    this.shopPhoto = shopPhoto;
  }

  /**
   * The concrete binding decides which dirty flags and rebinds follow from a new agent.
   */
  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return mAgent;
  }

  @NonNull
  public static FragmentReturningCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReturningCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturningCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates fragment_returning_customer and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentReturningCustomerBinding>inflateInternal(inflater, R.layout.fragment_returning_customer, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentReturningCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentReturningCustomerBinding>inflateInternal(inflater, R.layout.fragment_returning_customer, null, false, _bindingComponent);
  }

  public static FragmentReturningCustomerBinding bind(@NonNull View view) {
    // Attaches a binding to a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturningCustomerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Finds or creates the binding for this layout id and casts it to this type.
    return (FragmentReturningCustomerBinding)bind(_bindingComponent, view, R.layout.fragment_returning_customer);
  }
}
