/*
 * Builds the home page. The repository returns a map, and each entry's value supplies SKUs whose
 * products are loaded and mapped to a Section. The sections are then sorted by priority and
 * emitted in one GenericApiResult. Errors emit an empty, unsuccessful result, and Loading emits
 * nothing.
 */
package com.norridex.ecatalogue.core.domain.usecase

import com.norridex.ecatalogue.core.data.mappers.mapSectionDataToDomain
import com.norridex.ecatalogue.core.domain.models.Section
import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchHomePageApiUseCase @Inject constructor(
    private val repository: DataRepository,
) {

    suspend operator fun invoke(): Flow<GenericApiResult<List<Section>>> = flow {
        when (val result = repository.fetchHomePage()) {
            is Result.Error -> emit(
                GenericApiResult(emptyList(), false, result.errorMessage ?: "something went wrong")
            )

            is Result.Loading -> return@flow
            is Result.Success -> {
                val sections = result.data.entries.map { sData ->
                    val skus = sData.value

                    // This call runs once per entry, in sequence, so n entries mean n repository
                    // calls before anything is emitted.
                    val products = repository.getSectionProductsByIds(skus)

                    sData.mapSectionDataToDomain(products)
                }.sortedBy { it.priority }

                emit(GenericApiResult(sections, true, "successful"))
            }
        }
    }

}
