/*
 * Reads categories from the repository and emits each result once, when the returned flow is
 * collected. invoke builds a two-level tree of top-level categories with their children,
 * getAllSubCategories wraps one parent's children in a GenericApiResult, and getPseudoCategories
 * sorts pseudo categories by name.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.core.domain.models.CategoryItems
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CategoriesListingUseCase @Inject constructor(
    private val repository: CategoryRepository
) {
    suspend operator fun invoke(): Flow<List<CategoryItems>> = flow{
        val categoryItems = ArrayList<CategoryItems>()
        val catsFromDb = repository.findAllCategories()

        // These are the roots, whose parentId equals Constant.PARENT_CATEGORY_ID, sorted by
        // ascending priority.
        val subCategories = catsFromDb.filter {
            it.parentId == Constant.PARENT_CATEGORY_ID // top level categories
        }.sortedBy { it.priority }
        subCategories.forEach {
            // Each root rescans the whole list, so only direct children are attached and deeper
            // levels never appear.
            val theNodeItem = catsFromDb.filter {
                        cat -> cat.parentId == it.id
            }.sortedBy { it.priority }
            categoryItems.add(CategoryItems(parentCategory = it, subCategory = theNodeItem.toMutableList()))
        }
        emit(categoryItems)
    }

    fun getAllSubCategories(parentId: Int) = flow{
        val catsFromDb = repository.getSubCategoryByParentId(parentId).sortedBy { it.priority }
        // An empty list is emitted with success false, so a parent without children reads as a
        // failed result.
        if (catsFromDb.isNotEmpty()){
            emit(GenericApiResult(catsFromDb, true, "success"))
        }
        else{
            emit(GenericApiResult(emptyList(), false, "error fetching subcategories"))
        }

    }

    suspend fun getPseudoCategories() = flow {
        val pseudoCats = repository.getPseudoCategoriesFromDb().sortedBy {
            it.name
        }
        emit(pseudoCats)
    }
}
