/*
 * Implements CategoryRepository by delegating to injected services for categories, products,
 * promos, sections, pseudo categories and the cart cache. List-returning product lookups load
 * entities from ProductService and map each one to a domain Product. They then fetch that
 * product's promo from PromoService by id and pass both to mapProductSavings. Paged lookups
 * instead return the service's PagingSource of raw ProductEntityOB unchanged. Favourite toggling,
 * cart inserts, quantity updates and category deletion write straight through to the services, and
 * the class keeps no state beyond those services.
 */
package com.norridex.ecatalogue.feature_category.data

import androidx.paging.PagingSource
import com.norridex.ecatalogue.core.data.mappers.mapCategoryDataToDomain
import com.norridex.ecatalogue.core.data.mappers.mapPseudoCategoryEntityToDomain
import com.norridex.ecatalogue.core.data.mappers.mapProductToCartCacheEntity
import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.PseudoCategory
import com.norridex.ecatalogue.core.mapper.mapProductDomainToEntity
import com.norridex.ecatalogue.core.mapper.mapProductEntityToDomain
import com.norridex.ecatalogue.core.mapper.mapProductSavings
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.PromoEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.SectionDataEntityOB
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository
import javax.inject.Inject
import timber.log.Timber

/**
 * Every non-paged product list makes one promo lookup per product, so a list of 40 products costs
 * 40 PromoService calls on top of the product query.
 */
