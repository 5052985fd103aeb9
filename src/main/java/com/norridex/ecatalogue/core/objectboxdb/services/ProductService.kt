/*
 * Reads and writes product records in an ObjectBox store, built around one shared base query that
 * keeps only products with canBeSold and active set to 1. For partners whose stored "partner_type"
 * is "agent", that base query also keeps only products whose isCustomerOnly is 0 or null. Public
 * finders add a category, id, code, name or flag condition with QueryBuilder.apply, which ANDs it
 * onto the base, and may add a sort order. The query is then either run once and closed, or turned
 * into a Paging PagingSource that keeps it open. Writes go through BoxStoreService, while queries
 * and removals use the box taken from it.
 */
package com.norridex.ecatalogue.core.objectboxdb.services

import androidx.paging.PagingSource
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB_
import com.norridex.ecatalogue.core.objectboxdb.entity.StockEntityOB
import com.norridex.ecatalogue.core.objectboxdb.store
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import io.objectbox.Box
import io.objectbox.android.ObjectBoxDataSource
import io.objectbox.kotlin.equal
import io.objectbox.kotlin.or
import io.objectbox.query.OrderFlags
import io.objectbox.query.PropertyQueryCondition
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder
import io.objectbox.query.QueryBuilder.StringOrder
import javax.inject.Inject

