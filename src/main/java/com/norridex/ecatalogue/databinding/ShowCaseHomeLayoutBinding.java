/*
 * Gives typed access to the views of the show_case_home_layout layout: the btn_next and tv_details
 * text views and the iv_custom_view image, all under a ConstraintLayout root. inflate builds the
 * layout from the resource and passes the root to bind, and bind can also wrap a tree that already
 * exists. Either way the binding exists only if all three children are found; otherwise the first
 * missing one is reported by resource name.
 */
package com.norridex.ecatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.R;

public final class ShowCaseHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivCustomView;

  @NonNull
  public final TextView tvDetails;

  private ShowCaseHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull ImageView ivCustomView, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivCustomView = ivCustomView;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCaseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCaseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that parent,
    // and the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.show_case_home_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCaseHomeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_custom_view;
      ImageView ivCustomView = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomView == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // The cast to ConstraintLayout expects the root to have that type; a root of another type
      // fails with ClassCastException.
      return new ShowCaseHomeLayoutBinding((ConstraintLayout) rootView, btnNext, ivCustomView,
          tvDetails);
    }
    // If iv_custom_view is absent, id was last set to R.id.iv_custom_view before the break, so
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
