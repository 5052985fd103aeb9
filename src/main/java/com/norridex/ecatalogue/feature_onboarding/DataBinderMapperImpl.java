/*
 * Lets Android data binding turn a root view of one of this module's six layouts into its binding
 * class. It also maps layout tags to layout ids and variable ids to names. A layout resource id is
 * first reduced by INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 6, which picks the
 * binding class. The root view's tag then has to match that layout's expected tag string. Layouts
 * not listed here yield null or 0.
 */
package com.norridex.ecatalogue.feature_onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_onboarding.databinding.ActivityOnBoardingBindingImpl;
import com.norridex.ecatalogue.feature_onboarding.databinding.CountryItemBindingImpl;
import com.norridex.ecatalogue.feature_onboarding.databinding.CountryListBindingImpl;
import com.norridex.ecatalogue.feature_onboarding.databinding.FragmentPermissionBindingImpl;
import com.norridex.ecatalogue.feature_onboarding.databinding.FragmentSplashScreenBindingImpl;
import com.norridex.ecatalogue.feature_onboarding.databinding.SplashscreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can stand for "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  private static final int LAYOUT_COUNTRYITEM = 2;

  private static final int LAYOUT_COUNTRYLIST = 3;

  private static final int LAYOUT_FRAGMENTPERMISSION = 4;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 5;

  private static final int LAYOUT_SPLASHSCREEN = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_item, LAYOUT_COUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_list, LAYOUT_COUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splashscreen, LAYOUT_SPLASHSCREEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.country_item maps to LAYOUT_COUNTRYITEM, which is 2. An id from another
    // module is absent, comes back as 0, fails the > 0 test and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view really came from the layout named by layoutId. A
      // missing tag is treated as an error rather than giving a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONBOARDING: {
          // Only the exact _0 tag string is accepted for each layout. Any other tag, such as one
          // belonging to a different layout, throws IllegalArgumentException naming the tag
          // received.
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYITEM: {
          if ("layout/country_item_0".equals(tag)) {
            return new CountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYLIST: {
          if ("layout/country_list_0".equals(tag)) {
            return new CountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new FragmentPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHSCREEN: {
          if ("layout/splashscreen_0".equals(tag)) {
            return new SplashscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splashscreen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. With a
    // tag present the method still returns null, because none of the six layouts is handled here
    // for several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. Example: "layout/splashscreen_0" gives
    // R.layout.splashscreen, while an unlisted tag gives 0, the same as null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 34, so callers get null rather than an
    // exception. Inside that range the name equals that of the BR constant with the same value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds seven mappers, matching its initial capacity. The androidx base adapters
    // mapper comes first, followed by this app's core, feature, navigation, presentation and
    // test_util mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.core.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.feature_category.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.feature_home.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.navigation.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.presentation.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.test_util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Inverse of BR, mapping an index to a variable name; within this class only convertBrIdToString
   * reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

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

  /**
   * Maps each layout tag string to its R.layout id for getLayoutId. The keys are the same strings
   * getDataBinder compares tags against, so a tag added in one place must also be added in the
   * other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/country_item_0", R.layout.country_item);
      sKeys.put("layout/country_list_0", R.layout.country_list);
      sKeys.put("layout/fragment_permission_0", R.layout.fragment_permission);
      sKeys.put("layout/fragment_splash_screen_0", R.layout.fragment_splash_screen);
      sKeys.put("layout/splashscreen_0", R.layout.splashscreen);
    }
  }
}
