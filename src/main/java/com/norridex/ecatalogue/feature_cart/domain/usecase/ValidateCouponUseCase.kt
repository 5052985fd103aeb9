/*
 * Runs the repository's coupon validation for a coupon code, partner id, products and category ids
 * inside a cold flow and maps the outcome to a GenericApiResult<CouponModel>. Success emits the
 * data with success true and the message "success". Error emits null results, success false and
 * the error message, or a fixed fallback when there is none. Loading emits nothing, so a collector
 * sees at most one value.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_cart.domain.model.CouponModel
import com.norridex.ecatalogue.feature_cart.domain.model.CouponProductDataModel
import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ValidateCouponUseCase @Inject constructor(private val repository: CartRepository) {
    operator fun invoke(
        coupon: String, partnerId: Long,
        products: List<CouponProductDataModel>, categoryIds: ArrayList<Int>
    ): Flow<GenericApiResult<CouponModel>> = flow {
        // Validation runs anew each time the flow is collected, and the when must cover all three
        // Result cases here because it has no else branch.
        when (val apiResult = repository.validateCoupons(
            coupon = coupon,
            partnerId = partnerId,
            products = products,
            categoryIds = categoryIds
        )) {
            is Result.Loading -> {}
            is Result.Success -> {
                emit(GenericApiResult(results = apiResult.data, success = true, message = "success"))
            }

            is Result.Error -> {
                emit(
                    GenericApiResult(
                        results = null,
                        success = false,
                        message = apiResult.errorMessage ?: "something went wrong"
                    )
                )
            }
        }
    }
}
