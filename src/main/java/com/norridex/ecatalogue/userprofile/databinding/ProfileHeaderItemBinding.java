/*
 * Binds the profile_header_item layout and looks up its one required TextView, support_title_id,
 * once at inflation, so callers get a direct field instead of repeated lookups.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.userprofile.R;

public final class ProfileHeaderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView supportTitleId;

  private ProfileHeaderItemBinding(@NonNull View rootView, @NonNull TextView supportTitleId) {
    this.rootView = rootView;
    this.supportTitleId = supportTitleId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = R.id.support_title_id;
    // findChildViewById searches the root's descendants for the id; a layout without that view
    // fails here instead of producing a binding with a null field.
    TextView supportTitleId = ViewBindings.findChildViewById(root, id);
    if (supportTitleId == null) {
      // getResourceName turns the numeric id into the resource's full name, so the failing view is
      // readable in the exception.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return new ProfileHeaderItemBinding(root, supportTitleId);
  }
}
