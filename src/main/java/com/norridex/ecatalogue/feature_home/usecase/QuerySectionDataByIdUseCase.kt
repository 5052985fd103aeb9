/*
 * Emits one section's data, looked up by id, once the flow is collected. The emitted value may be
 * null.
 */
package com.norridex.ecatalogue.feature_home.usecase

import com.norridex.ecatalogue.core.domain.models.SectionData
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QuerySectionDataByIdUseCase @Inject constructor(private val repository: HomePageRepository) {
    suspend operator fun invoke(sectionId: Int): Flow<SectionData?> = flow {
        emit(repository.getSectionDataById(sectionId))
    }
}
