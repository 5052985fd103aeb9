/*
 * Abstract binding base for a layout with no named views and no variables; it only passes the
 * binding component, root and local-field count to ViewDataBinding.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotificationMessagesBinding extends ViewDataBinding {
  protected FragmentNotificationMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
