/*
 * Holds the two arguments of the product item screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "product_serialized" and "from_sell_jnc_product". Reading falls
 * back to the constructor defaults, an empty string and false, when a key is absent. It throws
 * IllegalArgumentException when a key is present but holds null. Writing always stores both keys,
 * so an instance written out and read back with the matching method compares equal as a data
 * class.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen.product

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductItemFragmentArgs(
    val productSerialized: String = "",
    val fromSellJncProduct: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("product_serialized", this.productSerialized)
        result.putBoolean("from_sell_jnc_product", this.fromSellJncProduct)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("product_serialized", this.productSerialized)
        result.set("from_sell_jnc_product", this.fromSellJncProduct)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductItemFragmentArgs {
            // Bundle.setClassLoader controls how parcelable contents are unmarshalled, so it is
            // set before any value is read.
            bundle.classLoader = ProductItemFragmentArgs::class.java.classLoader
            val __productSerialized : String
            if (bundle.containsKey("product_serialized")) {
                // A key that is present but null is rejected rather than treated as the empty
                // default.
                __productSerialized = bundle.getString("product_serialized") ?:
                        throw IllegalArgumentException("Argument \"product_serialized\" is marked as non-null but was passed a null value.")
            } else {
                __productSerialized = ""
            }
            val __fromSellJncProduct : Boolean
            if (bundle.containsKey("from_sell_jnc_product")) {
                // The containsKey check makes the false default explicit, although getBoolean
                // alone would also return false for a missing key.
                __fromSellJncProduct = bundle.getBoolean("from_sell_jnc_product")
            } else {
                __fromSellJncProduct = false
            }
            return ProductItemFragmentArgs(__productSerialized, __fromSellJncProduct)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductItemFragmentArgs {
            val __productSerialized : String
            if (savedStateHandle.contains("product_serialized")) {
                __productSerialized = savedStateHandle["product_serialized"] ?:
                        throw IllegalArgumentException("Argument \"product_serialized\" is marked as non-null but was passed a null value")
            } else {
                __productSerialized = ""
            }
            // Declared nullable because SavedStateHandle lookups return nullable values. After the
            // null check throws, the compiler smart-casts it to Boolean for the constructor.
            val __fromSellJncProduct : Boolean?
            if (savedStateHandle.contains("from_sell_jnc_product")) {
                __fromSellJncProduct = savedStateHandle["from_sell_jnc_product"]
                if (__fromSellJncProduct == null) {
                    throw IllegalArgumentException("Argument \"from_sell_jnc_product\" of type boolean does not support null values")
                }
            } else {
                __fromSellJncProduct = false
            }
            return ProductItemFragmentArgs(__productSerialized, __fromSellJncProduct)
        }
    }
}
