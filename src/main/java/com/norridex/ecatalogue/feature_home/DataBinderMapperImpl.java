/*
 * Turns an inflated view plus its layout resource id into the matching generated binding object
 * for this module's thirteen data-binding layouts. A layout id is first translated through a
 * SparseIntArray into a local case number, then the view's tag string picks the exact
 * implementation class, so the id and the tag have to agree. Reverse lookups turn a tag string
 * back into a layout id and a property id into a name, each from a static table in a nested class
 * that is built on first access. collectDependencies lists the mappers of other modules and of the
 * androidx base-adapters library.
 */
package com.norridex.ecatalogue.feature_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_home.databinding.CategoryItemBindingImpl;
import com.norridex.ecatalogue.feature_home.databinding.FragmentHomeBindingImpl;
import com.norridex.ecatalogue.feature_home.databinding.FragmentSetCustomerLocationMapBindingImpl;
import com.norridex.ecatalogue.feature_home.databinding.FragmentSubCategoriesListingBindingImpl;
import com.norridex.ecatalogue.feature_home.databinding.GridSectionItemBindingImpl;
import com.norridex.ecatalogue.feature_home.databinding.HomeGridItemProductBindingImpl;
import com.norridex.ecatalogue.feature_home.databinding.HomeListItemProductBindingImpl;
import com.norridex.ecatalogue.feature_home.databinding.HomeProductItemBottomSheetBindingImpl;
import com.norridex.ecatalogue.feature_home.databinding.HomeProductSuccessBottomSheetBindingImpl;
import com.norridex.ecatalogue.feature_home.databinding.HomeSingleItemSubCategoryBindingImpl;
import com.norridex.ecatalogue.feature_home.databinding.PseudoCategoryItemBindingImpl;
import com.norridex.ecatalogue.feature_home.databinding.PseudoCategoryItemBindingSw400dpImpl;
import com.norridex.ecatalogue.feature_home.databinding.SlidingImageItemBindingImpl;
import com.norridex.ecatalogue.feature_home.databinding.SortSelectorsBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup table is static, so any number of instances answer the
 * same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * marks a layout id outside this module.
   */
  private static final int LAYOUT_CATEGORYITEM = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_FRAGMENTSETCUSTOMERLOCATIONMAP = 3;

  private static final int LAYOUT_FRAGMENTSUBCATEGORIESLISTING = 4;

  private static final int LAYOUT_GRIDSECTIONITEM = 5;

  private static final int LAYOUT_HOMEGRIDITEMPRODUCT = 6;

  private static final int LAYOUT_HOMELISTITEMPRODUCT = 7;

  private static final int LAYOUT_HOMEPRODUCTITEMBOTTOMSHEET = 8;

  private static final int LAYOUT_HOMEPRODUCTSUCCESSBOTTOMSHEET = 9;

  private static final int LAYOUT_HOMESINGLEITEMSUBCATEGORY = 10;

  private static final int LAYOUT_PSEUDOCATEGORYITEM = 11;

  private static final int LAYOUT_SLIDINGIMAGEITEM = 12;

  private static final int LAYOUT_SORTSELECTORSBOTTOMSHEET = 13;

  // Maps R.layout ids to the local layout constants above
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // The sw400dp variant of pseudo_category_item gets no entry of its own here, since both
    // variants share the one R.layout id; the view's tag tells them apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_customer_location_map, LAYOUT_FRAGMENTSETCUSTOMERLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_categories_listing, LAYOUT_FRAGMENTSUBCATEGORIESLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_section_item, LAYOUT_GRIDSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_item_product, LAYOUT_HOMEGRIDITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_product, LAYOUT_HOMELISTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_product_item_bottom_sheet, LAYOUT_HOMEPRODUCTITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_product_success_bottom_sheet, LAYOUT_HOMEPRODUCTSUCCESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_single_item_sub_category, LAYOUT_HOMESINGLEITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pseudo_category_item, LAYOUT_PSEUDOCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sliding_image_item, LAYOUT_SLIDINGIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_selectors_bottom_sheet, LAYOUT_SORTSELECTORSBOTTOMSHEET);
  }

  /**
   * Returns the binding for a single-root layout: for example, R.layout.home_grid_item_product
   * maps to 6, the switch reaches LAYOUT_HOMEGRIDITEMPRODUCT, and a view tagged
   * "layout/home_grid_item_product_0" yields a HomeGridItemProductBindingImpl. A layout id unknown
   * here yields null, not an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not one of the thirteen layouts registered above, so control
    // skips straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose root view carries no tag
      // fails here with a RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CATEGORYITEM: {
          // Each case compares the whole tag string, folder and _0 suffix included; a tag from
          // another resource folder, such as layout-sw400dp for this layout, does not match and
          // reaches the throw below.
          if("layout/category_item_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          // The message carries the received tag so the mismatch shows in the stack trace.
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETCUSTOMERLOCATIONMAP: {
          if("layout/fragment_set_customer_location_map_0".equals(tag)) {
            return new FragmentSetCustomerLocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_customer_location_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORIESLISTING: {
          if("layout/fragment_sub_categories_listing_0".equals(tag)) {
            return new FragmentSubCategoriesListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_categories_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDSECTIONITEM: {
          if("layout/grid_section_item_0".equals(tag)) {
            return new GridSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGRIDITEMPRODUCT: {
          if("layout/home_grid_item_product_0".equals(tag)) {
            return new HomeGridItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_grid_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELISTITEMPRODUCT: {
          if("layout/home_list_item_product_0".equals(tag)) {
            return new HomeListItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPRODUCTITEMBOTTOMSHEET: {
          if("layout/home_product_item_bottom_sheet_0".equals(tag)) {
            return new HomeProductItemBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_product_item_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPRODUCTSUCCESSBOTTOMSHEET: {
          if("layout/home_product_success_bottom_sheet_0".equals(tag)) {
            return new HomeProductSuccessBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_product_success_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESINGLEITEMSUBCATEGORY: {
          if("layout/home_single_item_sub_category_0".equals(tag)) {
            return new HomeSingleItemSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_single_item_sub_category is invalid. Received: " + tag);
        }
        // The only layout with two tag forms: the default folder gives
        // PseudoCategoryItemBindingImpl and the sw400dp folder gives
        // PseudoCategoryItemBindingSw400dpImpl, both under the same layout id.
        case  LAYOUT_PSEUDOCATEGORYITEM: {
          if("layout/pseudo_category_item_0".equals(tag)) {
            return new PseudoCategoryItemBindingImpl(component, view);
          }
          if("layout-sw400dp/pseudo_category_item_0".equals(tag)) {
            return new PseudoCategoryItemBindingSw400dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pseudo_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDINGIMAGEITEM: {
          if("layout/sliding_image_item_0".equals(tag)) {
            return new SlidingImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sliding_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTSELECTORSBOTTOMSHEET: {
          if("layout/sort_selectors_bottom_sheet_0".equals(tag)) {
            return new SortSelectorsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_selectors_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; every case above either returns or throws, so a known
    // layout never falls through to here.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; the first view supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view form, a known layout whose first root view lacks a tag throws a
    // RuntimeException.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string to its R.layout id, e.g.
   * "layout-sw400dp/pseudo_category_item_0" and "layout/pseudo_category_item_0" both give
   * R.layout.pseudo_category_item.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup and builds its map; an unknown tag makes
    // HashMap.get return null, which the next line turns into 0, the same answer as for a null
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup's table; an id with no entry, such as 40, gives null rather
   * than an exception, since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list and eight new mapper instances on each call; the initial capacity of 8
   * equals the number added, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.core.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.feature_category.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.navigation.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.presentation.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.test_util.DataBinderMapperImpl());
    result.add(new com.norridex.ecatalogue.userprofile.DataBinderMapperImpl());
    result.add(new com.dradera.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first reads sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 33 entries, matching the number of puts below, keys 0 through 32.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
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
      sKeys.put(32, "viewModel");
    }
  }

  /**
   * Built on first use by getLayoutId, for the same reason as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 14 tags for 13 layouts, because pseudo_category_item has both a default and an sw400dp
     * tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/category_item_0", com.norridex.ecatalogue.feature_home.R.layout.category_item);
      sKeys.put("layout/fragment_home_0", com.norridex.ecatalogue.feature_home.R.layout.fragment_home);
      sKeys.put("layout/fragment_set_customer_location_map_0", com.norridex.ecatalogue.feature_home.R.layout.fragment_set_customer_location_map);
      sKeys.put("layout/fragment_sub_categories_listing_0", com.norridex.ecatalogue.feature_home.R.layout.fragment_sub_categories_listing);
      sKeys.put("layout/grid_section_item_0", com.norridex.ecatalogue.feature_home.R.layout.grid_section_item);
      sKeys.put("layout/home_grid_item_product_0", com.norridex.ecatalogue.feature_home.R.layout.home_grid_item_product);
      sKeys.put("layout/home_list_item_product_0", com.norridex.ecatalogue.feature_home.R.layout.home_list_item_product);
      sKeys.put("layout/home_product_item_bottom_sheet_0", com.norridex.ecatalogue.feature_home.R.layout.home_product_item_bottom_sheet);
      sKeys.put("layout/home_product_success_bottom_sheet_0", com.norridex.ecatalogue.feature_home.R.layout.home_product_success_bottom_sheet);
      sKeys.put("layout/home_single_item_sub_category_0", com.norridex.ecatalogue.feature_home.R.layout.home_single_item_sub_category);
      sKeys.put("layout/pseudo_category_item_0", com.norridex.ecatalogue.feature_home.R.layout.pseudo_category_item);
      // Both pseudo_category_item tags are separate keys mapping to the same R.layout value, so
      // either tag resolves to that one layout id.
      sKeys.put("layout-sw400dp/pseudo_category_item_0", com.norridex.ecatalogue.feature_home.R.layout.pseudo_category_item);
      sKeys.put("layout/sliding_image_item_0", com.norridex.ecatalogue.feature_home.R.layout.sliding_image_item);
      sKeys.put("layout/sort_selectors_bottom_sheet_0", com.norridex.ecatalogue.feature_home.R.layout.sort_selectors_bottom_sheet);
    }
  }
}
