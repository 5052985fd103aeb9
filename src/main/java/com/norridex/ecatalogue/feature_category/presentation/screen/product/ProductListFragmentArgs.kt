/*
 * Carries the five navigation arguments for the product list screen and converts them to and from
 * a Bundle or a SavedStateHandle under fixed snake_case keys. toBundle and toSavedStateHandle
 * write every key, and fromBundle and fromSavedStateHandle read the same keys back, so the key
 * strings must match in both directions. A missing key falls back to the constructor defaults (0
 * or an empty string), while a key that is present but holds null raises IllegalArgumentException.
 * For example, ProductListFragmentArgs(categoryId = 5).toBundle() passed to fromBundle returns an
 * equal instance.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen.product

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The defaults of 0 and "" are the same values the from methods use when a key is absent.
 */
data class ProductListFragmentArgs(
    val categoryId: Int = 0,
    val products: String = "",
    val sectionId: Int = 0,
    val title: String = "",
    val pseudoCategoryName: String = ""
) : NavArgs {
    /**
     * Writes all five keys, defaults included, so a Bundle built here never sends fromBundle into
     * its fallback branches.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("category_id", categoryId)
        result.putString("products", products)
        result.putInt("section_id", sectionId)
        result.putString("title", title)
        result.putString("pseudo_category_name", pseudoCategoryName)
        return result
    }

    /**
     * Stores Int and String values under the same keys as toBundle, which matches the nullable
     * typed reads in fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("category_id", categoryId)
        result.set("products", products)
        result.set("section_id", sectionId)
        result.set("title", title)
        result.set("pseudo_category_name", pseudoCategoryName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductListFragmentArgs {
            // Sets the class loader before any read, so values are unparcelled with the loader
            // that loaded this class.
            bundle.classLoader = ProductListFragmentArgs::class.java.classLoader
            val __categoryId : Int
            // getInt cannot return null, so containsKey is the only thing that tells an absent key
            // (default 0) from a stored value.
            if (bundle.containsKey("category_id")) {
                __categoryId = bundle.getInt("category_id")
            } else {
                __categoryId = 0
            }
            val __products : String?
            if (bundle.containsKey("products")) {
                __products = bundle.getString("products")
                // A present key holding null is rejected rather than defaulted. For example,
                // putString("products", null) makes this throw, while leaving the key out yields
                // "".
                if (__products == null) {
                    throw IllegalArgumentException("Argument \"products\" is marked as non-null but was passed a null value.")
                }
            } else {
                __products = ""
            }
            val __sectionId : Int
            if (bundle.containsKey("section_id")) {
                __sectionId = bundle.getInt("section_id")
            } else {
                __sectionId = 0
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = ""
            }
            val __pseudoCategoryName : String?
            if (bundle.containsKey("pseudo_category_name")) {
                __pseudoCategoryName = bundle.getString("pseudo_category_name")
                if (__pseudoCategoryName == null) {
                    throw IllegalArgumentException("Argument \"pseudo_category_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                __pseudoCategoryName = ""
            }
            // Arguments are positional and must follow the constructor order: categoryId,
            // products, sectionId, title, pseudoCategoryName.
            return ProductListFragmentArgs(__categoryId, __products, __sectionId, __title, __pseudoCategoryName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductListFragmentArgs {
            // Unlike fromBundle, integers are read here as nullable, so a stored null under
            // category_id or section_id throws instead of becoming 0.
            val __categoryId : Int?
            if (savedStateHandle.contains("category_id")) {
                __categoryId = savedStateHandle["category_id"]
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"category_id\" of type integer does not support null values")
                }
            } else {
                __categoryId = 0
            }
            val __products : String?
            if (savedStateHandle.contains("products")) {
                __products = savedStateHandle["products"]
                if (__products == null) {
                    throw IllegalArgumentException("Argument \"products\" is marked as non-null but was passed a null value")
                }
            } else {
                __products = ""
            }
            val __sectionId : Int?
            if (savedStateHandle.contains("section_id")) {
                __sectionId = savedStateHandle["section_id"]
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"section_id\" of type integer does not support null values")
                }
            } else {
                __sectionId = 0
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = ""
            }
            val __pseudoCategoryName : String?
            if (savedStateHandle.contains("pseudo_category_name")) {
                __pseudoCategoryName = savedStateHandle["pseudo_category_name"]
                if (__pseudoCategoryName == null) {
                    throw IllegalArgumentException("Argument \"pseudo_category_name\" is marked as non-null but was passed a null value")
                }
            } else {
                __pseudoCategoryName = ""
            }
            // Uses the same positional order as fromBundle, so both readers build identical
            // instances from identical keys.
            return ProductListFragmentArgs(__categoryId, __products, __sectionId, __title, __pseudoCategoryName)
        }
    }
}
