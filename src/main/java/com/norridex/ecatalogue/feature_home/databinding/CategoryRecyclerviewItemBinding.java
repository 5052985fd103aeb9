/*
 * View binding for category_recyclerview_item, exposing its root ConstraintLayout and one
 * RecyclerView. inflate creates the tree and passes it to bind, which looks up the child by id and
 * throws if it is absent.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_home.R;

public final class CategoryRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryRecyclerview;

  private CategoryRecyclerviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryRecyclerview) {
    this.rootView = rootView;
    this.categoryRecyclerview = categoryRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout root, then
    // adds it by hand. Asking to attach with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.category_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryRecyclerviewItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to a single error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.category_recyclerview;
      RecyclerView categoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type fails
      // with ClassCastException.
      return new CategoryRecyclerviewItemBinding((ConstraintLayout) rootView, categoryRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name in package:type/entry form rather than the bare int
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
