/*
 * Gives typed access to the image view and text view inside the promotion_mesagges_btn_layout
 * layout, whose root is a ConstraintLayout. Callers either inflate the layout, which hands the new
 * root to bind, or call bind on a view that is already inflated. bind looks up both children by id
 * and returns a binding only when both are found.
 */
package com.norridex.ecatalogue.userprofile.databinding;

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

import com.norridex.ecatalogue.userprofile.R;

public final class PromotionMesaggesBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView17;

  /**
   * Private, so instances come only from bind, after both child lookups have succeeded.
   */
  private PromotionMesaggesBtnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView12, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionMesaggesBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionMesaggesBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so bind always receives the
    // layout root rather than the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.promotion_mesagges_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionMesaggesBtnLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      return new PromotionMesaggesBtnLayoutBinding((ConstraintLayout) rootView, imageView12,
          textView17);
    }
    // id still holds the lookup that failed, e.g. R.id.textView17 when imageView12 was found and
    // textView17 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
