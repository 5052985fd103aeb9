/*
 * Handles each result from a coupon check and updates CartViewModel for the given coupon string. A
 * valid result appends a button for the coupon, saves its id and the running discount to Prefs,
 * and registers its discount data and product ids before couponApiResult is set to success. An
 * invalid or failed result only sets couponApiResult.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.domain.model.CouponModel
import com.norridex.ecatalogue.presentation.utils.GenericButton
import com.norridex.ecatalogue.presentation.utils.GenericButtonAction
import com.norridex.ecatalogue.presentation.utils.GenericButtonAppearance

import kotlinx.coroutines.flow.FlowCollector

internal class CouponResultCollector(
    private val viewModel: CartViewModel, private val coupon: String
) : FlowCollector<GenericApiResult<CouponModel>> {
    override suspend fun emit(value: GenericApiResult<CouponModel>) {
        if (value.success) {
            if (value.results?.is_valid == true) {
                val couponResults = value.results
                viewModel.couponList.add(
                    GenericButton(GenericButtonAppearance(0), GenericButtonAction(coupon))
                )

                // A missing coupon_id is stored as "0", and the whole id set is written back to
                // Prefs each time.
                viewModel.couponIdSet.add((couponResults?.coupon_id ?: 0).toString())
                Prefs.putStringSet("_COUPON_ID", viewModel.couponIdSet)

                val oldDiscountFromPrefs = Prefs.getDouble("_COUPON_DISCOUNT")
                val additionalDiscount = couponResults?.discount ?: 0.0
                // Discounts add up across coupons: a stored 5.0 plus a new 2.5 gives 7.5, which is
                // saved back under the same key.
                val newTotalDiscount = oldDiscountFromPrefs + additionalDiscount

                viewModel.mapCouponNameToDiscount(
                    coupon,
                    couponResults?.coupon_id ?: 0,
                    couponResults?.discount ?: 0.0,
                    couponResults?.minimum_amount ?: 0.0
                )

                Prefs.putDouble("_COUPON_DISCOUNT", newTotalDiscount)

                // Product ids are mapped only when present, so a coupon without them leaves any
                // earlier entry for the same name unchanged.
                couponResults?.productIds?.let { viewModel.couponNameAndProductIdListMap[coupon] = it }
                viewModel.couponApiResult = GenericApiResultState.Success(true)
            } else {
                viewModel.couponApiResult =
                    GenericApiResultState.Success(false, value.results?.message ?: "Coupon not Valid")
            }
        } else {
            viewModel.couponApiResult = GenericApiResultState.Error(value.message)
        }
    }
}
