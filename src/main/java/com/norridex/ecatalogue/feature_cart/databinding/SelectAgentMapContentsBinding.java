/*
 * Gives typed access to the select_agent_map_contents layout: a button, two ConstraintLayout
 * containers and two text views, all held in a ConstraintLayout root. inflate creates the
 * hierarchy and passes its root to bind, which resolves the five children by id in the order of
 * the constructor's parameters. Any absent child stops the lookup and becomes a
 * NullPointerException whose message carries that child's resource name. A returned binding
 * therefore has every field set.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_cart.R;

public final class SelectAgentMapContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChooseOnMap;

  @NonNull
  public final ConstraintLayout spnSelectAgentMapCounty;

  @NonNull
  public final ConstraintLayout spnSelectAgentMapTown;

  @NonNull
  public final AppCompatTextView tvSelectMapCounty;

  @NonNull
  public final AppCompatTextView tvSelectMapTown;

  private SelectAgentMapContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChooseOnMap, @NonNull ConstraintLayout spnSelectAgentMapCounty,
      @NonNull ConstraintLayout spnSelectAgentMapTown,
      @NonNull AppCompatTextView tvSelectMapCounty, @NonNull AppCompatTextView tvSelectMapTown) {
    this.rootView = rootView;
    this.btnChooseOnMap = btnChooseOnMap;
    this.spnSelectAgentMapCounty = spnSelectAgentMapCounty;
    this.spnSelectAgentMapTown = spnSelectAgentMapTown;
    this.tvSelectMapCounty = tvSelectMapCounty;
    this.tvSelectMapTown = tvSelectMapTown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAgentMapContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAgentMapContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.select_agent_map_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAgentMapContentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups are checked one at a time, and id is overwritten before each, so it holds
    // the id of the view being searched. If the first three are present and tv_select_map_county
    // is missing, the fourth check breaks out with id equal to R.id.tv_select_map_county and the
    // fifth lookup is never tried.
    missingId: {
      id = R.id.btn_choose_on_map;
      Button btnChooseOnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseOnMap == null) {
        break missingId;
      }

      id = R.id.spn_select_agent_map_county;
      // findChildViewById returns the found view typed to the variable's declared class. A view
      // with this id but a different class fails with ClassCastException at this assignment, not
      // with the missing-view error.
      ConstraintLayout spnSelectAgentMapCounty = ViewBindings.findChildViewById(rootView, id);
      if (spnSelectAgentMapCounty == null) {
        break missingId;
      }

      id = R.id.spn_select_agent_map_town;
      ConstraintLayout spnSelectAgentMapTown = ViewBindings.findChildViewById(rootView, id);
      if (spnSelectAgentMapTown == null) {
        break missingId;
      }

      id = R.id.tv_select_map_county;
      AppCompatTextView tvSelectMapCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMapCounty == null) {
        break missingId;
      }

      id = R.id.tv_select_map_town;
      AppCompatTextView tvSelectMapTown = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMapTown == null) {
        break missingId;
      }

      return new SelectAgentMapContentsBinding((ConstraintLayout) rootView, btnChooseOnMap,
          spnSelectAgentMapCounty, spnSelectAgentMapTown, tvSelectMapCounty, tvSelectMapTown);
    }
    // Execution reaches this line only through a break, so id always holds a looked-up id here.
    // getResourceName turns that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
