/*
 * Fetches the towns of the given county from the cart repository and emits one TownDto per
 * collection, turning an error into a TownDto with an empty list instead of failing.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_cart.data.response.TownDto
import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTownsUseCase @Inject constructor(
    private val repository: CartRepository
) {
    operator fun invoke(county: String): Flow<TownDto?> {
        return flow {
            when (val response = repository.getTowns(county)) {
                is Result.Success -> {
                    val data = response.data
                    emit(data)
                }
                is Result.Error -> {
                    // A missing message falls back to a fixed text and a missing code to status 0,
                    // so an error without a code yields status 0.
                    emit(
                        TownDto(
                            data = emptyList(), message = response.errorMessage?:"Something went wrong",
                            meta = null, status = response.code?:0
                        )
                    )
                }
                else -> emit(null)
            }
        }
    }
}
