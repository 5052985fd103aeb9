/*
 * ViewBinding for the customer-care banner layout, holding its root and its call button. bind
 * looks the button up among the root's children by ID and throws a NullPointerException naming the
 * resource when it is absent, so a layout without that button fails at bind time rather than on
 * first use.
 */
package com.norridex.ecatalogue.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.presentation.R;

public final class CustomerCareContactBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnCallCustomerCare;

  private CustomerCareContactBannerBinding(@NonNull View rootView, @NonNull AppCompatButton btnCallCustomerCare) {
    this.rootView = rootView;
    this.btnCallCustomerCare = btnCallCustomerCare;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCareContactBannerBinding bind(@NonNull View rootView) {
    int id = R.id.btnCallCustomerCare;
    AppCompatButton btnCallCustomerCare = ViewBindings.findChildViewById(rootView, id);
    if (btnCallCustomerCare == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new CustomerCareContactBannerBinding(rootView, btnCallCustomerCare);
  }
}
