/*
 * Holds typed references to the views of the date_range_picker layout: a tab host with its tab
 * strip and content frame, start and end date pickers with their groups, and a button. The inflate
 * methods build the layout and hand it to bind. bind looks up every required child by id and
 * either returns a filled binding or throws, naming the first id it could not find.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.userprofile.R;

public final class DateRangePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button butSetTimeRange;

  @NonNull
  public final LinearLayout endDateGroup;

  @NonNull
  public final DatePicker endDatePicker;

  @NonNull
  public final LinearLayout startDateGroup;

  @NonNull
  public final DatePicker startDatePicker;

  @NonNull
  public final TabHost tabHost;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private DateRangePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button butSetTimeRange, @NonNull LinearLayout endDateGroup,
      @NonNull DatePicker endDatePicker, @NonNull LinearLayout startDateGroup,
      @NonNull DatePicker startDatePicker, @NonNull TabHost tabHost,
      @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.butSetTimeRange = butSetTimeRange;
    this.endDateGroup = endDateGroup;
    this.endDatePicker = endDatePicker;
    this.startDateGroup = startDateGroup;
    this.startDatePicker = startDatePicker;
    this.tabHost = tabHost;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only provides layout parameters. Attaching is
    // done separately below when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.date_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break leaves the block, id still
    // names the view that was missing.
    missingId: {
      id = R.id.but_set_time_range;
      Button butSetTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (butSetTimeRange == null) {
        break missingId;
      }

      id = R.id.end_date_group;
      LinearLayout endDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (endDateGroup == null) {
        break missingId;
      }

      id = R.id.end_date_picker;
      DatePicker endDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (endDatePicker == null) {
        break missingId;
      }

      id = R.id.start_date_group;
      LinearLayout startDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (startDateGroup == null) {
        break missingId;
      }

      id = R.id.start_date_picker;
      DatePicker startDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (startDatePicker == null) {
        break missingId;
      }

      id = R.id.tabHost;
      TabHost tabHost = ViewBindings.findChildViewById(rootView, id);
      if (tabHost == null) {
        break missingId;
      }

      // These two lookups use the platform's own ids, which TabHost expects for its tab strip and
      // content frame.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new DateRangePickerBinding((RelativeLayout) rootView, butSetTimeRange, endDateGroup,
          endDatePicker, startDateGroup, startDatePicker, tabHost, tabcontent, tabs);
    }
    // Turns the missing id into its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