class ProductService @Inject
constructor(private val boxService: BoxStoreService) {
    // Used for every query and removal here. Inserts and updates go through boxService.store
    // instead.
    private val productBox: Box<ProductEntityOB> = boxService.getBoxStoreBoxModel(ProductEntityOB::class.java)
    // Read once, on first use, from Prefs. Any value other than "agent" keeps the plain
    // sold-and-active filter. A later change to the preference is not seen by this instance.
    private val partnerIsAgent by lazy { Prefs.getString("partner_type").equals("agent") }

    fun findAll(): List<ProductEntityOB> {
        // The use block closes the native query once find has copied the results into a list.
        return canBeSoldAndActiveQuery().build().use { it.find() }
    }

    fun insert(entityData: ProductEntityOB): Long {
        return boxService.store(entityData)
    }

    fun update(entityData: ProductEntityOB): Long {
        // Runs the same store call as insert, so an update and an insert take the same path.
        return insert(entityData)
    }

    fun insertAll(categories: List<ProductEntityOB>) {
        boxService.store(categories)
    }

    fun deleteAll() {
        productBox.removeAll()
    }

    fun findAllProductEntity(): List<ProductEntityOB> {
        return findAll()
    }

    fun getRecommendProductsByCategoryId(categoryIds: IntArray): List<ProductEntityOB> {
        return categoryIdsProductsThatCanBeSoldAndActive(categoryIds).build().use { it.find() }
    }

    fun getPagedProductsByCategoryId(catId: Int): PagingSource<Int, ProductEntityOB> {
        // The query is not closed here, because the returned PagingSource keeps running it as
        // pages load.
        return categoryProductsThatCanBeSoldAndActive(catId).build().buildPagingSource()
    }

    fun getPagedRecommendProductsByCategoryId(categoryIds: IntArray): PagingSource<Int, ProductEntityOB> {
        return categoryIdsProductsThatCanBeSoldAndActive(categoryIds).build().buildPagingSource()
    }

    fun findProductsByProductIds(productIdsList: List<Int>): List<ProductEntityOB> {
        // The ObjectBox apply ANDs the id list onto the sold-and-active conditions. Ids that match
        // no product, or that the filter excludes, are simply missing from the result.
        return canBeSoldAndActiveQuery().apply(
            ProductEntityOB_.id.oneOf(productIdsList.toIntArray())
        ).build().use { it.find() }
    }

    fun getProductByCode(code: String): ProductEntityOB? {
        // findUnique returns null when nothing matches and throws when more than one product has
        // this code.
        return canBeSoldAndActiveQuery().apply(
            ProductEntityOB_.code equal code
        ).build().use { it.findUnique() }
    }

    fun getProductsByCategoryId(catId: Int): List<ProductEntityOB> {
        return categoryProductsThatCanBeSoldAndActive(catId).build().use { it.find() }
    }

    fun getAllTmplProducts(tmplId: Int): List<ProductEntityOB> {
        return canBeSoldAndActiveQuery().apply(
            ProductEntityOB_.tempId equal tmplId
        ).build().use { it.find() }
    }

    fun findAllPagedProducts(): PagingSource<Int, ProductEntityOB> {
        // Priority is sorted ascending, since no flags are passed.
        return canBeSoldAndActiveQuery().order(ProductEntityOB_.priority).build()
                .buildPagingSource()
    }

    fun getPagedProductsByCategoryIdSortedByPrice(catId: Int, isAscending: Int): PagingSource<Int, ProductEntityOB> {
        // isAscending is passed on as the OrderFlags bit mask. 0 sorts by price ascending, and
        // OrderFlags.DESCENDING sorts descending.
        val query = categoryProductsThatCanBeSoldAndActive(catId)
                .order(ProductEntityOB_.price, isAscending).build()
        if (partnerIsAgent) {
            // the condition built here is not added to the query
            ProductEntityOB_.isCustomerOnly equal 0
        }
        return query.buildPagingSource()
    }

    fun getProductsByCategoryIdSortedByPrice(catId: Int, isAscending: Int): List<ProductEntityOB> {
        val query = categoryProductsThatCanBeSoldAndActive(catId)
                .order(ProductEntityOB_.price, isAscending).build()
        if (partnerIsAgent) {
            // the condition built here is not added to the query
            ProductEntityOB_.isCustomerOnly equal 0
        }
        return query.use { it.find() }
    }

    fun getPagedProductsOrderedByJnc(catId: Int): PagingSource<Int, ProductEntityOB> {
        return categoryProductsThatCanBeSoldAndActive(catId)
                .order(ProductEntityOB_.isProductJNC, OrderFlags.DESCENDING)
                .build().buildPagingSource()
    }

    fun getProductsOrderedByJnc(catId: Int): List<ProductEntityOB> {
        return categoryProductsThatCanBeSoldAndActive(catId)
                .order(ProductEntityOB_.isProductJNC, OrderFlags.DESCENDING)
                .build().use { it.find() }
    }

    fun getRecommendProductsByBrands(brandNames: String): List<ProductEntityOB> {
        // find(offset, limit) returns at most Constant.Pagination.limit matches, skipping the
        // first Constant.Pagination.offset.
        return canBeSoldAndActiveQuery().apply(ProductEntityOB_.name.contains(brandNames)).build().use { it.find(Constant.Pagination.offset, Constant.Pagination.limit) }
    }

    fun getProductsWithCodes(codeArray: Array<String>): List<ProductEntityOB> {
        return canBeSoldAndActiveQuery().apply(ProductEntityOB_.code.oneOf(codeArray)).build().use { it.find(Constant.Pagination.offset, Constant.Pagination.limit) }
    }

    fun getSearchProductResult(searchItem: String): List<ProductEntityOB> {
        // Sort keys apply in order, all ascending: featured first, then priority to break ties,
        // then name.
        return canBeSoldAndActiveQuery().apply(
            ProductEntityOB_.name.contains(searchItem, StringOrder.CASE_INSENSITIVE)
        ).order(ProductEntityOB_.featured)
                .order(ProductEntityOB_.priority)
                .order(ProductEntityOB_.name)
                .build().use { it.find() }
    }

    fun getPagedSearchProductResult(searchItem: String): PagingSource<Int, ProductEntityOB> {
        return canBeSoldAndActiveQuery().apply(
            ProductEntityOB_.name.contains(searchItem, StringOrder.CASE_INSENSITIVE)
        ).order(ProductEntityOB_.priority).build().buildPagingSource()
    }

    fun getSearchProductResultByPriority(searchItem: String): List<ProductEntityOB> {
        return canBeSoldAndActiveQuery().apply(
            ProductEntityOB_.name.contains(searchItem, StringOrder.CASE_INSENSITIVE)
        ).order(ProductEntityOB_.priority).build().use { it.find() }
    }

    fun getFavouriteProducts(isFavourite: Boolean): List<ProductEntityOB> {
        // Uses productBox directly, so favourites are returned whether or not they can be sold or
        // are active.
        return productBox.query(ProductEntityOB_.isFavourite equal isFavourite).build().use { it.find() }
    }

    fun getJNCProducts(isJNC: Boolean): List<ProductEntityOB> {
        return canBeSoldAndActiveQuery().apply(
            ProductEntityOB_.isProductJNC equal isJNC
        ).build().use { it.find() }
    }

    fun updateProductsListing(isJNC: Boolean, productIdsArray: List<Int>) {
        // Loads the products by id without the sold-and-active filter, sets the JNC flag on each
        // one and stores them one at a time through insert.
        productBox.query(
            ProductEntityOB_.id.oneOf(productIdsArray.toIntArray())
        ).build().use { it.find() }.forEach { it.apply { isProductJNC = isJNC; insert(it) } }
    }

    fun updateProductsStockInfo(stockInfoList: List<StockEntityOB>) {
        // Walks only products that pass the base filter. Products it excludes keep their old stock
        // fields.
        findAll().forEach {
            // Takes the first stock entry whose productId equals the product id, scanning the
            // whole list once per product.
            stockInfoList.find { sock -> sock.productId == it.id }?.apply {
                it.qoh = qoh
                it.rejectOrders = rejectOrders
                it.trackStock = trackStock
            }
            // Runs for every product, including those with no matching stock entry, which are
            // stored unchanged.
            insert(it)
        }
    }

    fun deleteDeactivatedProducts(productIdsArray: List<Int>): Long {
        // Returns the number of products the query removed, with no sold-or-active check. Ids that
        // do not exist add nothing to the count.
        return productBox.query(
            ProductEntityOB_.id.oneOf(productIdsArray.toIntArray())
        ).build().use { it.remove() }
    }

    fun getProductsByCode(codes: Array<String>): List<ProductEntityOB> {
        return canBeSoldAndActiveQuery().apply(
            ProductEntityOB_.code.oneOf(codes)
        ).build().use { it.find() }
    }

    fun getPagedProductsByProductCodes(codes: Array<String>): PagingSource<Int, ProductEntityOB> {
        return canBeSoldAndActiveQuery().apply(
            ProductEntityOB_.code.oneOf(codes)
        ).build().buildPagingSource()
    }

    // Builds a fresh QueryBuilder on each call, so conditions and orders a caller adds never leak
    // into another query.
    private fun canBeSoldAndActiveQuery(): QueryBuilder<ProductEntityOB> {
        return if (partnerIsAgent)
            productBox.query(
                (ProductEntityOB_.canBeSold equal 1).and(ProductEntityOB_.active equal 1)
                        .and((ProductEntityOB_.isCustomerOnly equal 0) or ProductEntityOB_.isCustomerOnly.isNull())
            )
        else
            productBox.query(
                (ProductEntityOB_.canBeSold equal 1).and(ProductEntityOB_.active equal 1)
            )
    }

    private fun categoryProductsThatCanBeSoldAndActive(categoryId: Int): QueryBuilder<ProductEntityOB> {
        return canBeSoldAndActiveQuery().apply(ProductEntityOB_.categoryId equal categoryId)
    }

    private fun categoryIdsProductsThatCanBeSoldAndActive(categoryIds: IntArray): QueryBuilder<ProductEntityOB> {
        return canBeSoldAndActiveQuery().apply(ProductEntityOB_.categoryId.oneOf(categoryIds))
    }

    private fun Query<ProductEntityOB>.buildPagingSource(): PagingSource<Int, ProductEntityOB> {
        // Wraps the built query in ObjectBoxDataSource's factory and calls it once, producing a
        // single PagingSource that owns the query.
        return ObjectBoxDataSource.Factory(this).asPagingSourceFactory().invoke()
    }

    fun getPagedProductsByPseudoCategoryName(pseudoCategoryName: String): PagingSource<Int, ProductEntityOB> {
        return canBeSoldAndActiveQuery().apply(
            pseudoProductAttributeMatcher(pseudoCategoryName)
        ).build().buildPagingSource()
    }

    fun getProductsByPseudoCategoryName(pseudoCategoryName: String): List<ProductEntityOB> {
        return canBeSoldAndActiveQuery().apply(
            pseudoProductAttributeMatcher(pseudoCategoryName)
        ).build().use { it.find() }
    }

    fun getProductsByPseudoCategoryNameSortedByPrice(pseudoCategoryName: String, isAscending: Int): List<ProductEntityOB> {
        return canBeSoldAndActiveQuery().apply(
            pseudoProductAttributeMatcher(pseudoCategoryName)
        ).order(ProductEntityOB_.price, isAscending).build().use { it.find() }
    }

    // Matches only lowercase names, so "app_only" selects appOnly equal 1, while "APP_ONLY" falls
    // through to else. Any unknown name selects products with categoryId 0.
    private fun pseudoProductAttributeMatcher(pseudoCategoryName: String):
            PropertyQueryCondition<ProductEntityOB> =
            when (pseudoCategoryName) {
                "APP_ONLY".lowercase() -> {
                    ProductEntityOB_.appOnly equal 1
                }
                "TOP".lowercase() -> {
                    ProductEntityOB_.topSeller equal 1
                }
                "CLEARANCE".lowercase() -> {
                    ProductEntityOB_.clearance equal 1
                }
                "PROMOTE".lowercase() -> {
                    ProductEntityOB_.promote equal 1
                }
                else -> {
                    ProductEntityOB_.categoryId equal 0
                }
            }
}
