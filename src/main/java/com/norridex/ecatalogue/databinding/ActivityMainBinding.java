/*
 * Holds typed references to the views of the activity_main layout, so callers need no repeated
 * lookups. A binding comes either from inflate, which creates the layout from the resource and
 * passes its root to bind, or from bind on a view tree that already exists. bind looks up each
 * required child view in a fixed order and builds the object only when all are present; otherwise
 * it throws with the first absent ID. Once built, every field is final and points into the same
 * view tree, whose top getRoot returns.
 */
package com.norridex.ecatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the view tree, exposed only through getRoot as a ConstraintLayout, so bind needs a root
   * of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout blockingFrame;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout cartFrame;

  @NonNull
  public final FrameLayout cartNSearch;

  @NonNull
  public final ImageView closeSyncError;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final ConstraintLayout homeSearchViewHolder;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final MaterialToolbar mainToolbar;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentId;

  @NonNull
  public final AppCompatTextView productDiscount;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View searchViewBg;

  @NonNull
  public final View searchViewFocus;

  @NonNull
  public final ConstraintLayout syncErrorItem;

  @NonNull
  public final FrameLayout topSearchBarFrame;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout blockingFrame, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FrameLayout cartFrame, @NonNull FrameLayout cartNSearch,
      @NonNull ImageView closeSyncError, @NonNull View dividerView, @NonNull FrameLayout firstFrame,
      @NonNull ConstraintLayout homeSearchViewHolder, @NonNull ImageView logoIcon,
      @NonNull MaterialToolbar mainToolbar, @NonNull ConstraintLayout parentId,
      @NonNull AppCompatTextView productDiscount, @NonNull TextView reminderText,
      @NonNull ImageView searchIcon, @NonNull View searchViewBg, @NonNull View searchViewFocus,
      @NonNull ConstraintLayout syncErrorItem, @NonNull FrameLayout topSearchBarFrame,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.blockingFrame = blockingFrame;
    this.bottomNavigationView = bottomNavigationView;
    this.cartFrame = cartFrame;
    this.cartNSearch = cartNSearch;
    this.closeSyncError = closeSyncError;
    this.dividerView = dividerView;
    this.firstFrame = firstFrame;
    this.homeSearchViewHolder = homeSearchViewHolder;
    this.logoIcon = logoIcon;
    this.mainToolbar = mainToolbar;
    this.parentId = parentId;
    this.productDiscount = productDiscount;
    this.reminderText = reminderText;
    this.searchIcon = searchIcon;
    this.searchViewBg = searchViewBg;
    this.searchViewFocus = searchViewFocus;
    this.syncErrorItem = syncErrorItem;
    this.topSearchBarFrame = topSearchBarFrame;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // that parent without adding the view, and it returns the layout's own root instead of parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before it searches, so when a lookup yields null and breaks
   * out of the labelled block, id still names the missing view. The checks run in a fixed order,
   * and that order decides which ID is reported when several views are absent.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break leaves this block, skips the constructor call and falls through to the exception
    // below; the only normal exit is the return at its end.
    missingId: {
      id = R.id.blocking_frame;
      FrameLayout blockingFrame = ViewBindings.findChildViewById(rootView, id);
      if (blockingFrame == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cart_frame;
      FrameLayout cartFrame = ViewBindings.findChildViewById(rootView, id);
      if (cartFrame == null) {
        break missingId;
      }

      id = R.id.cart_n_search;
      FrameLayout cartNSearch = ViewBindings.findChildViewById(rootView, id);
      if (cartNSearch == null) {
        break missingId;
      }

      id = R.id.closeSyncError;
      ImageView closeSyncError = ViewBindings.findChildViewById(rootView, id);
      if (closeSyncError == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.first_frame;
      FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.homeSearchViewHolder;
      ConstraintLayout homeSearchViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchViewHolder == null) {
        break missingId;
      }

      id = R.id.logo_icon;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      MaterialToolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of any other type fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout parentId = (ConstraintLayout) rootView;

      id = R.id.productDiscount;
      AppCompatTextView productDiscount = ViewBindings.findChildViewById(rootView, id);
      if (productDiscount == null) {
        break missingId;
      }

      id = R.id.reminderText;
      TextView reminderText = ViewBindings.findChildViewById(rootView, id);
      if (reminderText == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_view_bg;
      View searchViewBg = ViewBindings.findChildViewById(rootView, id);
      if (searchViewBg == null) {
        break missingId;
      }

      id = R.id.search_view_focus;
      View searchViewFocus = ViewBindings.findChildViewById(rootView, id);
      if (searchViewFocus == null) {
        break missingId;
      }

      id = R.id.syncErrorItem;
      ConstraintLayout syncErrorItem = ViewBindings.findChildViewById(rootView, id);
      if (syncErrorItem == null) {
        break missingId;
      }

      id = R.id.top_search_bar_frame;
      FrameLayout topSearchBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (topSearchBarFrame == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes all the
      // constructor's arguments non-null.
      return new ActivityMainBinding((ConstraintLayout) rootView, blockingFrame, bottomNavigationView,
          cartFrame, cartNSearch, closeSyncError, dividerView, firstFrame, homeSearchViewHolder,
          logoIcon, mainToolbar, parentId, productDiscount, reminderText, searchIcon, searchViewBg,
          searchViewFocus, syncErrorItem, topSearchBarFrame, warningIcon);
    }
    // Example: if blocking_frame and bottomNavigationView are found but cart_frame is not, id
    // still holds R.id.cart_frame, so the message ends with that view's full resource name in the
    // form package:id/cart_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
