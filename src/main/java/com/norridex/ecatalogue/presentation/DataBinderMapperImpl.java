/*
 * Turns an inflated view into a data binding object for four layouts. getDataBinder first maps the
 * R.layout id to a local number through INTERNAL_LAYOUT_ID_LOOKUP, then demands that the view's
 * tag equal the matching string before building the binding; unknown layouts yield null.
 * getLayoutId runs the other way, from tag string to layout id, and convertBrIdToString turns a
 * binding id into its name. collectDependencies lists two more mappers alongside this one.
 */
package com.norridex.ecatalogue.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.presentation.databinding.ApiErrorBottomSheetBindingImpl;
import com.norridex.ecatalogue.presentation.databinding.GenericErrorBottomSheetBindingImpl;
import com.norridex.ecatalogue.presentation.databinding.ReferCustomerDialogBindingImpl;
import com.norridex.ecatalogue.presentation.databinding.SearchHeaderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout not listed here.
   */
  private static final int LAYOUT_APIERRORBOTTOMSHEET = 1;

  private static final int LAYOUT_GENERICERRORBOTTOMSHEET = 2;

  private static final int LAYOUT_REFERCUSTOMERDIALOG = 3;

  private static final int LAYOUT_SEARCHHEADERLAYOUT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norridex.ecatalogue.presentation.R.layout.api_error_bottom_sheet, LAYOUT_APIERRORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norridex.ecatalogue.presentation.R.layout.generic_error_bottom_sheet, LAYOUT_GENERICERRORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norridex.ecatalogue.presentation.R.layout.refer_customer_dialog, LAYOUT_REFERCUSTOMERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norridex.ecatalogue.presentation.R.layout.search_header_layout, LAYOUT_SEARCHHEADERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id from R.layout.refer_customer_dialog gives 3 and takes the
    // LAYOUT_REFERCUSTOMERDIALOG branch; any unlisted id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout without a tag fails here, before the switch, with a RuntimeException
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APIERRORBOTTOMSHEET: {
          // The literal's equals is used, so a tag that is not a String, or differs in any
          // character, fails and reaches the exception below, which quotes the received tag.
          if ("layout/api_error_bottom_sheet_0".equals(tag)) {
            return new ApiErrorBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for api_error_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICERRORBOTTOMSHEET: {
          if ("layout/generic_error_bottom_sheet_0".equals(tag)) {
            return new GenericErrorBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_error_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERCUSTOMERDIALOG: {
          if ("layout/refer_customer_dialog_0".equals(tag)) {
            return new ReferCustomerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_customer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHEADERLAYOUT: {
          if ("layout/search_header_layout_0".equals(tag)) {
            return new SearchHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_header_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a listed layout this overload builds no binding: it only rejects a missing tag on
    // the first view, then returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag gives 0 without touching the map; an unknown tag also gives 0, because a missing
   * key returns null. Example: "layout/search_header_layout_0" gives the id of
   * R.layout.search_header_layout.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only 0 is in the table, so 0 gives "_all" and any other id gives null, because SparseArray.get
   * returns null for a missing key.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list holds exactly two mappers, the androidx base adapters mapper first and the one in
   * com.norridex.ecatalogue.core second.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks, so a new layout has to be added
   * here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/api_error_bottom_sheet_0", com.norridex.ecatalogue.presentation.R.layout.api_error_bottom_sheet);
      sKeys.put("layout/generic_error_bottom_sheet_0", com.norridex.ecatalogue.presentation.R.layout.generic_error_bottom_sheet);
      sKeys.put("layout/refer_customer_dialog_0", com.norridex.ecatalogue.presentation.R.layout.refer_customer_dialog);
      sKeys.put("layout/search_header_layout_0", com.norridex.ecatalogue.presentation.R.layout.search_header_layout);
    }
  }
}
