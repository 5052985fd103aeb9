/*
 * Callbacks for tapping a product with its image, buying now, or toggling a favourite.
 */
package com.norridex.ecatalogue.core.domain.models

import android.widget.ImageView

public interface ProductClickListener {
    fun onProductItemClicked(product: Product, imageView: ImageView)
    fun onBuyNowClicked(product: Product)
    fun handleFavouritePress(product: Product)
}
