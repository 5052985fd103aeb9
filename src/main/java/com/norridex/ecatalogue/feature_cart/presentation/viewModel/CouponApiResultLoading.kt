package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.state.GenericApiResultState

/**
 * Set coupon api result to loading state.
 * Used as onStart handler in validateCoupon flow.
 */
internal fun CartViewModel.couponApiResultLoading() {
    // Set before validation starts so a previous coupon result is not shown.
    couponApiResult = GenericApiResultState.Loading
}
