/*
 * Connects layout resources and bindable property ids to their binding classes. A layout id is
 * first turned into a local code through a sparse table, and the root view's tag is checked before
 * ShowCaseFinLayoutBindingImpl is built. getLayoutId runs the reverse path from tag string to
 * layout id, and convertBrIdToString turns a property id into its name. collectDependencies
 * returns one new instance of each other module's mapper. The lookup tables are static and filled
 * once in class initializers.
 */
package com.norridex.ecatalogue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.databinding.ShowCaseFinLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local code for show_case_fin_layout; it must stay above zero because zero means an unknown
   * layout in the lookups below.
   */
  private static final int LAYOUT_SHOWCASEFINLAYOUT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norridex.ecatalogue.R.layout.show_case_fin_layout, LAYOUT_SHOWCASEFINLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for a missing key, so any layout other than show_case_fin_layout
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag is rejected before the switch, so a missing tag fails loudly instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHOWCASEFINLAYOUT: {
          // Only the exact tag string for the first variant, with suffix _0, is accepted; any
          // other tag on this layout throws below.
          if ("layout/show_case_fin_layout_0".equals(tag)) {
            return new ShowCaseFinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_case_fin_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout with a tagged first view ends here, so this overload returns null in
    // every case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags yield 0, as null does; the one known tag maps back to the same layout id that
    // getDataBinder checks.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 34; for example, id 22 gives "otp",
    // matching BR.otp.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.core.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.feature_cart.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.feature_category.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.feature_home.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.feature_notifications.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.feature_onboarding.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.feature_registration.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.navigation.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.presentation.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.userprofile.DataBinderMapperImpl());
    result.add(new com.dradera.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so this map is filled only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/show_case_fin_layout_0", com.norridex.ecatalogue.R.layout.show_case_fin_layout);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "agent");
      sKeys.put(2, "amount");
      sKeys.put(3, "attribute");
      sKeys.put(4, "category");
      sKeys.put(5, "charge");
      sKeys.put(6, "copiaPesa");
      sKeys.put(7, "country");
      sKeys.put(8, "customerAction");
      sKeys.put(9, "isLoggedIn");
      sKeys.put(10, "isSelected");
      sKeys.put(11, "jistock");
      sKeys.put(12, "loan");
      sKeys.put(13, "loanModel");
      sKeys.put(14, "loanOrderModel");
      sKeys.put(15, "location");
      sKeys.put(16, "messageStructure");
      sKeys.put(17, "model");
      sKeys.put(18, "mpesaModel");
      sKeys.put(19, "order");
      sKeys.put(20, "orderLog");
      sKeys.put(21, "orderModel");
      sKeys.put(22, "otp");
      sKeys.put(23, "pastCommission");
      sKeys.put(24, "payment");
      sKeys.put(25, "position");
      sKeys.put(26, "product");
      sKeys.put(27, "productEntity");
      sKeys.put(28, "pseudoCat");
      sKeys.put(29, "referredCustomer");
      sKeys.put(30, "singleCategoryItem");
      sKeys.put(31, "structure");
      sKeys.put(32, "totals");
      sKeys.put(33, "view");
      sKeys.put(34, "viewModel");
    }
  }
}
