/*
 * Maps this module's layout resource ids and root-view tags to the binding class for each layout.
 * getDataBinder first turns a resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag to pick the class, so the layouts
 * with an sw400dp variant can yield two different classes. getLayoutId works the other way, from a
 * tag string back to a resource id, and convertBrIdToString turns a bindable property number into
 * its name. collectDependencies returns the mappers of the other modules and of the base adapters
 * library that this one depends on.
 */
package com.norridex.ecatalogue.feature_category;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_category.databinding.FragmentCategoryBindingImpl;
import com.norridex.ecatalogue.feature_category.databinding.FragmentCategoryBindingSw400dpImpl;
import com.norridex.ecatalogue.feature_category.databinding.FragmentProductItemBindingImpl;
import com.norridex.ecatalogue.feature_category.databinding.FragmentProductListBindingImpl;
import com.norridex.ecatalogue.feature_category.databinding.FragmentSearchBindingImpl;
import com.norridex.ecatalogue.feature_category.databinding.GridItemProductBindingImpl;
import com.norridex.ecatalogue.feature_category.databinding.ItemCategoryBindingImpl;
import com.norridex.ecatalogue.feature_category.databinding.LayoutProductAttributeBindingImpl;
import com.norridex.ecatalogue.feature_category.databinding.LayoutProductAttributeOptionBindingImpl;
import com.norridex.ecatalogue.feature_category.databinding.ListProductItemBindingImpl;
import com.norridex.ecatalogue.feature_category.databinding.ProductItemBottomSheetBindingImpl;
import com.norridex.ecatalogue.feature_category.databinding.ProductSuccessBottomSheetBindingImpl;
import com.norridex.ecatalogue.feature_category.databinding.PseudoCatItemBindingImpl;
import com.norridex.ecatalogue.feature_category.databinding.PseudoCatItemBindingSw400dpImpl;
import com.norridex.ecatalogue.feature_category.databinding.SingleItemSubCategoryBindingImpl;
import com.norridex.ecatalogue.feature_category.databinding.SortSelectorsBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_FRAGMENTCATEGORY = 1;

  private static final int LAYOUT_FRAGMENTPRODUCTITEM = 2;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 3;

  private static final int LAYOUT_FRAGMENTSEARCH = 4;

  private static final int LAYOUT_GRIDITEMPRODUCT = 5;

  private static final int LAYOUT_ITEMCATEGORY = 6;

  private static final int LAYOUT_LAYOUTPRODUCTATTRIBUTE = 7;

  private static final int LAYOUT_LAYOUTPRODUCTATTRIBUTEOPTION = 8;

  private static final int LAYOUT_LISTPRODUCTITEM = 9;

  private static final int LAYOUT_PRODUCTITEMBOTTOMSHEET = 10;

  private static final int LAYOUT_PRODUCTSUCCESSBOTTOMSHEET = 11;

  private static final int LAYOUT_PSEUDOCATITEM = 12;

  private static final int LAYOUT_SINGLEITEMSUBCATEGORY = 13;

  private static final int LAYOUT_SORTSELECTORSBOTTOMSHEET = 14;

  /**
   * Keyed by R.layout resource id and valued by the local codes above. Its capacity of 14 matches
   * the fourteen put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // A layout and its sw400dp variant share one resource id, so each layout needs only one entry
    // here. The variant is told apart later by the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_item, LAYOUT_FRAGMENTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_product, LAYOUT_GRIDITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_attribute, LAYOUT_LAYOUTPRODUCTATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_attribute_option, LAYOUT_LAYOUTPRODUCTATTRIBUTEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_product_item, LAYOUT_LISTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_bottom_sheet, LAYOUT_PRODUCTITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_success_bottom_sheet, LAYOUT_PRODUCTSUCCESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pseudo_cat_item, LAYOUT_PSEUDOCATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_sub_category, LAYOUT_SINGLEITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_selectors_bottom_sheet, LAYOUT_SORTSELECTORSBOTTOMSHEET);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.fragment_category with the tag
   * "layout-sw400dp/fragment_category_0" looks up to 1, reaches LAYOUT_FRAGMENTCATEGORY and
   * returns FragmentCategoryBindingSw400dpImpl. An id from another module looks up to 0, and the
   * method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout of this module a missing tag is an error, not a null result. This differs
      // from an unknown layout id, which quietly returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCATEGORY: {
          // The sw400dp tag is tested first, then the default one. A tag matching neither form of
          // fragment_category throws, with the received tag in the message.
          if ("layout-sw400dp/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingSw400dpImpl(component, view);
          }
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        // Layouts with one variant accept exactly one tag string. Any other tag throws
        // IllegalArgumentException naming the layout and the tag received.
        case  LAYOUT_FRAGMENTPRODUCTITEM: {
          if ("layout/fragment_product_item_0".equals(tag)) {
            return new FragmentProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMPRODUCT: {
          if ("layout/grid_item_product_0".equals(tag)) {
            return new GridItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTATTRIBUTE: {
          if ("layout/layout_product_attribute_0".equals(tag)) {
            return new LayoutProductAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTATTRIBUTEOPTION: {
          if ("layout/layout_product_attribute_option_0".equals(tag)) {
            return new LayoutProductAttributeOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_attribute_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPRODUCTITEM: {
          if ("layout/list_product_item_0".equals(tag)) {
            return new ListProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMBOTTOMSHEET: {
          if ("layout/product_item_bottom_sheet_0".equals(tag)) {
            return new ProductItemBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSUCCESSBOTTOMSHEET: {
          if ("layout/product_success_bottom_sheet_0".equals(tag)) {
            return new ProductSuccessBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_success_bottom_sheet is invalid. Received: " + tag);
        }
        // Like fragment_category, pseudo_cat_item has an sw400dp form with its own binding class,
        // so two tags are accepted here and anything else throws.
        case  LAYOUT_PSEUDOCATITEM: {
          if ("layout-sw400dp/pseudo_cat_item_0".equals(tag)) {
            return new PseudoCatItemBindingSw400dpImpl(component, view);
          }
          if ("layout/pseudo_cat_item_0".equals(tag)) {
            return new PseudoCatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pseudo_cat_item is invalid. Received: " + tag);
        }
        // Each case body returns or throws, so no case falls through into the next one.
        case  LAYOUT_SINGLEITEMSUBCATEGORY: {
          if ("layout/single_item_sub_category_0".equals(tag)) {
            return new SingleItemSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_item_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTSELECTORSBOTTOMSHEET: {
          if ("layout/sort_selectors_bottom_sheet_0".equals(tag)) {
            return new SortSelectorsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_selectors_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every code stored
    // there, 1 to 14, has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array returns null before
   * any lookup. For a layout of this module, the first view must carry a tag or a RuntimeException
   * is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 from the lookup means the id belongs to another module, so
    // the tag is not read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag returns 0, the same value as an unknown tag, so callers can read 0 as "no layout
    // found" either way.
    if (tag == null) {
      return 0;
    }
    // Both fragment_category tags map to the same R.layout.fragment_category, so the result cannot
    // show which variant the tag named. The null check avoids unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Its capacity of 5 matches the five mappers added. Each call builds new mapper instances rather
   * than reusing earlier ones.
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
   * Holds bindable property names indexed by their BR number. As a nested class it is initialized
   * only when convertBrIdToString first reads sKeys, so the table is not built at all if that
   * method is never called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0 is "_all". The other nine names follow in alphabetical order as 1 to 9, giving ten
      // entries, which matches the initial capacity.
      sKeys.put(0, "_all");
      sKeys.put(1, "attribute");
      sKeys.put(2, "category");
      sKeys.put(3, "isSelected");
      sKeys.put(4, "model");
      sKeys.put(5, "position");
      sKeys.put(6, "product");
      sKeys.put(7, "pseudoCat");
      sKeys.put(8, "singleCategoryItem");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder. It holds sixteen tag strings for fourteen layouts,
   * since fragment_category and pseudo_cat_item each have an sw400dp tag as well as the default
   * one. Like InnerBrLookup, it is filled only on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key must match, character for character, the literal that getDataBinder compares
      // against for the same layout. If the two drift apart, getLayoutId could return an id whose
      // binding then rejects the tag.
      sKeys.put("layout-sw400dp/fragment_category_0", com.norridex.ecatalogue.feature_category.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_0", com.norridex.ecatalogue.feature_category.R.layout.fragment_category);
      sKeys.put("layout/fragment_product_item_0", com.norridex.ecatalogue.feature_category.R.layout.fragment_product_item);
      sKeys.put("layout/fragment_product_list_0", com.norridex.ecatalogue.feature_category.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_search_0", com.norridex.ecatalogue.feature_category.R.layout.fragment_search);
      sKeys.put("layout/grid_item_product_0", com.norridex.ecatalogue.feature_category.R.layout.grid_item_product);
      sKeys.put("layout/item_category_0", com.norridex.ecatalogue.feature_category.R.layout.item_category);
      sKeys.put("layout/layout_product_attribute_0", com.norridex.ecatalogue.feature_category.R.layout.layout_product_attribute);
      sKeys.put("layout/layout_product_attribute_option_0", com.norridex.ecatalogue.feature_category.R.layout.layout_product_attribute_option);
      sKeys.put("layout/list_product_item_0", com.norridex.ecatalogue.feature_category.R.layout.list_product_item);
      sKeys.put("layout/product_item_bottom_sheet_0", com.norridex.ecatalogue.feature_category.R.layout.product_item_bottom_sheet);
      sKeys.put("layout/product_success_bottom_sheet_0", com.norridex.ecatalogue.feature_category.R.layout.product_success_bottom_sheet);
      // As with fragment_category above, both pseudo_cat_item tags resolve to one resource id. The
      // choice between PseudoCatItemBindingSw400dpImpl and PseudoCatItemBindingImpl is made only
      // in getDataBinder.
      sKeys.put("layout-sw400dp/pseudo_cat_item_0", com.norridex.ecatalogue.feature_category.R.layout.pseudo_cat_item);
      sKeys.put("layout/pseudo_cat_item_0", com.norridex.ecatalogue.feature_category.R.layout.pseudo_cat_item);
      sKeys.put("layout/single_item_sub_category_0", com.norridex.ecatalogue.feature_category.R.layout.single_item_sub_category);
      sKeys.put("layout/sort_selectors_bottom_sheet_0", com.norridex.ecatalogue.feature_category.R.layout.sort_selectors_bottom_sheet);
    }
  }
}
