/*
 * Holds typed references to the views of the search_agent layout, whose root is a
 * ConstraintLayout. Either inflate overload creates the layout and passes the root to bind, which
 * looks up each required child by id and builds the instance through the private constructor.
 * Callers that inflated the layout elsewhere can call bind directly on its root. The root also
 * serves as searchAgentParentTitle, so that field and getRoot return the same object.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_cart.R;

public final class SearchAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout searchAgentParentTitle;

  @NonNull
  public final TextView textViewSearchAgent;

  @NonNull
  public final Guideline txtGuideline;

  private SearchAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout searchAgentParentTitle, @NonNull TextView textViewSearchAgent,
      @NonNull Guideline txtGuideline) {
    this.rootView = rootView;
    this.searchAgentParentTitle = searchAgentParentTitle;
    this.textViewSearchAgent = textViewSearchAgent;
    this.txtGuideline = txtGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters are built for it.
    // attachToRoot stays false and addView does the attaching, so when attachToParent is true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.search_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAgentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing. For example, if textView_search_agent is found but txt_guideline is not, the
    // exception after the block names txt_guideline.
    missingId: {
      // This cast runs before any lookup and throws ClassCastException if the layout's root is not
      // a ConstraintLayout.
      ConstraintLayout searchAgentParentTitle = (ConstraintLayout) rootView;

      id = R.id.textView_search_agent;
      TextView textViewSearchAgent = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchAgent == null) {
        break missingId;
      }

      id = R.id.txt_guideline;
      Guideline txtGuideline = ViewBindings.findChildViewById(rootView, id);
      if (txtGuideline == null) {
        break missingId;
      }

      return new SearchAgentBinding((ConstraintLayout) rootView, searchAgentParentTitle,
          textViewSearchAgent, txtGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
