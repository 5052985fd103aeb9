/*
 * Maps this module's five layouts to their binding classes so the data binding runtime can create
 * bindings for them. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The getDataBinder switch then uses that constant to choose a binding
 * class, after checking the view's tag string. getLayoutId does the reverse lookup from tag to
 * resource id, and convertBrIdToString turns local variable ids into names. collectDependencies
 * lists the mappers of other modules. The lookup tables are static and are filled once, when their
 * classes load.
 */
package com.norridex.ecatalogue.feature_registration;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_registration.databinding.ActivityRegistrationBindingImpl;
import com.norridex.ecatalogue.feature_registration.databinding.FragmentCustomerRegistrationBindingImpl;
import com.norridex.ecatalogue.feature_registration.databinding.FragmentOtpBindingImpl;
import com.norridex.ecatalogue.feature_registration.databinding.FragmentOtpRequestBindingImpl;
import com.norridex.ecatalogue.feature_registration.databinding.FragmentSignInBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of these five.
   */
  private static final int LAYOUT_ACTIVITYREGISTRATION = 1;

  private static final int LAYOUT_FRAGMENTCUSTOMERREGISTRATION = 2;

  private static final int LAYOUT_FRAGMENTOTP = 3;

  private static final int LAYOUT_FRAGMENTOTPREQUEST = 4;

  private static final int LAYOUT_FRAGMENTSIGNIN = 5;

  /**
   * Keys are this module's R.layout resource ids and values are the LAYOUT_ constants; the
   * capacity of 5 matches the five puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norridex.ecatalogue.feature_registration.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norridex.ecatalogue.feature_registration.R.layout.fragment_customer_registration, LAYOUT_FRAGMENTCUSTOMERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norridex.ecatalogue.feature_registration.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norridex.ecatalogue.feature_registration.R.layout.fragment_otp_request, LAYOUT_FRAGMENTOTPREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norridex.ecatalogue.feature_registration.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the switch and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREGISTRATION: {
          // Only the exact _0 tag string is accepted for each layout; any other tag throws
          // IllegalArgumentException, with the received tag in the message.
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERREGISTRATION: {
          if ("layout/fragment_customer_registration_0".equals(tag)) {
            return new FragmentCustomerRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          // Example: a view tagged "layout/fragment_otp_0", passed with the fragment_otp resource
          // id, yields a FragmentOtpBindingImpl.
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPREQUEST: {
          if ("layout/fragment_otp_request_0".equals(tag)) {
            return new FragmentOtpRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view variant: a null or empty array returns null at once, and only the first view's
    // tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout id whose first view has a tag still falls
      // through to return null; only a null tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value that stands for no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_sign_in_0" returns R.layout.fragment_sign_in.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 return null, because SparseArray.get yields null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the other modules' mappers so their layouts can be resolved too; the capacity of 5
    // matches the five adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.core.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.navigation.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.presentation.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.test_util.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local variable ids 0 to 3 for the names this module's layouts bind, numbered independently
     * of the BR constants. For example, model is 1 here but 17 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "otp");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each accepted tag string maps to the layout
     * resource it belongs to.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_registration_0", com.norridex.ecatalogue.feature_registration.R.layout.activity_registration);
      sKeys.put("layout/fragment_customer_registration_0", com.norridex.ecatalogue.feature_registration.R.layout.fragment_customer_registration);
      sKeys.put("layout/fragment_otp_0", com.norridex.ecatalogue.feature_registration.R.layout.fragment_otp);
      sKeys.put("layout/fragment_otp_request_0", com.norridex.ecatalogue.feature_registration.R.layout.fragment_otp_request);
      sKeys.put("layout/fragment_sign_in_0", com.norridex.ecatalogue.feature_registration.R.layout.fragment_sign_in);
    }
  }
}
