/*
 * Declares the typed views and the model variable of the profile_list_item layout, and leaves
 * setModel abstract so a subclass pushes the model into the views. inflate delegates to
 * ViewDataBinding.inflateInternal with the default binding component.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View badgeView;

  @NonNull
  public final android.view.View profileView;

  @Bindable
  protected com.norridex.ecatalogue.presentation.utils.GenericButton mModel;

  protected ProfileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View badgeView, android.view.View profileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.profileView = profileView;
  }

  public abstract void setModel(@Nullable com.norridex.ecatalogue.presentation.utils.GenericButton model);

  @Nullable public com.norridex.ecatalogue.presentation.utils.GenericButton getModel() {
    return mModel;
  }

  @NonNull
  public static ProfileListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileListItemBinding>inflateInternal(inflater, com.norridex.ecatalogue.userprofile.R.layout.profile_list_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
