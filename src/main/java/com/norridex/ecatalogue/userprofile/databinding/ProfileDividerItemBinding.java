/*
 * Binds the profile_divider_item layout, which exposes no child views, so the binding only hands
 * back its root view.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norridex.ecatalogue.userprofile.R;

public final class ProfileDividerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ProfileDividerItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the returned root is the
    // inflated view itself and not the parent.
    View root = inflater.inflate(R.layout.profile_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ProfileDividerItemBinding(root);
  }
}
