/*
 * Wraps one repository lookup of products by a list of ids in a cold flow that emits the returned
 * list once per collection, with no error or loading wrapping.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProductByIdUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    operator fun invoke(
        productId:List<Int>
    ):Flow<List<Product>> = flow {
        val result = repository.getProductsByIds(productId)
        emit(result)
    }
}
