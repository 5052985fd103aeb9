/*
 * Maps this module's layout resource ids and view tags to the binding classes of those layouts, so
 * that a binding object can be built for an inflated root view. getDataBinder turns an R.layout id
 * into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP and picks one of two switch
 * methods by blocks of fifty. That method checks the root view's tag string before it constructs
 * the matching binding class. getLayoutId runs the mapping the other way, from a tag string to an
 * R.layout id, and convertBrIdToString turns a numeric binding variable id into its name.
 * collectDependencies lists the mappers of other modules and of the base adapters library; all
 * tables are static, filled during class initialisation and only read afterwards.
 */
package com.norridex.ecatalogue.userprofile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.databinding.BuyItemBottomSheetBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.CommissionMonthlyBreakdownItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.CopiaPesaDetailFragmentBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.CopiaPesaItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.CopiaPesaOrderlineItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.CustomerItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.DialogAttachPaymentBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.DialogReferCustomerSuccessBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.DialogSuccessPriceCollectionBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.DialogueJncChargesBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.DialogueJncMakePaymentsBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FavouriteItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FeeSummaryItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentAddNewCustomersBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentAddedCartSuccessBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentAgentPriceCollectionBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentAgentReferralBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentAttachPaymentBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentBecomeAgentBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentBecomeAgentSummaryBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentCommissionBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentCommissionProjectedBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentCommissionStatementBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentCopiaPesaBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentCopiaPesaSummaryBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentCustomersBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentFaqBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentFavoriteItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentFavouriteBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentHowReferCustomerWorksBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentJistockBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentLinkCustomerBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentNewCustomersBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentNotificationMessagesBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentOrderHistoryBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentOrderHistoryDetailsBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentOrderMessagesBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentProfileBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentReferCustomerBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentReferralTermsBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentSellJncProductBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentTrackOrderBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.FragmentTrackOrderListBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.ItemTrackOrderBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.JistockOrdersListBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.JistockOrdersSingleItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.JncCheckChargesItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.JncGridItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.JncListItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.JncOrderDetailBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.ListItemProductBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.LocationListItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.MessageItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.MpesaSmsBottomSheetDialogueBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.MpesaTagItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.NewCustomersListItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.OrderHistoryItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.OrderLineItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.OrderMessageItemLayoutBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.ProfileListItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.PromotionMessageItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.ReferredAgentItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.ReferredCustomerItemBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.SearchItemProductBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.SingleOrderNumLayoutBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.SingleProductBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.TestBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.VerifyOtpBindingImpl;
import com.norridex.ecatalogue.userprofile.databinding.WishListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override answers from fixed static tables, and nothing in this class writes to them
 * outside the static initialisers. Any two instances therefore give the same answers, and an
 * instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 69 without gaps, and 0 is never used. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads that 0 as a layout that is not from this module.
   * Changing a value here also changes which switch case and which dispatch block receive the
   * layout, so the constant, its INTERNAL_LAYOUT_ID_LOOKUP entry and its case label must stay in
   * step.
   */
  private static final int LAYOUT_BUYITEMBOTTOMSHEET = 1;

  private static final int LAYOUT_COMMISSIONMONTHLYBREAKDOWNITEM = 2;

  private static final int LAYOUT_COPIAPESADETAILFRAGMENT = 3;

  private static final int LAYOUT_COPIAPESAITEM = 4;

  private static final int LAYOUT_COPIAPESAORDERLINEITEM = 5;

  private static final int LAYOUT_CUSTOMERITEM = 6;

  private static final int LAYOUT_DIALOGATTACHPAYMENT = 7;

  private static final int LAYOUT_DIALOGREFERCUSTOMERSUCCESS = 8;

  private static final int LAYOUT_DIALOGSUCCESSPRICECOLLECTION = 9;

  private static final int LAYOUT_DIALOGUEJNCCHARGES = 10;

  private static final int LAYOUT_DIALOGUEJNCMAKEPAYMENTS = 11;

  private static final int LAYOUT_FAVOURITEITEM = 12;

  private static final int LAYOUT_FEESUMMARYITEM = 13;

  private static final int LAYOUT_FRAGMENTADDNEWCUSTOMERS = 14;

  private static final int LAYOUT_FRAGMENTADDEDCARTSUCCESS = 15;

  private static final int LAYOUT_FRAGMENTAGENTPRICECOLLECTION = 16;

  private static final int LAYOUT_FRAGMENTAGENTREFERRAL = 17;

  private static final int LAYOUT_FRAGMENTATTACHPAYMENT = 18;

  private static final int LAYOUT_FRAGMENTBECOMEAGENT = 19;

  private static final int LAYOUT_FRAGMENTBECOMEAGENTSUMMARY = 20;

  private static final int LAYOUT_FRAGMENTCOMMISSION = 21;

  private static final int LAYOUT_FRAGMENTCOMMISSIONPROJECTED = 22;

  private static final int LAYOUT_FRAGMENTCOMMISSIONSTATEMENT = 23;

  private static final int LAYOUT_FRAGMENTCOPIAPESA = 24;

  private static final int LAYOUT_FRAGMENTCOPIAPESASUMMARY = 25;

  private static final int LAYOUT_FRAGMENTCUSTOMERS = 26;

  private static final int LAYOUT_FRAGMENTFAQ = 27;

  private static final int LAYOUT_FRAGMENTFAVORITEITEM = 28;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 29;

  private static final int LAYOUT_FRAGMENTHOWREFERCUSTOMERWORKS = 30;

  private static final int LAYOUT_FRAGMENTJISTOCK = 31;

  private static final int LAYOUT_FRAGMENTLINKCUSTOMER = 32;

  private static final int LAYOUT_FRAGMENTNEWCUSTOMERS = 33;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONMESSAGES = 34;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 35;

  private static final int LAYOUT_FRAGMENTORDERHISTORYDETAILS = 36;

  private static final int LAYOUT_FRAGMENTORDERMESSAGES = 37;

  private static final int LAYOUT_FRAGMENTPROFILE = 38;

  private static final int LAYOUT_FRAGMENTREFERCUSTOMER = 39;

  private static final int LAYOUT_FRAGMENTREFERRALTERMS = 40;

  private static final int LAYOUT_FRAGMENTSELLJNCPRODUCT = 41;

  private static final int LAYOUT_FRAGMENTTRACKORDER = 42;

  private static final int LAYOUT_FRAGMENTTRACKORDERLIST = 43;

  private static final int LAYOUT_ITEMTRACKORDER = 44;

  private static final int LAYOUT_JISTOCKORDERSLIST = 45;

  private static final int LAYOUT_JISTOCKORDERSSINGLEITEM = 46;

  private static final int LAYOUT_JNCCHECKCHARGESITEM = 47;

  private static final int LAYOUT_JNCGRIDITEM = 48;

  private static final int LAYOUT_JNCLISTITEM = 49;

  /**
   * Value 50 is the last id in the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * serves it. The next constant starts the block that goes to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_JNCORDERDETAIL = 50;

  /**
   * Value 51 gives (51 - 1) / 50 = 1, which makes this the first layout handled by
   * internalGetViewDataBinding1. Moving a layout across the 50/51 boundary means moving its case
   * from one switch method to the other.
   */
  private static final int LAYOUT_LISTITEMPRODUCT = 51;

  private static final int LAYOUT_LOCATIONLISTITEM = 52;

  private static final int LAYOUT_MESSAGEITEM = 53;

  private static final int LAYOUT_MPESASMSBOTTOMSHEETDIALOGUE = 54;

  private static final int LAYOUT_MPESATAGITEM = 55;

  private static final int LAYOUT_NEWCUSTOMERSLISTITEM = 56;

  private static final int LAYOUT_ORDERHISTORYITEM = 57;

  private static final int LAYOUT_ORDERLINEITEM = 58;

  private static final int LAYOUT_ORDERMESSAGEITEMLAYOUT = 59;

  private static final int LAYOUT_PROFILELISTITEM = 60;

  private static final int LAYOUT_PROMOTIONMESSAGEITEM = 61;

  private static final int LAYOUT_REFERREDAGENTITEM = 62;

  private static final int LAYOUT_REFERREDCUSTOMERITEM = 63;

  private static final int LAYOUT_SEARCHITEMPRODUCT = 64;

  private static final int LAYOUT_SINGLEORDERNUMLAYOUT = 65;

  private static final int LAYOUT_SINGLEPRODUCT = 66;

  private static final int LAYOUT_TEST = 67;

  private static final int LAYOUT_VERIFYOTP = 68;

  /**
   * Highest internal id. 69 is also the count of layouts in this module and the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A new layout after this one would
   * take 70, which (70 - 1) / 50 still routes to the second switch method.
   */
  private static final int LAYOUT_WISHLISTITEM = 69;

  /**
   * Keyed by R.layout id, with the internal id above as the value. The 69 passed to the
   * constructor is only an initial capacity, and the array grows if more entries are put. A key
   * that is absent reads as 0, which is why no internal id uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Runs once when the class is initialised, so the table is full before any instance method can
    // read it. Each R.layout id may appear only once: a second put for the same key would replace
    // the earlier internal id and send that layout to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_item_bottom_sheet, LAYOUT_BUYITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_monthly_breakdown_item, LAYOUT_COMMISSIONMONTHLYBREAKDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.copia_pesa_detail_fragment, LAYOUT_COPIAPESADETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.copia_pesa_item, LAYOUT_COPIAPESAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.copia_pesa_orderline_item, LAYOUT_COPIAPESAORDERLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_item, LAYOUT_CUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attach_payment, LAYOUT_DIALOGATTACHPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refer_customer_success, LAYOUT_DIALOGREFERCUSTOMERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_price_collection, LAYOUT_DIALOGSUCCESSPRICECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_jnc_charges, LAYOUT_DIALOGUEJNCCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_jnc_make_payments, LAYOUT_DIALOGUEJNCMAKEPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourite_item, LAYOUT_FAVOURITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fee_summary_item, LAYOUT_FEESUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_customers, LAYOUT_FRAGMENTADDNEWCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_added_cart_success, LAYOUT_FRAGMENTADDEDCARTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_price_collection, LAYOUT_FRAGMENTAGENTPRICECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_referral, LAYOUT_FRAGMENTAGENTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attach_payment, LAYOUT_FRAGMENTATTACHPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_become_agent, LAYOUT_FRAGMENTBECOMEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_become_agent_summary, LAYOUT_FRAGMENTBECOMEAGENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission, LAYOUT_FRAGMENTCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission_projected, LAYOUT_FRAGMENTCOMMISSIONPROJECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission_statement, LAYOUT_FRAGMENTCOMMISSIONSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copia_pesa, LAYOUT_FRAGMENTCOPIAPESA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copia_pesa_summary, LAYOUT_FRAGMENTCOPIAPESASUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customers, LAYOUT_FRAGMENTCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_item, LAYOUT_FRAGMENTFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_refer_customer_works, LAYOUT_FRAGMENTHOWREFERCUSTOMERWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jistock, LAYOUT_FRAGMENTJISTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_customer, LAYOUT_FRAGMENTLINKCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_customers, LAYOUT_FRAGMENTNEWCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_messages, LAYOUT_FRAGMENTNOTIFICATIONMESSAGES);
    // fragment_order_history and fragment_order_history_details are two separate keys with ids 35
    // and 36. Each has its own tag and binding class, and a view of one is rejected under the
    // other's id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history_details, LAYOUT_FRAGMENTORDERHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_messages, LAYOUT_FRAGMENTORDERMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_customer, LAYOUT_FRAGMENTREFERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_terms, LAYOUT_FRAGMENTREFERRALTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_jnc_product, LAYOUT_FRAGMENTSELLJNCPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_order, LAYOUT_FRAGMENTTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_order_list, LAYOUT_FRAGMENTTRACKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_order, LAYOUT_ITEMTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jistock_orders_list, LAYOUT_JISTOCKORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jistock_orders_single_item, LAYOUT_JISTOCKORDERSSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jnc_check_charges_item, LAYOUT_JNCCHECKCHARGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jnc_grid_item, LAYOUT_JNCGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jnc_list_item, LAYOUT_JNCLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jnc_order_detail, LAYOUT_JNCORDERDETAIL);
    // For example, R.layout.list_item_product maps to 51. getDataBinder then computes block 1 and
    // calls the second switch method, which expects the tag "layout/list_item_product_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product, LAYOUT_LISTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_list_item, LAYOUT_LOCATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mpesa_sms_bottom_sheet_dialogue, LAYOUT_MPESASMSBOTTOMSHEETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mpesa_tag_item, LAYOUT_MPESATAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_customers_list_item, LAYOUT_NEWCUSTOMERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_item, LAYOUT_ORDERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_line_item, LAYOUT_ORDERLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_message_item_layout, LAYOUT_ORDERMESSAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_list_item, LAYOUT_PROFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_message_item, LAYOUT_PROMOTIONMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referred_agent_item, LAYOUT_REFERREDAGENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referred_customer_item, LAYOUT_REFERREDCUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_product, LAYOUT_SEARCHITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_order_num_layout, LAYOUT_SINGLEORDERNUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_product, LAYOUT_SINGLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_otp, LAYOUT_VERIFYOTP);
    // Last entry: the table now holds one key for each internal id from 1 to 69.
    // InnerLayoutIdLookup holds the same 69 layouts, keyed by tag text instead of resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_list_item, LAYOUT_WISHLISTITEM);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts and throws RuntimeException when the view has no tag. The switch methods
   * throw IllegalArgumentException when the tag names a different layout. Example: a view inflated
   * from fee_summary_item and tagged "layout/fee_summary_item_0" gets internal id 13, block (13 -
   * 1) / 50 = 0, and a new FeeSummaryItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, localizedLayoutId is 0, so the whole block below
    // is skipped and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of other
      // layouts are never checked for a tag here. The tag object is passed on to the switch
      // methods, which therefore need not call getTag again.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view cannot be matched against any expected tag string, so this fails before
        // the switch is reached. Any non-null tag, of whatever type, passes this check and is
        // judged by the switch methods.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Subtracting 1 before dividing keeps id 50 in block 0 and puts id 51 in block 1. With ids 1
      // to 69 only blocks 0 and 1 occur; a block of 2 or more would match no case and end at the
      // final return null.
      switch(methodIndex) {
        case 0: {
          // Reached for internal ids 1 to 50, for example LAYOUT_BUYITEMBOTTOMSHEET, 1, where (1 -
          // 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Reached for internal ids 51 to 69, for example LAYOUT_WISHLISTITEM, 69, where (69 - 1)
          // / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids and for any block index without a case. A null from either
    // switch method also reaches the caller directly through the return statements above.
    return null;
  }

  /**
   * Handles a layout given as an array of root views. It returns null when the array is null or
   * empty, or when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, and it throws RuntimeException
   * when the first view has no tag. Every other input also ends in null, so no binding class of
   * this module is constructed from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException further down.
    if(views == null || views.length == 0) {
      return null;
    }
    // Check if this is a valid resource layout
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      // A missing layout id reads as 0. The <= 0 test returns null here, before any view's tag is
      // looked at.
      return null;
    }
    // Check for a valid tag
    if(views[0].getTag() == null) {
      // Only the first view's tag is inspected; tags on the other views in the array are never
      // read by this method.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Serves internal ids 1 to 50. For each id it accepts only the exact tag string
   * "layout/<name>_0" and then constructs that layout's binding class from the component and the
   * root view. Any other tag, including a tag object that is not a String, makes equals return
   * false, and the method throws IllegalArgumentException naming the layout and the tag it
   * received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // When getDataBinder is the caller, internalId is between 1 and 50 because of the block
    // arithmetic there. Any value without a case falls through to the return null at the end.
    switch(internalId) {
      case  LAYOUT_BUYITEMBOTTOMSHEET: {
        // The literal is the receiver of equals, so the comparison works for a tag of any type. A
        // tag from another layout, or a tag that is not a String, simply fails the test.
        if ("layout/buy_item_bottom_sheet_0".equals(tag)) {
          // A new binding object is created on every call; this class neither keeps nor reuses it.
          return new BuyItemBottomSheetBindingImpl(component, view);
        }
        // The message builds its text with +, so a tag that is not a String shows up through its
        // toString. Throwing instead of returning null makes a mismatch between the inflated view
        // and the requested layout id fail at this call.
        throw new IllegalArgumentException("The tag for buy_item_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMISSIONMONTHLYBREAKDOWNITEM: {
        if ("layout/commission_monthly_breakdown_item_0".equals(tag)) {
          return new CommissionMonthlyBreakdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commission_monthly_breakdown_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COPIAPESADETAILFRAGMENT: {
        if ("layout/copia_pesa_detail_fragment_0".equals(tag)) {
          return new CopiaPesaDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for copia_pesa_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COPIAPESAITEM: {
        if ("layout/copia_pesa_item_0".equals(tag)) {
          return new CopiaPesaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for copia_pesa_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COPIAPESAORDERLINEITEM: {
        if ("layout/copia_pesa_orderline_item_0".equals(tag)) {
          return new CopiaPesaOrderlineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for copia_pesa_orderline_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEM: {
        if ("layout/customer_item_0".equals(tag)) {
          return new CustomerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGATTACHPAYMENT: {
        if ("layout/dialog_attach_payment_0".equals(tag)) {
          return new DialogAttachPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attach_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFERCUSTOMERSUCCESS: {
        if ("layout/dialog_refer_customer_success_0".equals(tag)) {
          return new DialogReferCustomerSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refer_customer_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESSPRICECOLLECTION: {
        if ("layout/dialog_success_price_collection_0".equals(tag)) {
          return new DialogSuccessPriceCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_price_collection is invalid. Received: " + tag);
      }
      // dialogue_jnc_charges and dialogue_jnc_make_payments, ids 10 and 11, differ only after the
      // shared prefix. Each case compares the whole tag, so the shared prefix alone never lets a
      // view of one bind as the other.
      case  LAYOUT_DIALOGUEJNCCHARGES: {
        if ("layout/dialogue_jnc_charges_0".equals(tag)) {
          return new DialogueJncChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogue_jnc_charges is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUEJNCMAKEPAYMENTS: {
        if ("layout/dialogue_jnc_make_payments_0".equals(tag)) {
          return new DialogueJncMakePaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogue_jnc_make_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVOURITEITEM: {
        if ("layout/favourite_item_0".equals(tag)) {
          return new FavouriteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favourite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEESUMMARYITEM: {
        if ("layout/fee_summary_item_0".equals(tag)) {
          return new FeeSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fee_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWCUSTOMERS: {
        if ("layout/fragment_add_new_customers_0".equals(tag)) {
          return new FragmentAddNewCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_customers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEDCARTSUCCESS: {
        if ("layout/fragment_added_cart_success_0".equals(tag)) {
          return new FragmentAddedCartSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_added_cart_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTPRICECOLLECTION: {
        if ("layout/fragment_agent_price_collection_0".equals(tag)) {
          return new FragmentAgentPriceCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_price_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTREFERRAL: {
        if ("layout/fragment_agent_referral_0".equals(tag)) {
          return new FragmentAgentReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTACHPAYMENT: {
        if ("layout/fragment_attach_payment_0".equals(tag)) {
          return new FragmentAttachPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBECOMEAGENT: {
        if ("layout/fragment_become_agent_0".equals(tag)) {
          return new FragmentBecomeAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_become_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBECOMEAGENTSUMMARY: {
        if ("layout/fragment_become_agent_summary_0".equals(tag)) {
          return new FragmentBecomeAgentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_become_agent_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMISSION: {
        if ("layout/fragment_commission_0".equals(tag)) {
          return new FragmentCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMISSIONPROJECTED: {
        if ("layout/fragment_commission_projected_0".equals(tag)) {
          return new FragmentCommissionProjectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commission_projected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMISSIONSTATEMENT: {
        if ("layout/fragment_commission_statement_0".equals(tag)) {
          return new FragmentCommissionStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commission_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOPIAPESA: {
        if ("layout/fragment_copia_pesa_0".equals(tag)) {
          return new FragmentCopiaPesaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copia_pesa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOPIAPESASUMMARY: {
        if ("layout/fragment_copia_pesa_summary_0".equals(tag)) {
          return new FragmentCopiaPesaSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copia_pesa_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERS: {
        if ("layout/fragment_customers_0".equals(tag)) {
          return new FragmentCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      // fragment_favorite_item, id 28, and fragment_favourite, id 29, are separate layouts with
      // separately spelled tags. The tag comparison is exact, so a view inflated from one of them
      // is rejected when the other's id is requested.
      case  LAYOUT_FRAGMENTFAVORITEITEM: {
        if ("layout/fragment_favorite_item_0".equals(tag)) {
          return new FragmentFavoriteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITE: {
        if ("layout/fragment_favourite_0".equals(tag)) {
          return new FragmentFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOWREFERCUSTOMERWORKS: {
        if ("layout/fragment_how_refer_customer_works_0".equals(tag)) {
          return new FragmentHowReferCustomerWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_refer_customer_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJISTOCK: {
        if ("layout/fragment_jistock_0".equals(tag)) {
          return new FragmentJistockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jistock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKCUSTOMER: {
        if ("layout/fragment_link_customer_0".equals(tag)) {
          return new FragmentLinkCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_customer is invalid. Received: " + tag);
      }
      // fragment_new_customers here and new_customers_list_item in the second method are unrelated
      // entries. Their tags differ, and each tag resolves only under its own internal id.
      case  LAYOUT_FRAGMENTNEWCUSTOMERS: {
        if ("layout/fragment_new_customers_0".equals(tag)) {
          return new FragmentNewCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_customers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONMESSAGES: {
        if ("layout/fragment_notification_messages_0".equals(tag)) {
          return new FragmentNotificationMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORYDETAILS: {
        if ("layout/fragment_order_history_details_0".equals(tag)) {
          return new FragmentOrderHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMESSAGES: {
        if ("layout/fragment_order_messages_0".equals(tag)) {
          return new FragmentOrderMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERCUSTOMER: {
        if ("layout/fragment_refer_customer_0".equals(tag)) {
          return new FragmentReferCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRALTERMS: {
        if ("layout/fragment_referral_terms_0".equals(tag)) {
          return new FragmentReferralTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLJNCPRODUCT: {
        if ("layout/fragment_sell_jnc_product_0".equals(tag)) {
          return new FragmentSellJncProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_jnc_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKORDER: {
        if ("layout/fragment_track_order_0".equals(tag)) {
          return new FragmentTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKORDERLIST: {
        if ("layout/fragment_track_order_list_0".equals(tag)) {
          return new FragmentTrackOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKORDER: {
        if ("layout/item_track_order_0".equals(tag)) {
          return new ItemTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_order is invalid. Received: " + tag);
      }
      case  LAYOUT_JISTOCKORDERSLIST: {
        if ("layout/jistock_orders_list_0".equals(tag)) {
          return new JistockOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jistock_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JISTOCKORDERSSINGLEITEM: {
        if ("layout/jistock_orders_single_item_0".equals(tag)) {
          return new JistockOrdersSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jistock_orders_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JNCCHECKCHARGESITEM: {
        if ("layout/jnc_check_charges_item_0".equals(tag)) {
          return new JncCheckChargesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jnc_check_charges_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JNCGRIDITEM: {
        if ("layout/jnc_grid_item_0".equals(tag)) {
          return new JncGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jnc_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JNCLISTITEM: {
        if ("layout/jnc_list_item_0".equals(tag)) {
          return new JncListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jnc_list_item is invalid. Received: " + tag);
      }
      // Internal id 50 is the last id with a case in this method. From 51 onward getDataBinder
      // calls internalGetViewDataBinding1 instead, so a case for a higher id would never be
      // reached if it were placed here.
      case  LAYOUT_JNCORDERDETAIL: {
        if ("layout/jnc_order_detail_0".equals(tag)) {
          return new JncOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jnc_order_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases. For ids 1 to 50 coming from
    // getDataBinder this does not happen.
    return null;
  }

  /**
   * Serves internal ids 51 to 69, reached when (id - 1) / 50 equals 1, and applies the same
   * exact-tag rule as internalGetViewDataBinding0. Ids 70 to 100 would also be routed here, but
   * they have no case and give null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51 accepts only "layout/list_item_product_0". A view tagged for
      // search_item_product or single_product, which also have product in their names, throws
      // here.
      case  LAYOUT_LISTITEMPRODUCT: {
        if ("layout/list_item_product_0".equals(tag)) {
          return new ListItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONLISTITEM: {
        if ("layout/location_list_item_0".equals(tag)) {
          return new LocationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEITEM: {
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MPESASMSBOTTOMSHEETDIALOGUE: {
        if ("layout/mpesa_sms_bottom_sheet_dialogue_0".equals(tag)) {
          return new MpesaSmsBottomSheetDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mpesa_sms_bottom_sheet_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_MPESATAGITEM: {
        if ("layout/mpesa_tag_item_0".equals(tag)) {
          return new MpesaTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mpesa_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCUSTOMERSLISTITEM: {
        if ("layout/new_customers_list_item_0".equals(tag)) {
          return new NewCustomersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_customers_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYITEM: {
        if ("layout/order_history_item_0".equals(tag)) {
          return new OrderHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLINEITEM: {
        if ("layout/order_line_item_0".equals(tag)) {
          return new OrderLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERMESSAGEITEMLAYOUT: {
        if ("layout/order_message_item_layout_0".equals(tag)) {
          return new OrderMessageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_message_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILELISTITEM: {
        if ("layout/profile_list_item_0".equals(tag)) {
          return new ProfileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOTIONMESSAGEITEM: {
        if ("layout/promotion_message_item_0".equals(tag)) {
          return new PromotionMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERREDAGENTITEM: {
        if ("layout/referred_agent_item_0".equals(tag)) {
          return new ReferredAgentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referred_agent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERREDCUSTOMERITEM: {
        if ("layout/referred_customer_item_0".equals(tag)) {
          return new ReferredCustomerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referred_customer_item is invalid. Received: " + tag);
      }
      // search_item_product, id 64, is kept apart from list_item_product, id 51, and
      // single_product, id 66. All three construct different binding classes even though their
      // names overlap.
      case  LAYOUT_SEARCHITEMPRODUCT: {
        if ("layout/search_item_product_0".equals(tag)) {
          return new SearchItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEORDERNUMLAYOUT: {
        if ("layout/single_order_num_layout_0".equals(tag)) {
          return new SingleOrderNumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_order_num_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEPRODUCT: {
        if ("layout/single_product_0".equals(tag)) {
          return new SingleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_product is invalid. Received: " + tag);
      }
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYOTP: {
        if ("layout/verify_otp_0".equals(tag)) {
          return new VerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_otp is invalid. Received: " + tag);
      }
      // Id 69 is the highest. Adding a layout after it needs four changes kept in step: a new
      // constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in this method and a tag entry in
      // InnerLayoutIdLookup.
      case  LAYOUT_WISHLISTITEM: {
        if ("layout/wish_list_item_0".equals(tag)) {
          return new WishListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wish_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in this method. getDataBinder passes this null straight
    // back to its own caller.
    return null;
  }

  /**
   * Reverses the tag check: given the tag text of a root view, it returns the R.layout id, or 0
   * for a null tag or a tag that no layout of this module uses. The first read of
   * InnerLayoutIdLookup.sKeys initialises that nested class, so its HashMap is filled on the first
   * call and not when DataBinderMapperImpl itself loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched. HashMap.get would accept null, but no null
    // key is stored, so the result is 0 either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // first. Example: "layout/verify_otp_0" yields R.layout.verify_otp, while
    // "layout/verify_otp_1" yields 0 because only the _0 forms are stored.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name through InnerBrLookup. Ids 0 to 32 are stored;
   * for any other id SparseArray.get gives null, and that null is returned unchanged. Example: 24
   * gives "product" and 32 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initialises the nested holder class, and only then are
    // the 33 names put into the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new mapper for the base adapters library and one
   * for each of six other modules. The capacity 7 matches the seven add calls. Nothing is cached,
   * so each call creates seven new mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each entry is written with its full package name because every module's mapper has the
    // simple name DataBinderMapperImpl, and this class already has that name within its own file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.core.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.feature_cart.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.feature_category.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.navigation.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.presentation.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.test_util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by numeric id and is used only by convertBrIdToString. As a
   * nested static class it is initialised when sKeys is first accessed, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 33 equals the number of entries put below: ids 0 through 32 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 holds "_all" and is stored and looked up like any other entry. The remaining ids rise
      // by one per name.
      sKeys.put(0, "_all");
      sKeys.put(1, "agent");
      sKeys.put(2, "amount");
      sKeys.put(3, "attribute");
      sKeys.put(4, "category");
      sKeys.put(5, "charge");
      sKeys.put(6, "copiaPesa");
      sKeys.put(7, "customerAction");
      sKeys.put(8, "isLoggedIn");
      sKeys.put(9, "isSelected");
      sKeys.put(10, "jistock");
      sKeys.put(11, "loan");
      sKeys.put(12, "loanModel");
      sKeys.put(13, "loanOrderModel");
      sKeys.put(14, "location");
      sKeys.put(15, "messageStructure");
      sKeys.put(16, "model");
      sKeys.put(17, "mpesaModel");
      sKeys.put(18, "order");
      sKeys.put(19, "orderLog");
      sKeys.put(20, "orderModel");
      sKeys.put(21, "pastCommission");
      sKeys.put(22, "payment");
      sKeys.put(23, "position");
      sKeys.put(24, "product");
      sKeys.put(25, "productEntity");
      sKeys.put(26, "pseudoCat");
      sKeys.put(27, "referredCustomer");
      sKeys.put(28, "singleCategoryItem");
      sKeys.put(29, "structure");
      sKeys.put(30, "totals");
      sKeys.put(31, "view");
      // Highest stored id. convertBrIdToString(33), any larger id, or any negative id finds no
      // entry and returns null.
      sKeys.put(32, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. It covers the same 69 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP but is keyed by tag text. Every key must match, character for
   * character, the literal compared in the corresponding case of the switch methods, or
   * getLayoutId and getDataBinder will disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 69 up to a table of 128 buckets. Its default resize
     * threshold is then 128 * 0.75 = 96 entries, which is above 69, so the puts below never
     * trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Every key ends in _0, so only tags of that exact form resolve. A tag with another suffix
      // or without the "layout/" prefix gets 0 from getLayoutId.
      sKeys.put("layout/buy_item_bottom_sheet_0", R.layout.buy_item_bottom_sheet);
      sKeys.put("layout/commission_monthly_breakdown_item_0", R.layout.commission_monthly_breakdown_item);
      sKeys.put("layout/copia_pesa_detail_fragment_0", R.layout.copia_pesa_detail_fragment);
      sKeys.put("layout/copia_pesa_item_0", R.layout.copia_pesa_item);
      sKeys.put("layout/copia_pesa_orderline_item_0", R.layout.copia_pesa_orderline_item);
      sKeys.put("layout/customer_item_0", R.layout.customer_item);
      sKeys.put("layout/dialog_attach_payment_0", R.layout.dialog_attach_payment);
      sKeys.put("layout/dialog_refer_customer_success_0", R.layout.dialog_refer_customer_success);
      sKeys.put("layout/dialog_success_price_collection_0", R.layout.dialog_success_price_collection);
      sKeys.put("layout/dialogue_jnc_charges_0", R.layout.dialogue_jnc_charges);
      sKeys.put("layout/dialogue_jnc_make_payments_0", R.layout.dialogue_jnc_make_payments);
      sKeys.put("layout/favourite_item_0", R.layout.favourite_item);
      sKeys.put("layout/fee_summary_item_0", R.layout.fee_summary_item);
      sKeys.put("layout/fragment_add_new_customers_0", R.layout.fragment_add_new_customers);
      sKeys.put("layout/fragment_added_cart_success_0", R.layout.fragment_added_cart_success);
      sKeys.put("layout/fragment_agent_price_collection_0", R.layout.fragment_agent_price_collection);
      sKeys.put("layout/fragment_agent_referral_0", R.layout.fragment_agent_referral);
      sKeys.put("layout/fragment_attach_payment_0", R.layout.fragment_attach_payment);
      sKeys.put("layout/fragment_become_agent_0", R.layout.fragment_become_agent);
      sKeys.put("layout/fragment_become_agent_summary_0", R.layout.fragment_become_agent_summary);
      sKeys.put("layout/fragment_commission_0", R.layout.fragment_commission);
      sKeys.put("layout/fragment_commission_projected_0", R.layout.fragment_commission_projected);
      sKeys.put("layout/fragment_commission_statement_0", R.layout.fragment_commission_statement);
      sKeys.put("layout/fragment_copia_pesa_0", R.layout.fragment_copia_pesa);
      sKeys.put("layout/fragment_copia_pesa_summary_0", R.layout.fragment_copia_pesa_summary);
      sKeys.put("layout/fragment_customers_0", R.layout.fragment_customers);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_favorite_item_0", R.layout.fragment_favorite_item);
      sKeys.put("layout/fragment_favourite_0", R.layout.fragment_favourite);
      sKeys.put("layout/fragment_how_refer_customer_works_0", R.layout.fragment_how_refer_customer_works);
      sKeys.put("layout/fragment_jistock_0", R.layout.fragment_jistock);
      sKeys.put("layout/fragment_link_customer_0", R.layout.fragment_link_customer);
      sKeys.put("layout/fragment_new_customers_0", R.layout.fragment_new_customers);
      sKeys.put("layout/fragment_notification_messages_0", R.layout.fragment_notification_messages);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_history_details_0", R.layout.fragment_order_history_details);
      sKeys.put("layout/fragment_order_messages_0", R.layout.fragment_order_messages);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_refer_customer_0", R.layout.fragment_refer_customer);
      sKeys.put("layout/fragment_referral_terms_0", R.layout.fragment_referral_terms);
      sKeys.put("layout/fragment_sell_jnc_product_0", R.layout.fragment_sell_jnc_product);
      sKeys.put("layout/fragment_track_order_0", R.layout.fragment_track_order);
      sKeys.put("layout/fragment_track_order_list_0", R.layout.fragment_track_order_list);
      sKeys.put("layout/item_track_order_0", R.layout.item_track_order);
      sKeys.put("layout/jistock_orders_list_0", R.layout.jistock_orders_list);
      sKeys.put("layout/jistock_orders_single_item_0", R.layout.jistock_orders_single_item);
      sKeys.put("layout/jnc_check_charges_item_0", R.layout.jnc_check_charges_item);
      sKeys.put("layout/jnc_grid_item_0", R.layout.jnc_grid_item);
      sKeys.put("layout/jnc_list_item_0", R.layout.jnc_list_item);
      sKeys.put("layout/jnc_order_detail_0", R.layout.jnc_order_detail);
      sKeys.put("layout/list_item_product_0", R.layout.list_item_product);
      sKeys.put("layout/location_list_item_0", R.layout.location_list_item);
      sKeys.put("layout/message_item_0", R.layout.message_item);
      sKeys.put("layout/mpesa_sms_bottom_sheet_dialogue_0", R.layout.mpesa_sms_bottom_sheet_dialogue);
      sKeys.put("layout/mpesa_tag_item_0", R.layout.mpesa_tag_item);
      sKeys.put("layout/new_customers_list_item_0", R.layout.new_customers_list_item);
      sKeys.put("layout/order_history_item_0", R.layout.order_history_item);
      sKeys.put("layout/order_line_item_0", R.layout.order_line_item);
      sKeys.put("layout/order_message_item_layout_0", R.layout.order_message_item_layout);
      sKeys.put("layout/profile_list_item_0", R.layout.profile_list_item);
      sKeys.put("layout/promotion_message_item_0", R.layout.promotion_message_item);
      sKeys.put("layout/referred_agent_item_0", R.layout.referred_agent_item);
      sKeys.put("layout/referred_customer_item_0", R.layout.referred_customer_item);
      sKeys.put("layout/search_item_product_0", R.layout.search_item_product);
      sKeys.put("layout/single_order_num_layout_0", R.layout.single_order_num_layout);
      sKeys.put("layout/single_product_0", R.layout.single_product);
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout/verify_otp_0", R.layout.verify_otp);
      // Last of the 69 entries. A layout added to the other tables but missing here would still
      // bind through getDataBinder, yet getLayoutId would report 0 for its tag.
      sKeys.put("layout/wish_list_item_0", R.layout.wish_list_item);
    }
  }
}
