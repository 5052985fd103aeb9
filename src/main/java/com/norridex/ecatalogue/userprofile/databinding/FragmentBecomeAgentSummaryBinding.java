/*
 * Abstract binding base for the become-agent summary screen. It holds seven TextViews and the
 * included loading layout's binding as public final fields, set once by the constructor from the
 * generated subclass. It also holds the bindable view model, which the subclass stores through
 * setViewModel.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBecomeAgentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView additionalInfo;

  @NonNull
  public final android.widget.TextView firstName;

  @NonNull
  public final android.widget.TextView gender;

  @NonNull
  public final android.widget.TextView lastName;

  @NonNull
  public final android.widget.TextView location;

  @NonNull
  public final android.widget.TextView middleName;

  @NonNull
  public final android.widget.TextView phone;

  /**
   * This field holds the binding of the included loading layout, not a view.
   */
  @NonNull
  public final Loading2Binding progressView;

  @Bindable
  protected com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentSummaryViewModel mViewModel;

  /**
   * The parameters run alphabetically by field name, and the subclass's super call passes its
   * slots 1 to 8 in this same order, so the two must change together.
   */
  protected FragmentBecomeAgentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView additionalInfo, android.widget.TextView firstName, android.widget.TextView gender, android.widget.TextView lastName, android.widget.TextView location, android.widget.TextView middleName, android.widget.TextView phone, Loading2Binding progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.firstName = firstName;
    this.gender = gender;
    this.lastName = lastName;
    this.location = location;
    this.middleName = middleName;
    this.phone = phone;
    this.progressView = progressView;
  }

  /**
   * The subclass decides whether setting the model triggers a rebind. In the implementation shown,
   * it only stores it.
   */
  public abstract void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentSummaryViewModel viewModel);

  @Nullable public com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentSummaryViewModel getViewModel() {
    return mViewModel;
  }
}
