package com.norridex.ecatalogue.feature_home.domain.repositories

import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.PseudoCategory
import com.norridex.ecatalogue.core.domain.models.SectionData
import com.norridex.ecatalogue.core.objectboxdb.entity.HomePageEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.SectionDataEntityOB
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_home.data.response.LocationDto
import com.google.android.gms.maps.model.LatLng

/**
 * Source of home page data: local catalogue queries, cart access, customer location updates and
 * section content.
 */
interface HomePageRepository {

    /**
     * [updatePseudoProducts] to fetch pseudo products
     */
    suspend fun updatePseudoProducts(): List<PseudoCategory>

    /**
     * Despite the UseCase suffix, this is a repository operation with no result value.
     */
    suspend fun deleteHomePageUseCase()

    /**
     * [localDbHasPseudos] to check if pseudo categories are available in local db
     */
    suspend fun localDbHasPseudos(): Boolean

    /**
     * [getParentCategories] to fetch Parent categories
     */
    suspend fun getParentCategories(): List<Category>

    /**
     * [getSubCategoryById] to fetch Sub categories by Id
     */
    suspend fun getSubCategoryById(subCategoryId: Int): Category?

    /**
     * [getSubCategoryByParentId] to fetch sub categories by parent Id
     */
    suspend fun getSubCategoryByParentId(categoryId: Int): List<Category>

    /**
     * [getProductsByCategoryId] to fetch products of  specific category Id
     */
    suspend fun getProductsByCategoryId(categoryId: Int): Collection<Product>


    /**
     * [getPseudoCategoriesWithProductsFromDb] to fetch pseudo categories with its products
     */
    suspend fun getPseudoCategoriesWithProductsFromDb(): List<PseudoCategory>

    /**
     * [getCartCount] to get quantity from cart
     */
    suspend fun getCartCount(): Int?

    /**
     * [getProductByCode] to get product with product code
     */
    suspend fun getProductByCode(productCode: String): Product?

    /**
     * [getProductsWithProductCodes] to get products with product codes
     */
    suspend fun getProductsWithProductCodes(productCodesArray: Array<String>): Collection<Product>

    /**
     * [getSectionDataById] to get section data by id
     */
    suspend fun getSectionDataById(sectionId: Int): SectionData?

    /**
     * [updateCustomerLocation] to update customer location
     */
    suspend fun updateCustomerLocation(coordinates: LatLng): Result<LocationDto>

    /**
     * [getSectionDataBySectionId] to get section data by section id
     */
    suspend fun getSectionDataBySectionId(sectionId: Int): List<SectionData>

    /**
     * [findAllSectionsAndSectionDataItems] to get all sections with their section data items
     */
    suspend fun findAllSectionsAndSectionDataItems(): Map<HomePageEntityOB, List<SectionDataEntityOB>>

    /**
     * [clearHomePageData] to clear home page data
     */
    suspend fun clearHomePageData()

    /**
     * [updateProductFavourite] to update product favourite
     */
    suspend fun updateProductFavourite(productCode: String): Product?

    /**
     * [insertItemToCart] to insert item to cart
     */
    suspend fun insertItemToCart(item: Product): Long

    /**
     * [getRecommendedProductsByCategoryId] to get recommended products of the given categories
     */
    suspend fun getRecommendedProductsByCategoryId(categoryId: IntArray): Collection<Product>

    /**
     * [getRecommendedProductsByBrandNames] to get recommended products by brand names
     */
    suspend fun getRecommendedProductsByBrandNames(brandNames: Array<String>): Collection<Product>

    /**
     * [getSectionProductsByIds] to get section products by their ids
     */
    suspend fun getSectionProductsByIds(sections: List<SectionDataEntityOB>): List<Product>
}
