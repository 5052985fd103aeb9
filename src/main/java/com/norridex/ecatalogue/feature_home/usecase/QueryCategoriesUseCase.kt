/*
 * Wraps HomePageRepository calls for the home screen's categories in cold flows. Each method calls
 * the repository only when its returned Flow is collected, then emits one value and completes.
 */
package com.norridex.ecatalogue.feature_home.usecase

import com.norridex.ecatalogue.core.domain.models.CategoryItems
import com.norridex.ecatalogue.core.domain.models.PseudoCategory
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QueryCategoriesUseCase @Inject constructor(private val repository: HomePageRepository) {

    suspend operator fun invoke(): Flow<List<CategoryItems>> = flow {
        val result = mutableListOf<CategoryItems>()
        // Parent categories are sorted by ascending priority, and each is paired with an empty
        // child list. sortedBy is stable, so equal priorities keep the repository's order.
        repository.getParentCategories().sortedBy { it.priority }.forEach {
            result.add(CategoryItems(it, mutableListOf()))
        }
        emit(result)
    }

    suspend fun getPseudoCatsWithProducts(): Flow<List<PseudoCategory>> = flow {
        val pcs = repository.getPseudoCategoriesWithProductsFromDb().sortedBy { it.name }
        emit(pcs)
    }

    suspend fun localDbHasPseudos(): Flow<Boolean> = flow {
        emit(repository.localDbHasPseudos())
    }

    suspend fun updatePseudoProducts(): Flow<List<PseudoCategory>> = flow {
        emit(repository.updatePseudoProducts())
    }

}
