/*
 * Builds the category menu. It calls fetchCategories, then pairs each parent category, in priority
 * order, with at most six of its subcategories. The result is emitted as one GenericApiResult,
 * which fails when there are no parents.
 */
package com.norridex.ecatalogue.core.domain.usecase

import com.norridex.ecatalogue.core.domain.models.CategoryItems
import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.utils.GenericApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchCategoriesUseCase @Inject constructor(private val repository: DataRepository) {
    suspend operator fun invoke(): Flow<GenericApiResult<List<CategoryItems>?>> = flow {
        // The Result is ignored, so a failed fetch does not stop the lookups below.
        repository.fetchCategories()
        val categoriesList = arrayListOf<CategoryItems>()
        // After the ascending sort, take(6) keeps the six lowest priority values. For example,
        // nine subcategories with priorities 1..9 keep 1..6.
        repository.getParentCategories().sortedBy { it.priority }.map { category ->
            val subCategories =
                repository.getSubCategoryByParentId(category.id)
                    .sortedBy { it.priority }
                    .take(6).toMutableList()
            categoriesList.add(CategoryItems(category, subCategories))
        }
        if (categoriesList.isNotEmpty()) {
            emit(GenericApiResult(categoriesList, true, "success"))
        } else {
            emit(GenericApiResult(emptyList(), false, "no categories found"))
        }
    }
}
