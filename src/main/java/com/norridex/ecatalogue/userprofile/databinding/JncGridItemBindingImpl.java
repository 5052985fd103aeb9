/*
 * Binds one product to a grid card. setProduct stores the product, raises dirty bit 0x1 and
 * requests a rebind. executeBindings then reads every product field once, builds display strings
 * and visibility values, and applies them to ten views. invalidateAll uses bit 0x2, so a pass does
 * its work when either bit is set. The four views found only by id are located but not updated
 * here. A null product leaves every local at its default, so the texts fall back to strings
 * containing "null" or 0.0.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class JncGridItemBindingImpl extends JncGridItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no bound expression; they map to array slots 10 to 13, after the ten
   * tagged views in slots 0 to 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hide_promo_image_view, 10);
    sViewsWithIds.put(R.id.jnc_flag, 11);
    sViewsWithIds.put(R.id.tv_temp_sold_out, 12);
    sViewsWithIds.put(R.id.buyNow, 13);
  }

  private long mDirtyFlags = -1L;

  public JncGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: ten views carry binding tags and four are looked up through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private JncGridItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers here must line up with the layout tags and the sViewsWithIds entries; for
    // example, slot 13 is buyNow and slot 0 is the root card.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    // Only the ten tagged views have their tags cleared; the four views found by id are left out
    // of this step.
    this.cardView.setTag(null);
    this.favourite.setTag(null);
    this.hidePromoText.setTag(null);
    this.okoa.setTag(null);
    this.productCode.setTag(null);
    this.productDiscount.setTag(null);
    this.productImage.setTag(null);
    this.productName.setTag(null);
    this.productPrice.setTag(null);
    this.productShimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; executeBindings treats it the same way as a new product.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.product == variableId) {
      setProduct((Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    // Stores, marks and then requests, in that order, so the pass that follows sees the new
    // product under bit 0x1.
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a setProduct during the pass schedules
      // another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean productHasSavingsAndShowPromoPrice = false;
    double productOldPrice = 0.0;
    java.lang.String productCurrencySymbol = null;
    double productPrice = 0.0;
    boolean productHasSavingsAndHidePromoPrice = false;
    boolean productFavourite = false;
    java.lang.String productCodeProduct = null;
    java.lang.String productImageProduct = null;
    java.lang.String productName = null;
    com.norridex.ecatalogue.core.domain.models.Product product = mProduct;
    double productSavings = 0.0;
    int productHasSavingsAndShowPromoPrice1Visibility = 0;
    int productShimmerLayoutProductHasSavingsAndHidePromoPriceVisibility1Visibility = 0;
    int productProductDiscountProductHasSavingsAndShowPromoPriceVisibility2Visibility = 0;
    java.lang.String okoaProductSavingsS = null;
    java.lang.String productDiscountProductCurrencySymbolJavaLangStringOfProductOldPrice = null;
    java.lang.String productPriceProductCurrencySymbolJavaLangStringOfProductPrice = null;
    java.lang.String productCodeProductCode = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Every getter runs only when the product is non-null; otherwise the booleans stay false,
      // the numbers 0.0 and the strings null.
      if (product != null) {
        // read product.name
        productName = product.getName();
        // read product.hasSavingsAndShowPromoPrice
        productHasSavingsAndShowPromoPrice = product.hasSavingsAndShowPromoPrice();
        // read product.oldPrice
        productOldPrice = product.getOldPrice();
        // read product.currencySymbol
        productCurrencySymbol = product.getCurrencySymbol();
        // read product.price
        productPrice = product.getPrice();
        // read product.hasSavingsAndHidePromoPrice
        productHasSavingsAndHidePromoPrice = product.hasSavingsAndHidePromoPrice();
        // read product.favorite
        productFavourite = product.getFavorite();
        // read product.code
        productCodeProduct = product.getCode();
        // read product.imageUrl
        productImageProduct = product.getImageUrl();
        // read product.savings
        productSavings = product.getSavings();
      }
      // These bits go into the local copy only and record which branch of each flag was taken;
      // mDirtyFlags is unchanged, and the final apply test checks just 0x3.
      if ((dirtyFlags & 0x3L) != 0) {
        if(productHasSavingsAndShowPromoPrice) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(productHasSavingsAndHidePromoPrice) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // read product.hasSavingsAndShowPromoPrice ? View.VISIBLE : View.GONE
        productHasSavingsAndShowPromoPrice1Visibility = ((productHasSavingsAndShowPromoPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read product.hasSavingsAndHidePromoPrice ? View.VISIBLE : View.INVISIBLE
        productShimmerLayoutProductHasSavingsAndHidePromoPriceVisibility1Visibility = ((productHasSavingsAndHidePromoPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read product.hasSavingsAndShowPromoPrice ? View.VISIBLE : View.INVISIBLE
        productProductDiscountProductHasSavingsAndShowPromoPriceVisibility2Visibility = ((productHasSavingsAndShowPromoPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read ("Save\n") + (product.savings) + ("/=")
        okoaProductSavingsS = ("Save\n") + (productSavings) + ("/=");
        // read String.valueOf(product.oldPrice)
        productDiscountProductCurrencySymbolJavaLangStringOfProductOldPrice = java.lang.String.valueOf(productOldPrice);
        // read product.currencySymbol + (String.valueOf(product.oldPrice))
        productDiscountProductCurrencySymbolJavaLangStringOfProductOldPrice = productCurrencySymbol + (productDiscountProductCurrencySymbolJavaLangStringOfProductOldPrice);
        // read String.valueOf(product.price)
        productPriceProductCurrencySymbolJavaLangStringOfProductPrice = java.lang.String.valueOf(productPrice);
        // read product.currencySymbol + (String.valueOf(product.price))
        productPriceProductCurrencySymbolJavaLangStringOfProductPrice = productCurrencySymbol + (productPriceProductCurrencySymbolJavaLangStringOfProductPrice);
        // read ("CODE ") + (product.code)
        productCodeProductCode = ("CODE ") + (productCodeProduct);
    }
    // Applies all computed values together. When savings are shown, productDiscount and okoa are
    // VISIBLE; otherwise productDiscount is GONE and frees its space, while okoa is INVISIBLE and
    // keeps it. The shimmer layout is VISIBLE only when there are savings with the promo price
    // hidden, and INVISIBLE otherwise.
    if ((dirtyFlags & 0x3L) != 0) {

        com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadFavouriteDrawable(this.favourite, productFavourite);
        // Passes the raw savings double rather than a formatted string; any formatting is left to
        // the adapter.
        com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.textViewForHiddenPromoPrice(this.hidePromoText, productSavings);
        // For savings of 250.0 the text is "Save", a line break, then "250.0/=".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okoa, okoaProductSavingsS);
        this.okoa.setVisibility(productProductDiscountProductHasSavingsAndShowPromoPriceVisibility2Visibility);
        // Shows "CODE " before the product code, or "CODE null" when there is no product.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productCodeProductCode);
        // Shows the old price with the currency symbol in front: symbol "$" and old price 19.99
        // give "$19.99", and a null symbol gives "null19.99".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, productDiscountProductCurrencySymbolJavaLangStringOfProductOldPrice);
        this.productDiscount.setVisibility(productHasSavingsAndShowPromoPrice1Visibility);
        com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.productImage, productImageProduct, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
        // Uses the same pattern with the current price: "$" and 15.0 give "$15.0".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceProductCurrencySymbolJavaLangStringOfProductPrice);
        this.productShimmerLayout.setVisibility(productShimmerLayoutProductHasSavingsAndHidePromoPriceVisibility1Visibility);
    }
  }
}
