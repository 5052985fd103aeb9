/*
 * Contract for cart and checkout analytics. It covers single-product add and remove, and checkout
 * and purchase carrying a total, currency and item list. It also covers order type, payment
 * choice, offline SMS text and UI marker events.
 */
package com.norridex.ecatalogue.core.analytics

import com.norridex.ecatalogue.core.domain.models.Product

interface CartAnalyticsInterface {

    fun viewCart(productCount: Int)

    fun adjustProductQuantity(productCode: String, quantity: Int)

    fun addProductToCart(product: Product)

    fun beginCheckout(productValue: Double, currency: String, cartItems: List<Product>)
    fun purchase(productValue: Double, currency: String,  transactionId:String, cartItems: List<Product>)

    fun beginCheckoutUiEvent()

    fun removeProduct(product: Product)

    fun orderType(orderType: String)

    fun payNow(option: String, phone: String)

    fun payLater()

    fun offlineOrdering(sms: String)

    fun viewOrderSummary()
}
