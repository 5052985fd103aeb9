/*
 * Callback contract for cart rows to delete an item or change its quantity, with each call keyed
 * by list position and product.
 */
package com.norridex.ecatalogue.feature_cart.domain

import com.norridex.ecatalogue.core.domain.models.Product

interface CartActionsInterface
{
    fun deleteCartItem(position: Int, product: Product)
    fun editQuantity(position: Int, product: Product, quantity: Int)
}
