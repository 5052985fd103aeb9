/*
 * Lets Android's data binding runtime turn this module's five layouts into their binding classes.
 * A layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local code.
 * The root view's tag is then checked against the expected tag before the matching BindingImpl is
 * built. getLayoutId performs the reverse lookup from tag to resource id, and convertBrIdToString
 * names variable ids. collectDependencies lists the mappers of other modules so that layouts not
 * handled here can be resolved there.
 */
package com.norridex.ecatalogue.feature_notifications;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_notifications.databinding.DealProductItemBindingImpl;
import com.norridex.ecatalogue.feature_notifications.databinding.DealProductItemBottomSheetBindingImpl;
import com.norridex.ecatalogue.feature_notifications.databinding.FragmentPromoMessageDetailBindingImpl;
import com.norridex.ecatalogue.feature_notifications.databinding.FragmentPromotionsBindingImpl;
import com.norridex.ecatalogue.feature_notifications.databinding.PromotionMessageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_DEALPRODUCTITEM = 1;

  private static final int LAYOUT_DEALPRODUCTITEMBOTTOMSHEET = 2;

  private static final int LAYOUT_FRAGMENTPROMOMESSAGEDETAIL = 3;

  private static final int LAYOUT_FRAGMENTPROMOTIONS = 4;

  private static final int LAYOUT_PROMOTIONMESSAGEITEM = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_product_item, LAYOUT_DEALPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_product_item_bottom_sheet, LAYOUT_DEALPRODUCTITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_message_detail, LAYOUT_FRAGMENTPROMOMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotions, LAYOUT_FRAGMENTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_message_item, LAYOUT_PROMOTIONMESSAGEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the switch, and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is the only way to confirm which layout file produced it, so a
      // missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEALPRODUCTITEM: {
          // Example: a view inflated from deal_product_item carries the tag
          // "layout/deal_product_item_0" and gets DealProductItemBindingImpl; any other tag throws
          // instead of binding a mismatched class.
          if ("layout/deal_product_item_0".equals(tag)) {
            return new DealProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deal_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEALPRODUCTITEMBOTTOMSHEET: {
          if ("layout/deal_product_item_bottom_sheet_0".equals(tag)) {
            return new DealProductItemBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deal_product_item_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOMESSAGEDETAIL: {
          if ("layout/fragment_promo_message_detail_0".equals(tag)) {
            return new FragmentPromoMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONS: {
          if ("layout/fragment_promotions_0".equals(tag)) {
            return new FragmentPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONMESSAGEITEM: {
          if ("layout/promotion_message_item_0".equals(tag)) {
            return new PromotionMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_message_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for layouts with several root views. A null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. After that check, null is returned for every layout
    // id.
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
    // A null tag gives 0, the same as an unknown tag, so callers treat both as "no layout".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_promotions_0" gives R.layout.fragment_promotions. A missing key
    // gives null, which is turned into 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This reads InnerBrLookup's own five-entry table, not the BR class. Any id outside 0 to 4
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, each created fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.core.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.navigation.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled during class initialization, so it is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "messageStructure");
      sKeys.put(2, "model");
      sKeys.put(3, "product");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Built the first time getLayoutId is called with a non-null tag. Its keys must match the tag
   * strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/deal_product_item_0", R.layout.deal_product_item);
      sKeys.put("layout/deal_product_item_bottom_sheet_0", R.layout.deal_product_item_bottom_sheet);
      sKeys.put("layout/fragment_promo_message_detail_0", R.layout.fragment_promo_message_detail);
      sKeys.put("layout/fragment_promotions_0", R.layout.fragment_promotions);
      sKeys.put("layout/promotion_message_item_0", R.layout.promotion_message_item);
    }
  }
}
