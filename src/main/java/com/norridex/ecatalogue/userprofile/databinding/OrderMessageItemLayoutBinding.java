/*
 * Declares the typed handle for a message row layout with a title and a body text view. It also
 * holds two bindable variables, the MessageStructure and a NotificationMessagesViewModel, for
 * OrderMessageItemLayoutBindingImpl to set.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderMessageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageBody;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageTitle;

  @Bindable
  protected com.norridex.ecatalogue.core.domain.models.MessageStructure mMessageStructure;

  @Bindable
  protected com.norridex.ecatalogue.userprofile.presentation.viewmodel.NotificationMessagesViewModel mModel;

  /**
   * The body comes before the title in this parameter list, and the subclass passes slot 2 as the
   * body and slot 1 as the title to match.
   */
  protected OrderMessageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView messageBody, androidx.appcompat.widget.AppCompatTextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBody = messageBody;
    this.messageTitle = messageTitle;
  }

  public abstract void setMessageStructure(@Nullable com.norridex.ecatalogue.core.domain.models.MessageStructure messageStructure);

  /**
   * Both getters return the last stored value, or null if the setter was never called.
   */
  @Nullable public com.norridex.ecatalogue.core.domain.models.MessageStructure getMessageStructure() {
    return mMessageStructure;
  }

  public abstract void setModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.NotificationMessagesViewModel model);

  @Nullable public com.norridex.ecatalogue.userprofile.presentation.viewmodel.NotificationMessagesViewModel getModel() {
    return mModel;
  }
}
