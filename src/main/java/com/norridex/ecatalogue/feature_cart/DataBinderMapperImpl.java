/*
 * Turns an inflated view from one of this module's twenty-six layouts into its binding class, and
 * answers the reverse lookups the data binding library asks of a mapper. A layout resource id is
 * first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 26, which picks a
 * switch case. The view's tag must then equal that layout's "layout/<name>_0" string before the
 * binding is built. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies lists the mappers of
 * other modules that work alongside this one.
 */
package com.norridex.ecatalogue.feature_cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.databinding.CartItemListBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.CouponTagItemBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.DialogLoanOrderSuccessBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.DialogSelectedLoanBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.FragmentCartBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.FragmentCheckoutBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.FragmentDeliveryPointBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.FragmentLoanDetailBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.FragmentNonJistockOrdersBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.FragmentOrderSummaryBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.FragmentPaymentsBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.FragmentRaMapBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.FragmentRaSearchResultsBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.FragmentReturningCustomerBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.HowToPayItemBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.JncCustomerCheckoutBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.LoanDetailItemBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.MapFilterBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.NonJistockItemBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.OrderSummaryItemBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.OutOfStockBottomSheetBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.OutOfStockBottomSheetItemBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.PreviousRaBottomSheetBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.PreviousRaBottomSheetItemBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.RaListItemBindingImpl;
import com.norridex.ecatalogue.feature_cart.databinding.SmsBottomSheetDialogueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in static initializers, so instances hold no fields and any
 * number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so a 0
   * always means the layout is not one of this module's. Each constant is also a switch label in
   * getDataBinder, so a new layout needs a constant, a put in the static block, a case and an
   * InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_CARTITEMLIST = 1;

  private static final int LAYOUT_COUPONTAGITEM = 2;

  private static final int LAYOUT_DIALOGLOANORDERSUCCESS = 3;

  private static final int LAYOUT_DIALOGSELECTEDLOAN = 4;

  private static final int LAYOUT_FRAGMENTCART = 5;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 6;

  private static final int LAYOUT_FRAGMENTDELIVERYPOINT = 7;

  private static final int LAYOUT_FRAGMENTLOANDETAIL = 8;

  private static final int LAYOUT_FRAGMENTNONJISTOCKORDERS = 9;

  private static final int LAYOUT_FRAGMENTORDERSUMMARY = 10;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 11;

  private static final int LAYOUT_FRAGMENTRAMAP = 12;

  private static final int LAYOUT_FRAGMENTRASEARCHRESULTS = 13;

  private static final int LAYOUT_FRAGMENTRETURNINGCUSTOMER = 14;

  private static final int LAYOUT_HOWTOPAYITEM = 15;

  private static final int LAYOUT_JNCCUSTOMERCHECKOUT = 16;

  private static final int LAYOUT_LOANDETAILITEM = 17;

  private static final int LAYOUT_MAPFILTER = 18;

  private static final int LAYOUT_NONJISTOCKITEM = 19;

  private static final int LAYOUT_ORDERSUMMARYITEM = 20;

  private static final int LAYOUT_OUTOFSTOCKBOTTOMSHEET = 21;

  private static final int LAYOUT_OUTOFSTOCKBOTTOMSHEETITEM = 22;

  private static final int LAYOUT_PREVIOUSRABOTTOMSHEET = 23;

  private static final int LAYOUT_PREVIOUSRABOTTOMSHEETITEM = 24;

  private static final int LAYOUT_RALISTITEM = 25;

  private static final int LAYOUT_SMSBOTTOMSHEETDIALOGUE = 26;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 26 matches
   * the number of puts in the static block, so the array need not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_list, LAYOUT_CARTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_tag_item, LAYOUT_COUPONTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loan_order_success, LAYOUT_DIALOGLOANORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selected_loan, LAYOUT_DIALOGSELECTEDLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_point, LAYOUT_FRAGMENTDELIVERYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_detail, LAYOUT_FRAGMENTLOANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_jistock_orders, LAYOUT_FRAGMENTNONJISTOCKORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary, LAYOUT_FRAGMENTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ra_map, LAYOUT_FRAGMENTRAMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ra_search_results, LAYOUT_FRAGMENTRASEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_returning_customer, LAYOUT_FRAGMENTRETURNINGCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_to_pay_item, LAYOUT_HOWTOPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jnc_customer_checkout, LAYOUT_JNCCUSTOMERCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_detail_item, LAYOUT_LOANDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_filter, LAYOUT_MAPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.non_jistock_item, LAYOUT_NONJISTOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_item, LAYOUT_ORDERSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_of_stock_bottom_sheet, LAYOUT_OUTOFSTOCKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_of_stock_bottom_sheet_item, LAYOUT_OUTOFSTOCKBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_ra_bottom_sheet, LAYOUT_PREVIOUSRABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_ra_bottom_sheet_item, LAYOUT_PREVIOUSRABOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ra_list_item, LAYOUT_RALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sms_bottom_sheet_dialogue, LAYOUT_SMSBOTTOMSHEETDIALOGUE);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: R.layout.fragment_cart maps
   * to local id 5, the tag must be exactly "layout/fragment_cart_0", and a new
   * FragmentCartBindingImpl is returned. A layout id from another module maps to 0, and the method
   * returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the not-found value, so this test skips every id outside the table.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, since no case could match it. Tags are compared
      // with equals against constant strings, so a tag that is not a String also fails its case
      // and reaches that case's IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 26 has a case, and each case either returns or throws, so an id
      // taken from the table never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_CARTITEMLIST: {
          // The _0 suffix is part of the expected tag; a view tagged with any other suffix or
          // prefix for the same layout does not match.
          if ("layout/cart_item_list_0".equals(tag)) {
            return new CartItemListBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps a view whose tag does not fit from
          // being treated the same as a layout this mapper does not know.
          throw new IllegalArgumentException("The tag for cart_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONTAGITEM: {
          if ("layout/coupon_tag_item_0".equals(tag)) {
            return new CouponTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOANORDERSUCCESS: {
          if ("layout/dialog_loan_order_success_0".equals(tag)) {
            return new DialogLoanOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loan_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTEDLOAN: {
          if ("layout/dialog_selected_loan_0".equals(tag)) {
            return new DialogSelectedLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selected_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYPOINT: {
          if ("layout/fragment_delivery_point_0".equals(tag)) {
            return new FragmentDeliveryPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANDETAIL: {
          if ("layout/fragment_loan_detail_0".equals(tag)) {
            return new FragmentLoanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNONJISTOCKORDERS: {
          if ("layout/fragment_non_jistock_orders_0".equals(tag)) {
            return new FragmentNonJistockOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_jistock_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSUMMARY: {
          if ("layout/fragment_order_summary_0".equals(tag)) {
            return new FragmentOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTS: {
          if ("layout/fragment_payments_0".equals(tag)) {
            return new FragmentPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAMAP: {
          if ("layout/fragment_ra_map_0".equals(tag)) {
            return new FragmentRaMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ra_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRASEARCHRESULTS: {
          if ("layout/fragment_ra_search_results_0".equals(tag)) {
            return new FragmentRaSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ra_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETURNINGCUSTOMER: {
          if ("layout/fragment_returning_customer_0".equals(tag)) {
            return new FragmentReturningCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_returning_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOWTOPAYITEM: {
          if ("layout/how_to_pay_item_0".equals(tag)) {
            return new HowToPayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_to_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JNCCUSTOMERCHECKOUT: {
          if ("layout/jnc_customer_checkout_0".equals(tag)) {
            return new JncCustomerCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jnc_customer_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANDETAILITEM: {
          if ("layout/loan_detail_item_0".equals(tag)) {
            return new LoanDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFILTER: {
          if ("layout/map_filter_0".equals(tag)) {
            return new MapFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_NONJISTOCKITEM: {
          if ("layout/non_jistock_item_0".equals(tag)) {
            return new NonJistockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for non_jistock_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSUMMARYITEM: {
          if ("layout/order_summary_item_0".equals(tag)) {
            return new OrderSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTOFSTOCKBOTTOMSHEET: {
          if ("layout/out_of_stock_bottom_sheet_0".equals(tag)) {
            return new OutOfStockBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_of_stock_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTOFSTOCKBOTTOMSHEETITEM: {
          if ("layout/out_of_stock_bottom_sheet_item_0".equals(tag)) {
            return new OutOfStockBottomSheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_of_stock_bottom_sheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIOUSRABOTTOMSHEET: {
          if ("layout/previous_ra_bottom_sheet_0".equals(tag)) {
            return new PreviousRaBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previous_ra_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIOUSRABOTTOMSHEETITEM: {
          if ("layout/previous_ra_bottom_sheet_item_0".equals(tag)) {
            return new PreviousRaBottomSheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previous_ra_bottom_sheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RALISTITEM: {
          if ("layout/ra_list_item_0".equals(tag)) {
            return new RaListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ra_list_item is invalid. Received: " + tag);
        }
        // Last case; 26 is the highest local id stored in the table.
        case  LAYOUT_SMSBOTTOMSHEETDIALOGUE: {
          if ("layout/sms_bottom_sheet_dialogue_0".equals(tag)) {
            return new SmsBottomSheetDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sms_bottom_sheet_dialogue is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts with several root views. It checks the first view's tag for a known
   * layout, but no case builds a binding, so it returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag back to its layout resource id. Example: "layout/map_filter_0" gives
   * R.layout.map_filter, while a null tag or one not in the table, such as "layout/map_filter_1",
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that null would throw, so the
    // ternary turns it into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id in InnerBrLookup; for example, 12 gives "viewModel".
   * Ids outside 0 to 12 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list of six new mapper instances on every call: one from the library's base
   * adapters and five from other packages, in the order of the add calls. The initial capacity of
   * 6 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.core.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.navigation.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.presentation.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.test_util.DataBinderMapperImpl());
    result.add(new com.dradera.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs only when sKeys is first read, so the name table is built
   * on the first convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 equals the thirteen puts below, whose keys run without gaps from 0 to 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "agent");
      sKeys.put(2, "amount");
      sKeys.put(3, "category");
      sKeys.put(4, "loan");
      sKeys.put(5, "loanModel");
      sKeys.put(6, "loanOrderModel");
      sKeys.put(7, "model");
      sKeys.put(8, "payment");
      sKeys.put(9, "position");
      sKeys.put(10, "product");
      sKeys.put(11, "structure");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Holder class with the same lazy start as InnerBrLookup: this table is built on the first
   * getLayoutId call that gets a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 26 keys are the same tag strings the switch in getDataBinder compares with, and the
     * values are the same resource ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved
     * here and passed back as a layout id therefore finds its case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // The fully qualified R names the same class as the unqualified R used in the static block
      // above, since both are in this package.
      sKeys.put("layout/cart_item_list_0", com.norridex.ecatalogue.feature_cart.R.layout.cart_item_list);
      sKeys.put("layout/coupon_tag_item_0", com.norridex.ecatalogue.feature_cart.R.layout.coupon_tag_item);
      sKeys.put("layout/dialog_loan_order_success_0", com.norridex.ecatalogue.feature_cart.R.layout.dialog_loan_order_success);
      sKeys.put("layout/dialog_selected_loan_0", com.norridex.ecatalogue.feature_cart.R.layout.dialog_selected_loan);
      sKeys.put("layout/fragment_cart_0", com.norridex.ecatalogue.feature_cart.R.layout.fragment_cart);
      sKeys.put("layout/fragment_checkout_0", com.norridex.ecatalogue.feature_cart.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_delivery_point_0", com.norridex.ecatalogue.feature_cart.R.layout.fragment_delivery_point);
      sKeys.put("layout/fragment_loan_detail_0", com.norridex.ecatalogue.feature_cart.R.layout.fragment_loan_detail);
      sKeys.put("layout/fragment_non_jistock_orders_0", com.norridex.ecatalogue.feature_cart.R.layout.fragment_non_jistock_orders);
      sKeys.put("layout/fragment_order_summary_0", com.norridex.ecatalogue.feature_cart.R.layout.fragment_order_summary);
      sKeys.put("layout/fragment_payments_0", com.norridex.ecatalogue.feature_cart.R.layout.fragment_payments);
      sKeys.put("layout/fragment_ra_map_0", com.norridex.ecatalogue.feature_cart.R.layout.fragment_ra_map);
      sKeys.put("layout/fragment_ra_search_results_0", com.norridex.ecatalogue.feature_cart.R.layout.fragment_ra_search_results);
      sKeys.put("layout/fragment_returning_customer_0", com.norridex.ecatalogue.feature_cart.R.layout.fragment_returning_customer);
      sKeys.put("layout/how_to_pay_item_0", com.norridex.ecatalogue.feature_cart.R.layout.how_to_pay_item);
      sKeys.put("layout/jnc_customer_checkout_0", com.norridex.ecatalogue.feature_cart.R.layout.jnc_customer_checkout);
      sKeys.put("layout/loan_detail_item_0", com.norridex.ecatalogue.feature_cart.R.layout.loan_detail_item);
      sKeys.put("layout/map_filter_0", com.norridex.ecatalogue.feature_cart.R.layout.map_filter);
      sKeys.put("layout/non_jistock_item_0", com.norridex.ecatalogue.feature_cart.R.layout.non_jistock_item);
      sKeys.put("layout/order_summary_item_0", com.norridex.ecatalogue.feature_cart.R.layout.order_summary_item);
      sKeys.put("layout/out_of_stock_bottom_sheet_0", com.norridex.ecatalogue.feature_cart.R.layout.out_of_stock_bottom_sheet);
      sKeys.put("layout/out_of_stock_bottom_sheet_item_0", com.norridex.ecatalogue.feature_cart.R.layout.out_of_stock_bottom_sheet_item);
      sKeys.put("layout/previous_ra_bottom_sheet_0", com.norridex.ecatalogue.feature_cart.R.layout.previous_ra_bottom_sheet);
      sKeys.put("layout/previous_ra_bottom_sheet_item_0", com.norridex.ecatalogue.feature_cart.R.layout.previous_ra_bottom_sheet_item);
      sKeys.put("layout/ra_list_item_0", com.norridex.ecatalogue.feature_cart.R.layout.ra_list_item);
      sKeys.put("layout/sms_bottom_sheet_dialogue_0", com.norridex.ecatalogue.feature_cart.R.layout.sms_bottom_sheet_dialogue);
    }
  }
}
