/*
 * Holds string keys for three search screen actions: opening product details, favouriting and
 * buying now.
 */
package com.norridex.ecatalogue.feature_category.utils

class Constant{
    companion object{
        const val SEARCH_TO_PRODUCT_DETAILS =  "_SEARCH_TO_PRODUCT_DETAILS"
        const val SEARCH_FAVOURITES =  "_SEARCH_FAVOURITES"
        const val SEARCH_BUY_NOW =  "_SEARCH_BUY_NOW"
    }
}
