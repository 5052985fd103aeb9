/*
 * Turns an inflated layout's root view into the matching binding object for the eighteen layouts
 * listed here, and answers the reverse questions of which layout a tag string names and which name
 * a small property id stands for. getDataBinder converts the resource id to a private 1-based
 * number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the one
 * expected string for that layout before it constructs the binding. getLayoutId and
 * convertBrIdToString read two nested tables that are built only when first touched.
 * collectDependencies hands back five other mappers.
 */
package com.dradera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradera.databinding.AsanteLoanOrdersLayoutBindingImpl;
import com.dradera.databinding.AsanteLoanRepaymentDialogFragmentBindingImpl;
import com.dradera.databinding.AsanteLoansChargesLayoutBindingImpl;
import com.dradera.databinding.CheckBalanceDialogFragmentBindingImpl;
import com.dradera.databinding.DialogCheckLoanLimitBindingImpl;
import com.dradera.databinding.DialogLoanOrderPaymentSuccessBindingImpl;
import com.dradera.databinding.FragmentAsanteLoanOrderBindingImpl;
import com.dradera.databinding.LipaNaMpesaFragmentBindingImpl;
import com.dradera.databinding.LoanIntroFragmentBindingImpl;
import com.dradera.databinding.LoanOffersFragmentBindingImpl;
import com.dradera.databinding.LoanOrderDetailsFragmentBindingImpl;
import com.dradera.databinding.LoanOrderFragmentBindingImpl;
import com.dradera.databinding.LoanOrderLineItemBindingImpl;
import com.dradera.databinding.LoanOrdersSummaryLayoutBindingImpl;
import com.dradera.databinding.LoansOptInFragmentBindingImpl;
import com.dradera.databinding.MyLoansFragmentBindingImpl;
import com.dradera.databinding.RepayLoanFragmentBindingImpl;
import com.dradera.databinding.RepayLoanPaymentPlatformBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers run 1 to 18 without gaps, and none is 0, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats 0 as a layout it does not know.
   */
  private static final int LAYOUT_ASANTELOANORDERSLAYOUT = 1;

  private static final int LAYOUT_ASANTELOANREPAYMENTDIALOGFRAGMENT = 2;

  private static final int LAYOUT_ASANTELOANSCHARGESLAYOUT = 3;

  private static final int LAYOUT_CHECKBALANCEDIALOGFRAGMENT = 4;

  private static final int LAYOUT_DIALOGCHECKLOANLIMIT = 5;

  private static final int LAYOUT_DIALOGLOANORDERPAYMENTSUCCESS = 6;

  private static final int LAYOUT_FRAGMENTASANTELOANORDER = 7;

  private static final int LAYOUT_LIPANAMPESAFRAGMENT = 8;

  private static final int LAYOUT_LOANINTROFRAGMENT = 9;

  private static final int LAYOUT_LOANOFFERSFRAGMENT = 10;

  private static final int LAYOUT_LOANORDERDETAILSFRAGMENT = 11;

  private static final int LAYOUT_LOANORDERFRAGMENT = 12;

  private static final int LAYOUT_LOANORDERLINEITEM = 13;

  private static final int LAYOUT_LOANORDERSSUMMARYLAYOUT = 14;

  private static final int LAYOUT_LOANSOPTINFRAGMENT = 15;

  private static final int LAYOUT_MYLOANSFRAGMENT = 16;

  private static final int LAYOUT_REPAYLOANFRAGMENT = 17;

  private static final int LAYOUT_REPAYLOANPAYMENTPLATFORM = 18;

  /**
   * Maps R.layout ids to the private numbers above; sized 18 to match the eighteen puts in the
   * static block, so it never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Runs once, when the class is initialized. Adding a layout needs a new constant, a put here,
    // a case in getDataBinder and a tag in InnerLayoutIdLookup, or the layout is silently treated
    // as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asante_loan_orders_layout, LAYOUT_ASANTELOANORDERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asante_loan_repayment_dialog_fragment, LAYOUT_ASANTELOANREPAYMENTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asante_loans_charges_layout, LAYOUT_ASANTELOANSCHARGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_balance_dialog_fragment, LAYOUT_CHECKBALANCEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_loan_limit, LAYOUT_DIALOGCHECKLOANLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loan_order_payment_success, LAYOUT_DIALOGLOANORDERPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asante_loan_order, LAYOUT_FRAGMENTASANTELOANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lipa_na_mpesa_fragment, LAYOUT_LIPANAMPESAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_intro_fragment, LAYOUT_LOANINTROFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_offers_fragment, LAYOUT_LOANOFFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_order_details_fragment, LAYOUT_LOANORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_order_fragment, LAYOUT_LOANORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_order_line_item, LAYOUT_LOANORDERLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_orders_summary_layout, LAYOUT_LOANORDERSSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loans_opt_in_fragment, LAYOUT_LOANSOPTINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_loans_fragment, LAYOUT_MYLOANSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repay_loan_fragment, LAYOUT_REPAYLOANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repay_loan_payment_platform, LAYOUT_REPAYLOANPAYMENTPLATFORM);
  }

  /**
   * Builds the binding only if the root view's tag equals the expected tag for that layout; for
   * example R.layout.loan_intro_fragment maps to 9, the LAYOUT_LOANINTROFRAGMENT case compares the
   * tag with "layout/loan_intro_fragment_0" and, on a match, returns a new
   * LoanIntroFragmentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not one of the eighteen layouts, so the tag is never read and
    // the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error rather than a null result, so it cannot be
      // confused with an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no known layout ever reaches the final
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ASANTELOANORDERSLAYOUT: {
          if ("layout/asante_loan_orders_layout_0".equals(tag)) {
            return new AsanteLoanOrdersLayoutBindingImpl(component, view);
          }
          // equals is called on the literal, so a tag of any other type or text just fails the
          // comparison, and the exception message shows what was received.
          throw new IllegalArgumentException("The tag for asante_loan_orders_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ASANTELOANREPAYMENTDIALOGFRAGMENT: {
          if ("layout/asante_loan_repayment_dialog_fragment_0".equals(tag)) {
            return new AsanteLoanRepaymentDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asante_loan_repayment_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASANTELOANSCHARGESLAYOUT: {
          if ("layout/asante_loans_charges_layout_0".equals(tag)) {
            return new AsanteLoansChargesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asante_loans_charges_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKBALANCEDIALOGFRAGMENT: {
          if ("layout/check_balance_dialog_fragment_0".equals(tag)) {
            return new CheckBalanceDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_balance_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKLOANLIMIT: {
          if ("layout/dialog_check_loan_limit_0".equals(tag)) {
            return new DialogCheckLoanLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_loan_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOANORDERPAYMENTSUCCESS: {
          if ("layout/dialog_loan_order_payment_success_0".equals(tag)) {
            return new DialogLoanOrderPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loan_order_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASANTELOANORDER: {
          if ("layout/fragment_asante_loan_order_0".equals(tag)) {
            return new FragmentAsanteLoanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asante_loan_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LIPANAMPESAFRAGMENT: {
          if ("layout/lipa_na_mpesa_fragment_0".equals(tag)) {
            return new LipaNaMpesaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lipa_na_mpesa_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANINTROFRAGMENT: {
          if ("layout/loan_intro_fragment_0".equals(tag)) {
            return new LoanIntroFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_intro_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANOFFERSFRAGMENT: {
          if ("layout/loan_offers_fragment_0".equals(tag)) {
            return new LoanOffersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_offers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANORDERDETAILSFRAGMENT: {
          if ("layout/loan_order_details_fragment_0".equals(tag)) {
            return new LoanOrderDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_order_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANORDERFRAGMENT: {
          if ("layout/loan_order_fragment_0".equals(tag)) {
            return new LoanOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANORDERLINEITEM: {
          if ("layout/loan_order_line_item_0".equals(tag)) {
            return new LoanOrderLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_order_line_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANORDERSSUMMARYLAYOUT: {
          if ("layout/loan_orders_summary_layout_0".equals(tag)) {
            return new LoanOrdersSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_orders_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANSOPTINFRAGMENT: {
          if ("layout/loans_opt_in_fragment_0".equals(tag)) {
            return new LoansOptInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loans_opt_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLOANSFRAGMENT: {
          if ("layout/my_loans_fragment_0".equals(tag)) {
            return new MyLoansFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_loans_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAYLOANFRAGMENT: {
          if ("layout/repay_loan_fragment_0".equals(tag)) {
            return new RepayLoanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repay_loan_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAYLOANPAYMENTPLATFORM: {
          if ("layout/repay_loan_payment_platform_0".equals(tag)) {
            return new RepayLoanPaymentPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repay_loan_payment_platform is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0.
    return null;
  }

  /**
   * Array form: null or empty input returns null at once; otherwise a known layout whose first
   * view has no tag throws, and every other path returns null, since no case builds a binding
   * here. For R.layout.my_loans_fragment with a tagged views[0], the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/my_loans_fragment_0" yields
   * R.layout.my_loans_fragment, while a null or unlisted tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids initializing InnerLayoutIdLookup for a call that could
    // never match.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unlisted tag, and unboxing that null would throw
    // NullPointerException, hence the explicit test before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup: ids 0 to 6 are listed, so 4 gives "position", and any other
   * id gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call in a fixed order, the base adapters mapper first and then four
   * mappers from other packages; the capacity of 5 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.core.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.navigation.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.presentation.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.test_util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initializes it, and so fills sKeys, only on first access to sKeys,
   * which here happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries, ids 0 through 6, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all"; ids 1 to 6 follow in alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "loanModel");
      sKeys.put(3, "loanOrderModel");
      sKeys.put(4, "position");
      sKeys.put(5, "structure");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Same lazy holder pattern, filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys are exactly the tag strings getDataBinder compares against, and values are the
      // R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so both tables must list the
      // same eighteen layouts for a tag to round-trip into a binding.
      sKeys.put("layout/asante_loan_orders_layout_0", com.dradera.R.layout.asante_loan_orders_layout);
      sKeys.put("layout/asante_loan_repayment_dialog_fragment_0", com.dradera.R.layout.asante_loan_repayment_dialog_fragment);
      sKeys.put("layout/asante_loans_charges_layout_0", com.dradera.R.layout.asante_loans_charges_layout);
      sKeys.put("layout/check_balance_dialog_fragment_0", com.dradera.R.layout.check_balance_dialog_fragment);
      sKeys.put("layout/dialog_check_loan_limit_0", com.dradera.R.layout.dialog_check_loan_limit);
      sKeys.put("layout/dialog_loan_order_payment_success_0", com.dradera.R.layout.dialog_loan_order_payment_success);
      sKeys.put("layout/fragment_asante_loan_order_0", com.dradera.R.layout.fragment_asante_loan_order);
      sKeys.put("layout/lipa_na_mpesa_fragment_0", com.dradera.R.layout.lipa_na_mpesa_fragment);
      sKeys.put("layout/loan_intro_fragment_0", com.dradera.R.layout.loan_intro_fragment);
      sKeys.put("layout/loan_offers_fragment_0", com.dradera.R.layout.loan_offers_fragment);
      sKeys.put("layout/loan_order_details_fragment_0", com.dradera.R.layout.loan_order_details_fragment);
      sKeys.put("layout/loan_order_fragment_0", com.dradera.R.layout.loan_order_fragment);
      sKeys.put("layout/loan_order_line_item_0", com.dradera.R.layout.loan_order_line_item);
      sKeys.put("layout/loan_orders_summary_layout_0", com.dradera.R.layout.loan_orders_summary_layout);
      sKeys.put("layout/loans_opt_in_fragment_0", com.dradera.R.layout.loans_opt_in_fragment);
      sKeys.put("layout/my_loans_fragment_0", com.dradera.R.layout.my_loans_fragment);
      sKeys.put("layout/repay_loan_fragment_0", com.dradera.R.layout.repay_loan_fragment);
      sKeys.put("layout/repay_loan_payment_platform_0", com.dradera.R.layout.repay_loan_payment_platform);
    }
  }
}
