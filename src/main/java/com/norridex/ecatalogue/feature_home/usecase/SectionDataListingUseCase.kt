/*
 * Loads a section's data from the repository and emits it in ascending priority order as a single
 * value.
 */
package com.norridex.ecatalogue.feature_home.usecase

import com.norridex.ecatalogue.core.domain.models.SectionData
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SectionDataListingUseCase @Inject constructor(
    private val repository: HomePageRepository
) {
    private suspend operator fun invoke(sectionId: Int): Flow<List<SectionData>> = flow {
        // sortedBy is stable and returns a new list: priorities 3, 1, 2 come out as 1, 2, 3, and
        // equal priorities keep the repository's order.
        emit(repository.getSectionDataBySectionId(sectionId).sortedBy { it.priority })
    }
}
