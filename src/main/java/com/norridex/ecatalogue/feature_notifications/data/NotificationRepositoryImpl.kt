/*
 * Serves notification screens from local services and a remote download source. A notification is
 * loaded by id, mapped to MessageStructure and given the products whose codes it lists. Other
 * methods look up categories, products and the cart count, and insert a product into the cart
 * cache. Download errors are logged to analytics before a new Result.Error is returned.
 */
package com.norridex.ecatalogue.feature_notifications.data

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.data.mappers.MessageMapper
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.MessageStructure
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.mapper.mapProductEntityToDomain
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService
import com.norridex.ecatalogue.core.objectboxdb.services.MessageService
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_notifications.domain.repository.NotificationRepository

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class NotificationRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcherProvider,
    private val productService: ProductService,
    private val messageService: MessageService,
    private val categoryEntityService: CategoryEntityService,
    private val mapper: MessageMapper,
    private val notificationRemoteDataSource: NotificationRemoteDataSource,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val cartCacheService: CartCacheService
) : NotificationRepository {
    /**
     * When productCodes is empty, notificationProducts is left as the mapper set it. Codes with no
     * matching product are skipped, so the product list can be shorter than productCodes.
     */
    override suspend fun getNotificationDetails(notificationId: Int): MessageStructure {
        val entity = messageService.findMessageById(notificationId)
        // The mapper takes only lists, so the single entity is wrapped in one and the first
        // element is taken.
        val messageDto = mapper.entityListToMessageList(listOf(entity)).first()
        if (messageDto.productCodes.isNotEmpty()) {
            val productCodes = messageDto.productCodes
            val productCodeEntities = productCodes.map {
                // Stored codes carry one wrapping character on each side
                val pCode = it.drop(1).dropLast(1)
                productService.getProductByCode(pCode)
            }
            var productList: List<Product> = emptyList()
            if (productCodeEntities.isNotEmpty()) {
                productCodeEntities.forEach {
                    if (it != null) {
                        // Each found entity is converted to a domain Product and appended, so the
                        // result keeps the order of productCodes.
                        productList = (productList + (it.mapProductEntityToDomain()))
                    }
                }
            }
            messageDto.notificationProducts = productList
        }
        return messageDto
    }

    override suspend fun getCategoryIdByCategoryName(categoryName: String): Int {
        return categoryEntityService.getCategoryIdByCategoryName(categoryName)
    }

    /**
     * All codes are looked up in one service call, and each entity found is mapped to a domain
     * Product.
     */
    override suspend fun getProducts(pCodes: Array<String>): List<Product> {
        return productService.getProductsByCode(pCodes).map { it.mapProductEntityToDomain() }
    }

    /**
     * Maps the remote Result case by case: Loading and Success pass through, while Error is logged
     * and then rebuilt with the same message, code and cause.
     */
    override suspend fun initiateDownloadService(imageUrl: String): Result<Response<ResponseBody>>{
        return when(
            val result = notificationRemoteDataSource.initiateDownloadService(dispatcher.io, imageUrl)
        ) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(
                data = result.data
            )
            is Result.Error -> {
                // A null message or code is logged as "error" or 0, but the returned error keeps
                // the original nulls.
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "error",
                    result.code ?: 0
                )
                Result.Error(
                    errorMessage = result.errorMessage,
                    code = result.code,
                    cause = result.cause
                )
            }
        }
    }

    override suspend fun getCartCount(): Int{
        return cartCacheService.getNumberOfCartItems()
    }

    /**
     * Copies the product into a cart cache entity and returns the service's Long result. A null
     * image URL is stored as an empty string, and toInt keeps only the low 32 bits of the id.
     */
    override suspend fun insertItemToCart(product: Product): Long {
        return cartCacheService.insertItemToCart(CartCacheEntityOB(
            item_code = product.code,
            image_url = product.imageUrl ?: "",
            item_name = product.name,
            item_price = product.price,
            item_old_price = product.oldPrice,
            item_saving = product.savings,
            item_favorite = product.favorite,
            item_quantity =  product.quantity,
            productId = product.id.toInt(),
            categoryId = product.categoryId
        ))
    }
}
