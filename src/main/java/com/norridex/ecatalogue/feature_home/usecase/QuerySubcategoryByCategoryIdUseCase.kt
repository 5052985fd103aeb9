/*
 * Fetches the subcategories whose parent is the given category and emits them as one list in a
 * cold flow.
 */
package com.norridex.ecatalogue.feature_home.usecase

import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QuerySubcategoryByCategoryIdUseCase @Inject constructor(
    private val repository: HomePageRepository
) {
     suspend operator fun invoke(categoryId: Int): Flow<List<Category>> = flow {
        val categoryList = ArrayList<Category>()

        // The results are copied into a new ArrayList, so the emitted list is separate from the
        // one the repository returns.
        categoryList.addAll(repository.getSubCategoryByParentId(categoryId))

        emit(categoryList)
    }
}
