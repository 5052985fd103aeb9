/*
 * Binds the commission header layout, a card holding two text views and three asterisk text views,
 * with no data variables. bind looks up each required child by id in a fixed order. At the first
 * child it cannot find, it stops and throws with that id's resource name. The inflate overloads
 * create the view tree and then delegate to bind.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.userprofile.R;

public final class CommissionHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView firstAsterisk;

  @NonNull
  public final TextView secondAsterisk;

  @NonNull
  public final TextView thirdAsterisk;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  private CommissionHeaderBinding(@NonNull CardView rootView, @NonNull TextView firstAsterisk,
      @NonNull TextView secondAsterisk, @NonNull TextView thirdAsterisk, @NonNull TextView tvOne,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.firstAsterisk = firstAsterisk;
    this.secondAsterisk = secondAsterisk;
    this.thirdAsterisk = thirdAsterisk;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so the returned root is always
    // the inflated card rather than the parent.
    View root = inflater.inflate(R.layout.commission_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, so the error names the first absent child.
    missingId: {
      id = R.id.firstAsterisk;
      TextView firstAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (firstAsterisk == null) {
        break missingId;
      }

      id = R.id.secondAsterisk;
      TextView secondAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (secondAsterisk == null) {
        break missingId;
      }

      id = R.id.thirdAsterisk;
      TextView thirdAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (thirdAsterisk == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast assumes the root passed in is the card from this layout.
      return new CommissionHeaderBinding((CardView) rootView, firstAsterisk, secondAsterisk,
          thirdAsterisk, tvOne, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
