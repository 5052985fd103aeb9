/*
 * Holds the views of the viewpager_item layout with plain view binding, not data binding: an
 * IndicatorView, an AutoScrollViewPager and a title TextView under a ConstraintLayout root. Both
 * inflate overloads end in bind. bind looks up each child by id and builds the holder only when
 * all three are found. Otherwise it throws, naming the first id that was missing.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_home.R;
import com.norridex.ecatalogue.presentation.utils.AutoScrollViewPager;
import com.zhpan.indicator.IndicatorView;

public final class ViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final AutoScrollViewPager pager;

  @NonNull
  public final TextView title;

  private ViewpagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndicatorView indicatorView, @NonNull AutoScrollViewPager pager,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.pager = pager;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. LayoutInflater would otherwise return the parent
    // rather than the layout's root, and bind needs that root. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.viewpager_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // absent.
    int id;
    // Each failed lookup breaks out of this block to the shared error path, so no partial binding
    // is ever built.
    missingId: {
      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.pager;
      AutoScrollViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new ViewpagerItemBinding((ConstraintLayout) rootView, indicatorView, pager, title);
    }
    // For example, if the title lookup fails, this resolves R.id.title to its full resource name,
    // and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
