/*
 * Binds the bottom sheet layout to four required child views: an image, a generic text view, an
 * order SMS text and a retry text. inflate builds the tree from bottom_sheet_dialogue and calls
 * bind. bind checks each view in turn and builds the object only when all four exist. Otherwise it
 * throws NullPointerException carrying the resource name of the first one missing.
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

public final class BottomSheetDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvOrderSms;

  @NonNull
  public final TextView tvRetry;

  private BottomSheetDialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull TextView textView11, @NonNull TextView tvOrderSms,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.textView11 = textView11;
    this.tvOrderSms = tvOrderSms;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller decides where the sheet's root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so bind sees the layout root, not the
    // container. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogueBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in "id".
    int id;
    missingId: {
      // Lookups run imageView3, textView11, tvOrderSms, tvRetry. Reordering them changes which id
      // is reported when more than one is absent.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvOrderSms;
      TextView tvOrderSms = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSms == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // All four views were found. The root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new BottomSheetDialogueBinding((ConstraintLayout) rootView, imageView3, textView11,
          tvOrderSms, tvRetry);
    }
    // id still holds the lookup that failed. For example, if only tvRetry is missing, the message
    // carries tvRetry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
