/*
 * Wraps the notification_large layout, a LinearLayout root holding the notif_image image and the
 * notif_message and notif_title text views. inflate creates the layout and hands its root to bind.
 * bind finds the three children in turn and builds the binding only when all are present;
 * otherwise it throws with the first missing ID. getRoot returns the LinearLayout.
 */
package com.norridex.ecatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.R;

public final class NotificationLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notifImage;

  @NonNull
  public final TextView notifMessage;

  @NonNull
  public final TextView notifTitle;

  private NotificationLargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView notifImage,
      @NonNull TextView notifMessage, @NonNull TextView notifTitle) {
    this.rootView = rootView;
    this.notifImage = notifImage;
    this.notifMessage = notifMessage;
    this.notifTitle = notifTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root and not parent. The view
    // is added to parent below only when the caller asks, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that is already inflated; the final cast to LinearLayout expects the
   * root to have that type.
   */
  @NonNull
  public static NotificationLargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.notif_image;
      ImageView notifImage = ViewBindings.findChildViewById(rootView, id);
      if (notifImage == null) {
        break missingId;
      }

      id = R.id.notif_message;
      TextView notifMessage = ViewBindings.findChildViewById(rootView, id);
      if (notifMessage == null) {
        break missingId;
      }

      id = R.id.notif_title;
      TextView notifTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifTitle == null) {
        break missingId;
      }

      return new NotificationLargeBinding((LinearLayout) rootView, notifImage, notifMessage,
          notifTitle);
    }
    // id holds the last ID tried. For example, it holds notif_message when notif_image was found
    // but the message view was not, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
