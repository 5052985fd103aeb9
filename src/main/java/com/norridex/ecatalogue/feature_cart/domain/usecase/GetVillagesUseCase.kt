/*
 * Wraps the repository's village lookup for one town in a cold flow that runs the lookup on each
 * collection and emits one value: the success data, a VillageDto built from the error, or null for
 * any other result.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_cart.data.response.VillageDto
import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetVillagesUseCase @Inject constructor(
    private val repository: CartRepository
) {
    operator fun invoke(townId: Int): Flow<VillageDto?> = flow {
        // An error becomes a VillageDto holding an empty list, the error message or a fixed
        // fallback, null, and the code or 0.
        emit(when (val result = repository.getVillages(townId = townId)) {
            is Result.Success -> result.data
            is Result.Error -> VillageDto(emptyList(), result.errorMessage ?: "Something went wrong", null, result.code ?: 0)
            else -> null
        })
    }
}
