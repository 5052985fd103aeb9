/*
 * Reports cart and checkout activity to Firebase Analytics through FirebaseAnalyticsHelper by
 * three routes. Simple events go to logEvent as a key-to-value map. E-commerce events go to
 * logEventWithBundle as a Bundle keyed by FirebaseAnalytics.Param constants. UI markers go to
 * logUiEvent. Add and remove read the currency from Prefs, while beginCheckout and purchase take
 * currency and total from the caller and nest one Bundle per cart item. No state is kept, and each
 * method makes a single helper call.
 */
package com.norridex.ecatalogue.core.analytics

import android.os.Bundle
import com.norridex.ecatalogue.core.analytics.CartAnalytics.*
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.Prefs
import com.google.firebase.analytics.FirebaseAnalytics

class CartAnalyticsImpl(val firebaseAnalyticsHelper: FirebaseAnalyticsHelper) :
    CartAnalyticsInterface {
    override fun viewCart(productCount: Int) {
        val viewCartMap = mapOf("products_count" to productCount)
        firebaseAnalyticsHelper.logEvent(VIEW_CART.name, viewCartMap)
    }

    override fun adjustProductQuantity(productCode: String, quantity: Int) {
        val adjustProductQuantityMap = mapOf(
            "product_code" to productCode,
            "quantity" to quantity
        )
        firebaseAnalyticsHelper.logEvent(
            ADJUST_PRODUCT_QUANTITY.name,
            adjustProductQuantityMap
        )
    }

    /**
     * Combines the library's standard item parameters with a custom "product_code" and logs the
     * library's ADD_TO_CART event. The currency comes from the stored "COUNTRY_CURRENCY"
     * preference, not from the product.
     */
    override fun addProductToCart(product: Product) {
        //currency like KES, ETB, NGN etc
        val currency = Prefs.getString("COUNTRY_CURRENCY")

        val bundle = Bundle()

        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.id.toString())
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.categoryId.toString())
        // PRICE and VALUE both carry product.price as given; for example, price 120.0 with
        // quantity 3 logs 120.0 in each and 3 as QUANTITY.
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, product.price)
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, product.price)
        bundle.putInt(FirebaseAnalytics.Param.QUANTITY, product.quantity)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        bundle.putString("product_code", product.code)

        firebaseAnalyticsHelper.logEventWithBundle(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
    }

    /**
     * Builds the same bundle layout as addProductToCart, so add and remove events share
     * parameters; keep the two in step when adding a field.
     */
    override fun removeProduct(product: Product) {
        //currency like KES, ETB, NGN etc
        val currency = Prefs.getString("COUNTRY_CURRENCY")

        val bundle = Bundle()

        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.id.toString())
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.categoryId.toString())
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, product.price)
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, product.price)
        bundle.putInt(FirebaseAnalytics.Param.QUANTITY, product.quantity)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        bundle.putString("product_code", product.code)

        firebaseAnalyticsHelper.logEventWithBundle(
            FirebaseAnalytics.Event.REMOVE_FROM_CART,
            bundle = bundle
        )

    }

    override fun orderType(orderType: String) {
        // The key is the lowercased constant, so the event is ORDER_TYPE with parameter
        // "order_type".
        val orderTypeMap = mapOf(ORDER_TYPE.name.lowercase() to orderType)
        firebaseAnalyticsHelper.logEvent(ORDER_TYPE.name, orderTypeMap)
    }

    /**
     * One PAY_NOW event carries the chosen option under "pay_now" and the phone under "phone".
     */
    override fun payNow(option: String, phone: String) {
        val authenticatedPayMethod = mapOf(
            PAY_NOW.name.lowercase() to option,
            "phone" to phone,
        )
        firebaseAnalyticsHelper.logEvent(PAY_NOW.name, authenticatedPayMethod)
    }

    override fun payLater() {
        // The value is the constant's own name, so the logged pair is "pay_later" to "PAY_LATER"
        // and the event holds no caller data.
        val payLaterMap = mapOf(PAY_LATER.name.lowercase() to PAY_LATER.name)
        firebaseAnalyticsHelper.logEvent(PAY_LATER.name, payLaterMap)
    }

    /**
     * Logs a UI event with item id "PURCHASE", separate from purchase(), which logs the PURCHASE
     * event with transaction details.
     */
    override fun viewOrderSummary() {
        //log a UI item equal to PURCHASE with name E-Commerce Purchase event
        firebaseAnalyticsHelper.logUiEvent(PURCHASE.name, "E-Commerce Purchase event")
    }

    override fun offlineOrdering(sms: String) {
        val offlineOrderingMap = mapOf("order_sms" to sms)
        firebaseAnalyticsHelper.logEvent(OFFLINE_ORDER_SMS.name, offlineOrderingMap)
    }

    /**
     * Maps each cart item to its own Bundle and nests them as a Parcelable array under ITEMS,
     * beside the caller's currency and total. An empty list logs an empty array, and productValue
     * is logged as passed, not recomputed from the items.
     */
    override fun beginCheckout(productValue: Double, currency: String, cartItems: List<Product>) {
        val bundles = cartItems.map {
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.id.toString())
                putString(FirebaseAnalytics.Param.ITEM_NAME, it.name)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it.categoryId.toString())
                putDouble(FirebaseAnalytics.Param.PRICE, it.price)
                putInt(FirebaseAnalytics.Param.QUANTITY, it.quantity)
            }
        }

        val itemsBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, currency)
            putDouble(FirebaseAnalytics.Param.VALUE, productValue)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, bundles.toTypedArray())
        }

        firebaseAnalyticsHelper.logEventWithBundle(
            BEGIN_CHECKOUT.name,
            itemsBundle
        )
    }

    /**
     * Uses the same per-item bundles as beginCheckout plus a top-level TRANSACTION_ID; for
     * example, two items and a total of 350.0 give an ITEMS array of length 2 and VALUE 350.0.
     */
    override fun purchase(
        productValue: Double,
        currency: String,
        transactionId: String,
        cartItems: List<Product>
    ) {
        val bundles = cartItems.map {
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.id.toString())
                putString(FirebaseAnalytics.Param.ITEM_NAME, it.name)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it.categoryId.toString())
                putDouble(FirebaseAnalytics.Param.PRICE, it.price)
                putInt(FirebaseAnalytics.Param.QUANTITY, it.quantity)
            }
        }

        val itemsBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, currency)
            putDouble(FirebaseAnalytics.Param.VALUE, productValue)
            putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, bundles.toTypedArray())
        }

        firebaseAnalyticsHelper.logEventWithBundle(
            PURCHASE.name,
            itemsBundle
        )
    }

    /**
     * UI-event counterpart to beginCheckout, logged with item id "BEGIN_CHECKOUT" and no cart
     * details.
     */
    override fun beginCheckoutUiEvent() {
        firebaseAnalyticsHelper.logUiEvent(BEGIN_CHECKOUT.name, "E-Commerce Begin Checkout event")
    }

}
