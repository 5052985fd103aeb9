/*
 * Wraps the select_agent_map layout, whose ConstraintLayout root is exposed both through getRoot
 * and as selectAgentMapParentLayout, together with one text view. inflate builds the views and
 * passes the root to bind. bind fetches the text view by id and throws a NullPointerException
 * naming that id if the view is absent.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_cart.R;

public final class SelectAgentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout selectAgentMapParentLayout;

  @NonNull
  public final TextView textViewSelectAgentMap;

  private SelectAgentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout selectAgentMapParentLayout,
      @NonNull TextView textViewSelectAgentMap) {
    this.rootView = rootView;
    this.selectAgentMapParentLayout = selectAgentMapParentLayout;
    this.textViewSelectAgentMap = textViewSelectAgentMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAgentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAgentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for the
    // root without attaching it. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.select_agent_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAgentMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup the labelled block has one exit path. id is set before the search, so
    // the message after the block reads the resource name of textView_select_agent_map.
    missingId: {
      ConstraintLayout selectAgentMapParentLayout = (ConstraintLayout) rootView;

      id = R.id.textView_select_agent_map;
      TextView textViewSelectAgentMap = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectAgentMap == null) {
        break missingId;
      }

      // The root is cast twice to the same type, so both fields end up referring to one
      // ConstraintLayout.
      return new SelectAgentMapBinding((ConstraintLayout) rootView, selectAgentMapParentLayout,
          textViewSelectAgentMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
