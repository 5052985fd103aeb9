/*
 * Holds typed references to an image, a message text and a title text inside the FrameLayout root
 * of viewpager_content. Both inflate overloads go through bind. bind looks up the three children
 * in turn and throws an exception naming the first one that is missing.
 */
package com.norridex.ecatalogue.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_onboarding.R;

public final class ViewpagerContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView onBoardingImage;

  @NonNull
  public final TextView onBoardingTextMsg;

  @NonNull
  public final TextView onBoardingTextTitle;

  private ViewpagerContentBinding(@NonNull FrameLayout rootView, @NonNull ImageView onBoardingImage,
      @NonNull TextView onBoardingTextMsg, @NonNull TextView onBoardingTextTitle) {
    this.rootView = rootView;
    this.onBoardingImage = onBoardingImage;
    this.onBoardingTextMsg = onBoardingTextMsg;
    this.onBoardingTextTitle = onBoardingTextTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root is returned, then added to parent only when
    // attachToParent is true. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.viewpager_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in the order image, message, title. Each lookup sets id first, so a failure
    // leaves the missing view's id behind for the message below.
    missingId: {
      id = R.id.on_boarding_image;
      ImageView onBoardingImage = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingImage == null) {
        break missingId;
      }

      id = R.id.on_boarding_text_msg;
      TextView onBoardingTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTextMsg == null) {
        break missingId;
      }

      id = R.id.on_boarding_text_title;
      TextView onBoardingTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTextTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast throws ClassCastException for any other type.
      return new ViewpagerContentBinding((FrameLayout) rootView, onBoardingImage, onBoardingTextMsg,
          onBoardingTextTitle);
    }
    // getResourceName turns the id into its full resource name for the message. For example, if
    // only the title is missing, the message names on_boarding_text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
