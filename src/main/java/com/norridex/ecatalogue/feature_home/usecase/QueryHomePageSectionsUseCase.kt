/*
 * Builds the home page's sections as one emitted list, sorted by ascending priority.
 */
package com.norridex.ecatalogue.feature_home.usecase

import com.norridex.ecatalogue.core.data.mappers.mapSectionDataToDomain
import com.norridex.ecatalogue.core.domain.models.Section
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QueryHomePageSectionsUseCase @Inject constructor(private val repository: HomePageRepository) {
    suspend operator fun invoke(): Flow<List<Section>> = flow {
        emit(repository.findAllSectionsAndSectionDataItems().map {
            // Products are fetched per section from the ids in its value, one repository call per
            // section, run one after another.
            it.mapSectionDataToDomain(repository.getSectionProductsByIds(it.value))
        }.toList().sortedBy { it.priority })
    }
}
