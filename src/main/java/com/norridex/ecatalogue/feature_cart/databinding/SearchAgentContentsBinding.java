/*
 * Binds the search_agent_contents layout, a ConstraintLayout root holding a button and an editable
 * text field that are exposed as final fields. inflate creates the views and hands the root to
 * bind. bind checks that both children exist before the constructor runs, so a constructed
 * instance never holds a null view. Callers that already have the root view can call bind
 * directly.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_cart.R;

public final class SearchAgentContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSearchAgent;

  @NonNull
  public final AppCompatEditText searchAgentNamepn;

  private SearchAgentContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSearchAgent, @NonNull AppCompatEditText searchAgentNamepn) {
    this.rootView = rootView;
    this.btnSearchAgent = btnSearchAgent;
    this.searchAgentNamepn = searchAgentNamepn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAgentContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAgentContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_agent_contents, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAgentContentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss, and id keeps that miss's id for the
    // message built after the block. With both views absent, only btn_search_agent is reported.
    missingId: {
      id = R.id.btn_search_agent;
      AppCompatButton btnSearchAgent = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchAgent == null) {
        break missingId;
      }

      id = R.id.search_agent_namepn;
      AppCompatEditText searchAgentNamepn = ViewBindings.findChildViewById(rootView, id);
      if (searchAgentNamepn == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root of another type fails
      // with ClassCastException rather than the missing-view error.
      return new SearchAgentContentsBinding((ConstraintLayout) rootView, btnSearchAgent,
          searchAgentNamepn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
