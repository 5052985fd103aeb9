/*
 * Implements the home page repository by reading local ObjectBox service stores and turning their
 * entities into domain models through shared mapper functions. Every section lookup goes through
 * getSectionProductsByIds, which gathers product ids from section entities and applies promotions
 * while mapping. Favourite toggling, cart insertion and the pseudo category refresh write back to
 * local stores. updateCustomerLocation is the only remote call: it goes through the remote data
 * source on the IO dispatcher, and its failures are logged to analytics.
 */
package com.norridex.ecatalogue.feature_home.data

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.data.mappers.mapCategoryDataToDomain
import com.norridex.ecatalogue.core.data.mappers.mapPseudoCategoryEntityToDomain
import com.norridex.ecatalogue.core.data.mappers.mapProductToCartCacheEntity
import com.norridex.ecatalogue.core.data.mappers.mapSectionDataEntityToHomepageEntity
import com.norridex.ecatalogue.core.data.mappers.mapSectionDataToDomain
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.PseudoCategory
import com.norridex.ecatalogue.core.domain.models.SectionData
import com.norridex.ecatalogue.core.mapper.mapProductEntityToDomain
import com.norridex.ecatalogue.core.mapper.mapProductEntityToDomainWithPromos
import com.norridex.ecatalogue.core.objectboxdb.entity.HomePageEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.SectionDataEntityOB
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_home.data.response.LocationDto
import com.norridex.ecatalogue.feature_home.data.source.HomepageRemoteDataSource
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

