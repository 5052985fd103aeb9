/*
 * Builds the navigation action from the promo message detail screen to the product listings screen
 * and packs five arguments into a Bundle under fixed keys. Neither the outer class nor the private
 * data class can be constructed from outside, so the companion factory is the only way to get one.
 * Every argument defaults to 0 or an empty string.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

@Suppress("UNCHECKED_CAST", "ClassName")
class PromoMessageDetailFragmentDirections private constructor() {
    private data class ToProductsListings(
        val categoryId: Int = 0,
        val products: String = "",
        val sectionId: Int = 0,
        val title: String = "",
        val pseudoCategoryName: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.to_products_listings

        /**
         * The Bundle is rebuilt from the fields on each access, so toProductsListings(categoryId =
         * 5, title = "Sale") gives category_id 5, title Sale, section_id 0, and empty products and
         * pseudo_category_name.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("category_id", this.categoryId)
                result.putString("products", this.products)
                result.putInt("section_id", this.sectionId)
                result.putString("title", this.title)
                result.putString("pseudo_category_name", this.pseudoCategoryName)
                return result
            }
    }

    companion object {
        fun toProductsListings(
            categoryId: Int = 0,
            products: String = "",
            sectionId: Int = 0,
            title: String = "",
            pseudoCategoryName: String = ""
        ): NavDirections = ToProductsListings(categoryId, products, sectionId, title,
                pseudoCategoryName)
    }
}
