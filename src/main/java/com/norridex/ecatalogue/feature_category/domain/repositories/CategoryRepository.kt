/*
 * Declares the data contract that the category feature uses to read and write categories,
 * pseudo-categories, products, cart items, favourites and promos. Suspend methods are meant for
 * coroutine callers. The non-suspend methods return their results directly or hand back a Paging
 * library PagingSource keyed by Int. Paged variants yield ObjectBox entity types (ProductEntityOB,
 * SectionDataEntityOB), while their list counterparts take the same parameters and return domain
 * models, so a caller picks the form by the screen that uses it.
 */
package com.norridex.ecatalogue.feature_category.domain.repositories

import androidx.paging.PagingSource

import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.PseudoCategory
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.PromoEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.SectionDataEntityOB

import java.util.ArrayList

interface CategoryRepository {

    suspend fun findAllCategories(): List<Category>
    suspend fun deleteCategories()
    suspend fun findAllProducts(): List<Product>
    /**
     * The Long result is passed on unchanged by CartItemUseCase as its emitted value.
     */
    suspend fun insertItemToCart(item: Product): Long
    suspend fun updateItemQuantity(productCode: String, quantity: Int): Int
    suspend fun updateProductFavourite(product: Product): Product
    suspend fun getProductByCode(productCode: String): Product?
    suspend fun getCartCount(): Int
    suspend fun getParentCategories(): List<Category>
    suspend fun getPseudoCategoriesFromDb(): List<PseudoCategory>
    suspend fun getSubCategoryByParentId(parentId: Int): List<Category>
    suspend fun getProductsByCategoryId(categoryId: Int): List<Product>
    /**
     * Takes several category ids at once and returns a Collection rather than a List, so callers
     * should not rely on indexing.
     */
    suspend fun getRecommendedProductsByCategoryId(categoryId: IntArray): Collection<Product>
    suspend fun getProductsBySectionDataId(sectionDataId: Int): List<Product>
    suspend fun getSectionProductsByIds(productIds: List<Int>): List<Product>
    suspend fun searchForProducts(search: String): List<Product>
    suspend fun getAllTmplProducts(tmplId: Int): List<Product>
    suspend fun updateProductsListing(isJNC: Boolean, productIdsListArray: List<Int>)
    /**
     * This is not suspend, so the query runs on whatever thread calls it.
     */
    fun getProductsOrderedByJnc(categoryId: Int): List<Product>
    /**
     * Both the id and the result are nullable.
     */
    fun getPromoByProductId(productId: Long?): PromoEntityOB?
    fun getPagedProductsByPseudoCategoryName(pseudoCategoryName: String): PagingSource<Int, ProductEntityOB>
    fun getProductsByPseudoCategoryName(pseudoCategoryName: String): List<Product>
    fun getPagedProductsByCategoryId(categoryId: Int): PagingSource<Int, ProductEntityOB>
    fun getSectionDataByIdPaged(sectionDataId: Int): PagingSource<Int, SectionDataEntityOB>
    fun getPagedRecommendProductsByCategoryId(categoryId: IntArray): PagingSource<Int, ProductEntityOB>
    fun getPagedProductsOrderedByJnc(catId: Int): PagingSource<Int, ProductEntityOB>
    fun findAllProductEntity(): List<ProductEntityOB>
    /**
     * isAscending is an Int, not a Boolean, here and in the other price-sorted methods.
     */
    fun getPagedProductsByCategoryIdSortedByPrice(
        categoryId: Int,
        isAscending: Int
    ): PagingSource<Int, ProductEntityOB>

    fun getProductsByCategoryIdSortedByPrice(categoryId: Int, isAscending: Int): List<Product>
    fun findAllPagedProducts(): PagingSource<Int, ProductEntityOB>
    /**
     * codes must be a java.util.ArrayList, so a read-only List cannot be passed without copying.
     */
    fun getPagedProductsByCode(codes: ArrayList<String>): PagingSource<Int, ProductEntityOB>
    fun getProductsByCode(codes: ArrayList<String>): List<Product>
    fun getProductsByPseudoCategoryNameSortedByPrice(
        pseudoCategoryName: String,
        isAscending: Int
    ): List<Product>
    fun getPagedSearchProductResult(searchItem: String): PagingSource<Int, ProductEntityOB>

}
