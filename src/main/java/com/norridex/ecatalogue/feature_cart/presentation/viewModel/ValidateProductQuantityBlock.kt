/*
 * Declares a private suspend extension on a collector of quantity-validation results whose body
 * emits nothing when called.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.feature_cart.data.response.ValidateQuantityDto

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<GenericApiResult<ValidateQuantityDto>>.validateProductQuantityBlock() {
    // Intentionally empty.
}
