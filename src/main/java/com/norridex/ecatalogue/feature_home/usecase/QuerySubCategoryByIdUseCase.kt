/*
 * Wraps one repository lookup of a subcategory by its id in a cold flow that emits a single,
 * possibly null, value.
 */
package com.norridex.ecatalogue.feature_home.usecase

import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QuerySubCategoryByIdUseCase @Inject constructor(
    private val repository: HomePageRepository
) {
     /**
      * Each collection repeats the repository lookup.
      */
     suspend operator fun invoke(categoryId: Int): Flow<Category?> = flow {
        emit(repository.getSubCategoryById(categoryId))
    }
}
