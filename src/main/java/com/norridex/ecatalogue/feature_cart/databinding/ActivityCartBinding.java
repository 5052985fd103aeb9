/*
 * Binds the activity_cart layout to typed fields. inflate creates the view tree and then calls
 * bind, which looks up the single required toolbar by ID and fails fast if it is absent.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_cart.R;

public final class ActivityCartBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Toolbar mainToolbar;

  private ActivityCartBinding(LinearLayout rootView, Toolbar mainToolbar) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the view is not attached yet, while a non-null parent still
    // supplies layout params. The view is then added by hand only when attachToParent is true,
    // which means parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCartBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the exception, with id
    // still holding the ID that was missing.
    missingId: {
      id = R.id.mainToolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // Casts the root directly, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityCartBinding((LinearLayout) rootView, mainToolbar);
    }
    // Turns the numeric ID into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