class HomepageRepositoryImpl @Inject constructor(
    val dispatcher: CoroutineDispatcherProvider,
    private val homePageDataService: HomePageDataService,
    private val sectionDataService: SectionDataService,
    private val promoService: PromoService,
    private val categoryEntityService: CategoryEntityService,
    private val productService: ProductService,
    private val cartCacheService: CartCacheService,
    private val remoteDataSource: HomepageRemoteDataSource,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val pseudoCategoryService: PseudoCategoryService
) : HomePageRepository {

    /**
     * Loads every homepage entity and every section data entity in full, then leaves it to
     * mapSectionDataEntityToHomepageEntity to group the section data under each homepage entity.
     */
    override suspend fun findAllSectionsAndSectionDataItems(): Map<HomePageEntityOB, List<SectionDataEntityOB>> {
        val homepageEntityOB = homePageDataService.findAll()
        val sectionData = sectionDataService.findAll()
        return mapSectionDataEntityToHomepageEntity(homepageEntityOB, sectionData)
    }

    /**
     * Each section is passed on its own as a one-element list, so every mapped SectionData carries
     * only the products named by its own productIds. A section id that matches no sections gives
     * an empty list.
     */
    override suspend fun getSectionDataBySectionId(sectionId: Int): List<SectionData> {
        val sectionsData = mutableListOf<SectionData>()
        val sections = sectionDataService.getSectionDataBySectionId(sectionId)
        sections.forEach {
            val products = getSectionProductsByIds(listOf(it))
            val section = it.mapSectionDataToDomain(products)
            sectionsData.add(section)
        }
        return sectionsData
    }

    /**
     * Product ids from all the given sections are merged in order into one list that keeps
     * duplicates. The whole promo table is loaded on every call and passed to the mapper together
     * with the matching product entities.
     */
    override suspend fun getSectionProductsByIds(sections: List<SectionDataEntityOB>): List<Product> {
        val products = mutableListOf<Product>()
        var productIds = mutableListOf<Int>()
        sections.forEach {
            // A section whose productIds is null adds nothing instead of failing.
            productIds.addAll(it.productIds ?: emptyList())
        }
        val promos = promoService.findAll()
        products.addAll(
            mapProductEntityToDomainWithPromos(
                productService.findProductsByProductIds(productIds),
                promos
            )
        )
        return products
    }

    /**
     * Clears only the homepage entities and leaves section data in place, whereas
     * clearHomePageData empties both stores.
     */
    override suspend fun deleteHomePageUseCase() {
        homePageDataService.deleteAll()
    }

    override suspend fun getSubCategoryByParentId(
        categoryId: Int
    ): List<Category> {
        return categoryEntityService.getSubCategoryByParentId(categoryId).map {
            it.mapCategoryDataToDomain()
        }
    }

    override suspend fun getProductByCode(productCode: String): Product? {
        // Returns null when no product entity matches the code.
        return productService.getProductByCode(productCode)?.let { it.mapProductEntityToDomain() }
    }

    override suspend fun getProductsByCategoryId(categoryId: Int): List<Product> {
        return productService.getProductsByCategoryId(categoryId).map {
            it.mapProductEntityToDomain()
        }
    }

    override suspend fun getRecommendedProductsByCategoryId(categoryId: IntArray): Collection<Product> {
        return productService.getRecommendProductsByCategoryId(categoryId).map {
            it.mapProductEntityToDomain()
        }
    }

    override suspend fun getRecommendedProductsByBrandNames(brandNames: Array<String>): Collection<Product> {
        return productService.getRecommendProductsByBrands(brandNames[0]).map {
            it.mapProductEntityToDomain()
        }
    }

    override suspend fun getProductsWithProductCodes(productCodesArray: Array<String>): Collection<Product> {
        return productService.getProductsWithCodes(productCodesArray).map {
            it.mapProductEntityToDomain()
        }
    }

    override suspend fun getPseudoCategoriesWithProductsFromDb(): List<PseudoCategory> {
        return pseudoCategoryService.getAllPseudoCategoriesThatHaveProducts().map {
            it.mapPseudoCategoryEntityToDomain()
        }
    }

    /**
     * Returns true as soon as any pseudo category is stored, whether or not it has products.
     */
    override suspend fun localDbHasPseudos(): Boolean {
        return pseudoCategoryService.findAll().isNotEmpty()
    }

    override suspend fun updatePseudoProducts(): List<PseudoCategory> {

        // The has-product info is refreshed from all stored products first, so the list read
        // afterwards reflects the product table as it is now.
        pseudoCategoryService.updateHasProductInfo(productService.findAll())

        return pseudoCategoryService.getAllPseudoCategoriesThatHaveProducts()
            .map {
                it.mapPseudoCategoryEntityToDomain()
            }
    }

    override suspend fun insertItemToCart(item: Product): Long {
        // Converts the domain product to a cart cache entity. The Long returned is whatever the
        // cart service reports for the insert.
        return cartCacheService.insertItemToCart(item.mapProductToCartCacheEntity())
    }

    override suspend fun updateProductFavourite(productCode: String): Product? {
        // An unknown product yields null and writes nothing.
        val product = productService.getProductByCode(productCode) ?: return null
        // Flips the stored flag, for example from false to true, and writes the same entity back
        // through insert so the change is saved before the product is mapped for the caller.
        product.isFavourite = !product.isFavourite
        productService.insert(product)
        return product.mapProductEntityToDomain()
    }

    override suspend fun getCartCount(): Int {
        return cartCacheService.getNumberOfCartItems()
    }

    override suspend fun clearHomePageData() {
        homePageDataService.deleteAll()
        sectionDataService.deleteAll()
    }

    override suspend fun updateCustomerLocation(coordinates: LatLng): Result<LocationDto> {
        // The remote call runs on the dispatcher.io held by this class. Its Result is rebuilt case
        // by case so the error branch can log before returning.
        return when (val it = remoteDataSource.updateCustomerLocation(
            dispatcher.io,
            coordinates
        )) {
            is Result.Loading -> {
                Result.Loading
            }
            is Result.Success -> {
                Result.Success(it.data)
            }
            is Result.Error -> {
                // A null message or code falls back to "error" or 0 only for the analytics event;
                // the returned Error keeps the original nullable values.
                firebaseAnalyticsHelper.logAppError(
                    it.errorMessage ?: "error",
                    it.code ?: 0
                )
                Result.Error(it.cause, it.code, it.errorMessage)
            }
        }
    }

    override suspend fun getSectionDataById(sectionId: Int): SectionData? {
        // Returns null when no section has this id; otherwise the section is mapped with its own
        // products and the current promos.
        return sectionDataService.getSectionDataById(sectionId)?.let {
            val products = getSectionProductsByIds(listOf(it))
            it.mapSectionDataToDomain(products)
        }
    }

    override suspend fun getSubCategoryById(subCategoryId: Int): Category? {
        // Only the first matching category is mapped, and an empty result gives null.
        return categoryEntityService.getSubCategoryById(subCategoryId).firstOrNull()?.mapCategoryDataToDomain()
    }

    override suspend fun getParentCategories(): List<Category> {
        return categoryEntityService.getSubCategoryByParentId().map {
            it.mapCategoryDataToDomain()
        }
    }
}
