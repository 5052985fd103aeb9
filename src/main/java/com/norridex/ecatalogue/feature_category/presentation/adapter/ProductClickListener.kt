/*
 * Callbacks ProductSearchAdapter calls for a row tap with its image view, a buy-now tap, and a
 * favourite tap with position.
 */
package com.norridex.ecatalogue.feature_category.presentation.adapter

import android.widget.ImageView
import com.norridex.ecatalogue.core.domain.models.Product

interface ProductClickListener {
    fun onProductItemClicked(product: Product, imageView: ImageView)
    fun onBuyNowClicked(product: Product)
    fun handleFavouritePress(product: Product, position: Int)
}
