/*
 * Stores pseudo-category records in an ObjectBox box and derives each record's hasProducts flag
 * from a product list. Writes go through BoxStoreService, while reads go to the box directly.
 * updateHasProductInfo recomputes and saves every flag, so getAllPseudoCategoriesThatHaveProducts
 * returns what the latest run found.
 */
package com.norridex.ecatalogue.core.objectboxdb.services

import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.PseudoCategoryEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.PseudoCategoryEntityOB_
import com.norridex.ecatalogue.core.objectboxdb.store
import io.objectbox.Box
import io.objectbox.kotlin.equal
import java.util.Locale
import javax.inject.Inject

class PseudoCategoryService @Inject constructor(
    private val boxStoreService: BoxStoreService
) {
    private val pseudoCategoryBox: Box<PseudoCategoryEntityOB> =
        boxStoreService.getBoxStoreBoxModel(PseudoCategoryEntityOB::class.java)

    fun insert(pseudoCategoryEntityOB: PseudoCategoryEntityOB): Long {
        return boxStoreService.store(pseudoCategoryEntityOB)
    }

    fun insertAll(pseudoCategories: List<PseudoCategoryEntityOB>) {
        boxStoreService.store(pseudoCategories)
    }

    fun getAllPseudoCategoriesThatHaveProducts(): List<PseudoCategoryEntityOB> {
        // hasProducts is compared with 1, which stands for true, and use closes the query once
        // find returns.
        val query = pseudoCategoryBox.query(
            PseudoCategoryEntityOB_.hasProducts.equal(1)
        ).build()

        query.use { q ->
            return q.find()
        }
    }

    fun findAll(): List<PseudoCategoryEntityOB> {
        return pseudoCategoryBox.all
    }

    fun deleteAll() {
        pseudoCategoryBox.removeAll()
    }

    fun updateHasProductInfo(productList: List<ProductEntityOB>) {
        val pseudoCategoryList = findAll()
        // Each category is saved with its own store call, and an empty productList sets every flag
        // to false.
        pseudoCategoryList.forEach {
            it.hasProducts = pseudoCatHasProduct(it, productList)
            insert(it)
        }
    }

    private fun pseudoCatHasProduct(
        pseudoCategory: PseudoCategoryEntityOB,
        productList: List<ProductEntityOB>
    ): Boolean {
        // The name must exactly match a lowercase form: "top" checks topSeller, but "TOP" or any
        // unlisted name gives false for every product.
        return productList.any { product ->
            val name = pseudoCategory.name
            if (name == "PROMOTE".lowercase(Locale.ROOT)) {
                product.promote
            } else if (name == "TOP".lowercase(Locale.ROOT)) {
                product.topSeller
            } else if (name == "CLEARANCE".lowercase(Locale.ROOT)) {
                product.clearance
            } else if (name == "APP_ONLY".lowercase(Locale.ROOT)) {
                product.appOnly
            } else {
                false
            }
        }
    }
}
