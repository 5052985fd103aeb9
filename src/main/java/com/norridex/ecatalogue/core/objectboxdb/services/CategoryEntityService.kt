/*
 * Reads and writes category records in ObjectBox, looked up by category id, name or parent id.
 * Inserts fetch the box from the current store, while queries use the box taken at construction;
 * listing queries sort by priority ascending.
 */
package com.norridex.ecatalogue.core.objectboxdb.services

import com.norridex.ecatalogue.core.objectboxdb.entity.CategoryEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.CategoryEntityOB_
import com.norridex.ecatalogue.core.objectboxdb.store
import com.norridex.ecatalogue.core.utils.Constant
import io.objectbox.Box
import javax.inject.Inject

class CategoryEntityService @Inject constructor(
    private val boxService: BoxStoreService
) {
    private val categoryBox: Box<CategoryEntityOB> = boxService.getBoxStoreBoxModel(CategoryEntityOB::class.java)

    fun findAll(): MutableList<CategoryEntityOB> = categoryBox.all

    /**
     * A null list is ignored; put on a list writes every entry in one transaction.
     */
    fun insertAll(categories: List<CategoryEntityOB>?) {
        categories?.let {
            boxService.store(categories)
                .let { boxService.getBoxStore().boxFor(CategoryEntityOB::class.java).put(categories) }
        }

    }

    /**
     * Null when no category has this id; findUnique throws if more than one does.
     */
    fun getCategoryByCategoryId(categoryId: Int): CategoryEntityOB? =
        categoryBox.query(CategoryEntityOB_.categoryId.equal(categoryId)).build().use { it.findUnique() }

    /**
     * Takes the categoryId property of the category with exactly this name.
     */
    fun getCategoryIdByCategoryName(categoryName: String): Int =
        categoryBox.query(CategoryEntityOB_.name.equal(categoryName)).build()
            .property(CategoryEntityOB_.categoryId).findInt()

    /**
     * With no argument, children of PARENT_CATEGORY_ID are returned, ordered by priority ascending.
     */
    fun getSubCategoryByParentId(parentId: Int = Constant.PARENT_CATEGORY_ID): MutableList<CategoryEntityOB> =
        categoryBox.query(CategoryEntityOB_.parentId.equal(parentId)).order(CategoryEntityOB_.priority).build()
            .use { it.find() }

    /**
     * Uses the same filter as getCategoryByCategoryId but returns every match as a list, which is
     * empty when nothing matches.
     */
    fun getSubCategoryById(subCategoryId: Int): MutableList<CategoryEntityOB?> =
        categoryBox.query(CategoryEntityOB_.categoryId.equal(subCategoryId)).order(CategoryEntityOB_.priority).build()
            .use { it.find() }

    fun deleteAll() = categoryBox.removeAll()

}
