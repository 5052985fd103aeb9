/*
 * Builds the navigation request that takes the category screen to the products screen. It packs a
 * required category id and title, plus optional extras, into a Bundle under fixed string keys.
 * Callers reach the private action class only through the companion factory, which returns it as
 * NavDirections for the navigation library to read.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

/**
 * The private constructor blocks instances, so the companion factory is the only entry point.
 */
class CategoryFragmentDirections private constructor() {
    private data class ActionFragmentCategoryToFragmentProducts(
        val categoryId: Int,
        val title: String,
        val pseudoCategoryName: String = "",
        val products: String = "",
        val home: Boolean = false,
        val sectionId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentCategory_to_fragmentProducts

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, and all six keys are always written,
                // including defaults such as an empty products string.
                val result = Bundle()
                result.putInt("category_id", this.categoryId)
                result.putString("title", this.title)
                result.putString("pseudo_category_name", this.pseudoCategoryName)
                result.putString("products", this.products)
                result.putBoolean("home", this.home)
                result.putInt("section_id", this.sectionId)
                return result
            }
    }

    companion object {
        fun actionFragmentCategoryToFragmentProducts(
            categoryId: Int,
            title: String,
            pseudoCategoryName: String = "",
            products: String = "",
            home: Boolean = false,
            sectionId: Int = 0
        ): NavDirections = 
                ActionFragmentCategoryToFragmentProducts(categoryId, title, pseudoCategoryName,
                products, home, sectionId)

    }
}