class CategoryRepositoryImpl @Inject constructor(
    private val categoryEntityService: CategoryEntityService,
    private val productService: ProductService,
    private val promoService: PromoService,
    private val cartCacheService: CartCacheService,
    private val sectionDataService: SectionDataService,
    private val pseudoCategoryService: PseudoCategoryService,
) : CategoryRepository {
    /**
     * Runs two passes. The first turns every stored entity into a domain Product, and the second
     * replaces each with what mapProductSavings returns for it and its promo. For example, 3
     * entities give 3 promo lookups and 3 results.
     */
    override suspend fun findAllProducts(): List<Product> {
        return productService.findAll().map {
            it.mapProductEntityToDomain()
        }.map {
            mapProductSavings(it, promoService.getPromoForProductId(it.id))
        }
    }

    /**
     * Returns the service's paging source directly, so pages hold entities with no domain mapping
     * or promo savings applied.
     */
    override fun findAllPagedProducts(): PagingSource<Int, ProductEntityOB> {
        return productService.findAllPagedProducts()
    }

    override fun findAllProductEntity(): List<ProductEntityOB> {
        return productService.findAllProductEntity()
    }

    override fun getSectionDataByIdPaged(sectionDataId: Int): PagingSource<Int, SectionDataEntityOB> {
        return sectionDataService.getSectionDataByIdPaged(sectionDataId)
    }

    /**
     * Returns an empty list when no section has this id or when its productIds is null. Otherwise
     * it returns the products that getSectionProductsByIds finds for those ids.
     */
    override suspend fun getProductsBySectionDataId(sectionDataId: Int): List<Product> {
        val fetchedProducts = ArrayList<Product>()

        val sectionData = sectionDataService.getSectionDataById(sectionDataId)

        if (sectionData != null) {
            val temp = sectionData.productIds ?: emptyList()
            fetchedProducts.addAll(getSectionProductsByIds(temp))
        }

        // toList returns a new read-only list, so the caller never receives the working ArrayList.
        return fetchedProducts.toList()
    }

    /**
     * Passes the possibly null id straight to the promo service and returns whatever it gives,
     * including null.
     */
    override fun getPromoByProductId(productId: Long?): PromoEntityOB? {
        val promo = promoService.getPromoForProductId(productId)
        return promo
    }

    /**
     * Each entity found for the ids is mapped to a domain Product and passed with its promo to
     * mapProductSavings. The list holds the mapped product objects.
     */
    override suspend fun getSectionProductsByIds(productIds: List<Int>): List<Product> {
        val products = productService.findProductsByProductIds(productIds.toMutableList()).map {
            val product = it.mapProductEntityToDomain()
            mapProductSavings(product, promoService.getPromoForProductId(product.id))
            product
        }
        return products
    }

    override fun getPagedProductsByPseudoCategoryName(pseudoCategoryName: String): PagingSource<Int, ProductEntityOB> {
        return productService.getPagedProductsByPseudoCategoryName(pseudoCategoryName)
    }


    override fun getProductsByPseudoCategoryName(pseudoCategoryName: String): List<Product> {
        val products = productService.getProductsByPseudoCategoryName(pseudoCategoryName)
            .map {
                val product = it.mapProductEntityToDomain()
                mapProductSavings(product, promoService.getPromoForProductId(product.id))
                product
            }
        return products
    }

    /**
     * isAscending is forwarded unchanged to the service, which does the price ordering. map keeps
     * that order because it preserves element order.
     */
    override fun getProductsByPseudoCategoryNameSortedByPrice(
        pseudoCategoryName: String, isAscending: Int
    ): List<Product> {
        val products = productService.getProductsByPseudoCategoryNameSortedByPrice(pseudoCategoryName,isAscending)
            .map {
                val product = it.mapProductEntityToDomain()
                mapProductSavings(product, promoService.getPromoForProductId(product.id))
                product
            }
        return products
    }

    /**
     * Only pseudo categories that the service reports as having products are returned, each mapped
     * to the domain model.
     */
    override suspend fun getPseudoCategoriesFromDb(): List<PseudoCategory> {
        val pseudoCategories =
            pseudoCategoryService.getAllPseudoCategoriesThatHaveProducts().map {
                it.mapPseudoCategoryEntityToDomain()
            }

        return pseudoCategories
    }

    /**
     * Maps every stored category to the domain Category, keeping the service's order.
     */
    override suspend fun findAllCategories(): List<Category> {
        val categories = categoryEntityService.findAll().map {
            it.mapCategoryDataToDomain()
        }
        return categories
    }


    /**
     * The codes list is copied into an array for the service query. Each matching entity then gets
     * the same mapping and promo treatment as the other lists.
     */
    override fun getProductsByCode(codes: ArrayList<String>): List<Product> {
        return productService.getProductsByCode(codes.toTypedArray()).map {
            val product = it.mapProductEntityToDomain()
            mapProductSavings(product, promoService.getPromoForProductId(product.id))
            product
        }
    }

    override fun getPagedProductsByCode(codes: ArrayList<String>): PagingSource<Int, ProductEntityOB> {
        return productService.getPagedProductsByProductCodes(codes.toTypedArray())
    }

    /**
     * Looks the product up by code. If none is stored, it marks the given product favourite and
     * inserts it as a new entity. If one exists, it flips the stored isFavourite and updates it.
     * Either way, the returned Product is rebuilt from that entity with promo savings.
     */
    override suspend fun updateProductFavourite(product: Product): Product {
        return try {
            var productEntity = productService.getProductByCode(product.code)
            if (productEntity == null){
                product.favorite = true
                productEntity = product.mapProductDomainToEntity()
                productService.insert(productEntity)
            }else {
                productEntity.isFavourite = !productEntity.isFavourite
                productService.update(productEntity)
            }
            productEntity.mapProductEntityToDomain().let {
                mapProductSavings(it, promoService.getPromoForProductId(it.id))
            }
        } catch (e: Exception) {
            product.favorite = !(product.favorite)
            product
        }
    }

    /**
     * Maps the product to a cart cache entity and returns the Long the cart service reports for
     * the insert.
     */
    override suspend fun insertItemToCart(item: Product): Long {
        val cartCacheEntityOB = item.mapProductToCartCacheEntity()
        return cartCacheService.insertItemToCart(cartCacheEntityOB)
    }

    /**
     * Returns the Int from the cart service's update of this product code's quantity.
     */
    override suspend fun updateItemQuantity(productCode: String, quantity: Int): Int {
        return cartCacheService.updateCartItem(productCode, quantity)
    }

    /**
     * The search string is passed as given, whereas getPagedSearchProductResult uppercases it
     * first.
     */
    override suspend fun searchForProducts(search: String): List<Product> {
        val productEntity = productService.getSearchProductResult(search).map {
            it.mapProductEntityToDomain()
        }
        return productEntity.map {
            val productWithSavings = mapProductSavings(it, promoService.getPromoForProductId(it.id))
            productWithSavings
        }
    }

    /**
     * Delegates the count entirely to the cart cache service.
     */
    override suspend fun getCartCount(): Int {
        return cartCacheService.getNumberOfCartItems()
    }

    override suspend fun getAllTmplProducts(tmplId: Int): List<Product> {
        return productService.getAllTmplProducts(tmplId).map {
            it.mapProductEntityToDomain()
        }.map {
            mapProductSavings(it, promoService.getPromoForProductId(it.id))
        }
    }

    /**
     * Takes several category ids at once as an IntArray and returns the mapped, promo-adjusted
     * products as a Collection.
     */
    override suspend fun getRecommendedProductsByCategoryId(categoryId: IntArray): Collection<Product> {
        return productService.getRecommendProductsByCategoryId(categoryId).map {
            it.mapProductEntityToDomain()
        }.map {
            mapProductSavings(it, promoService.getPromoForProductId(it.id))
        }
    }

    override fun getPagedRecommendProductsByCategoryId(categoryId: IntArray): PagingSource<Int, ProductEntityOB> {
        return productService.getPagedRecommendProductsByCategoryId(categoryId)
    }

    /**
     * Forwards the flag and id list to the service; nothing is read back or returned.
     */
    override suspend fun updateProductsListing(isJNC: Boolean, productIdsListArray: List<Int>) {
        productService.updateProductsListing(isJNC, productIdsListArray)
    }

    override suspend fun getProductsByCategoryId(categoryId: Int): List<Product> {
        return productService.getProductsByCategoryId(categoryId).map {
            it.mapProductEntityToDomain()
        }.map {
            mapProductSavings(it, promoService.getPromoForProductId(it.id))
        }
    }

    override fun getPagedProductsByCategoryId(categoryId: Int): PagingSource<Int, ProductEntityOB> {
        return productService.getPagedProductsByCategoryId(categoryId)
    }

    override fun getPagedProductsByCategoryIdSortedByPrice(categoryId: Int, isAscending: Int): PagingSource<Int, ProductEntityOB> {
        return productService.getPagedProductsByCategoryIdSortedByPrice(categoryId, isAscending)
    }

    override fun getProductsByCategoryIdSortedByPrice(categoryId: Int, isAscending: Int): List<Product> {
        return productService.getProductsByCategoryIdSortedByPrice(categoryId, isAscending).map {
            it.mapProductEntityToDomain()
        }.map {
            mapProductSavings(it, promoService.getPromoForProductId(it.id))
        }
    }

    /**
     * catId is passed straight to the service, which decides the ordering of the pages.
     */
    override fun getPagedProductsOrderedByJnc(catId: Int): PagingSource<Int, ProductEntityOB> {
        return productService.getPagedProductsOrderedByJnc(catId)
    }

    override fun getProductsOrderedByJnc(categoryId: Int): List<Product> {
        return productService.getProductsOrderedByJnc(categoryId).map {
            it.mapProductEntityToDomain()
        }.map {
            mapProductSavings(it, promoService.getPromoForProductId(it.id))
        }
    }

    /**
     * Uppercases the term before the paged search query, so "soap" is sent as "SOAP".
     */
    override fun getPagedSearchProductResult(searchItem: String): PagingSource<Int, ProductEntityOB> {
        return productService.getPagedSearchProductResult(searchItem.uppercase())
    }

    /**
     * Returns null when no entity has this code. Otherwise it returns the entity mapped to a
     * Product with promo savings.
     */
    override suspend fun getProductByCode(productCode: String): Product? {
        val product = productService.getProductByCode(productCode)


        return product?.let { it ->
            it.mapProductEntityToDomain().let {
                mapProductSavings(it, promoService.getPromoForProductId(it.id))
            }
        }
    }

    /**
     * Logs at error level before asking the category service to delete all categories.
     */
    override suspend fun deleteCategories() {
        Timber.e("${this.javaClass.simpleName} categoryDao.deleteAll ")
        categoryEntityService.deleteAll()
    }

    /**
     * Calls getSubCategoryByParentId with no parent id and maps the result. Which categories count
     * as parents is decided by that service call.
     */
    override suspend fun getParentCategories(): List<Category> {
        val categories = categoryEntityService.getSubCategoryByParentId().map {
            it.mapCategoryDataToDomain()
        }
        return categories
    }

    /**
     * Maps the children of the given parent id to domain categories, keeping the service's order.
     */
    override suspend fun getSubCategoryByParentId(parentId: Int): List<Category> {
        val categories =
            categoryEntityService.getSubCategoryByParentId(parentId).map { it.mapCategoryDataToDomain() }
        return categories
    }
}
