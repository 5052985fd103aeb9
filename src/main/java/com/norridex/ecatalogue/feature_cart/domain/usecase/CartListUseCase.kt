/*
 * Bundles the cart use cases into one object, so a consumer takes a single dependency to count
 * items, edit the cart, check coupons, confirm orders and check quantities.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

class CartListUseCase(
    val cartItemCountUseCase: CartItemCountUseCase,
    val deleteAnItemUseCase: DeleteAnItemUseCase,
    val deleteMultipleItemsUseCase: DeleteMultipleItemsUseCase,
    val getAllItemsUseCase: GetAllItemsUseCase,
    val insertToCartUseCase: InsertToCartUseCase,
    val updateQuantityUseCase: UpdateQuantityUseCase,
    val deleteNonJncUseCase: DeleteNonJncProductsUseCase,
    val couponUseCase: ValidateCouponUseCase,
    val confirmOrderUseCase: ConfirmOrderUseCase,
    val validateQuantityUseCase: ValidateQuantityUseCase
)
