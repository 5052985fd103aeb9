/*
 * Domain contract behind the notification screens. It covers products by code, cart count and
 * insertion, category id by name, notification details by id and an image download call.
 */
package com.norridex.ecatalogue.feature_notifications.domain.repository

import com.norridex.ecatalogue.core.domain.models.MessageStructure
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.Result

import okhttp3.ResponseBody

import retrofit2.Response

interface NotificationRepository {
    suspend fun getProducts(pCodes: Array<String>): List<Product>
    suspend fun getCartCount(): Int
    suspend fun insertItemToCart(product: Product): Long
    suspend fun getCategoryIdByCategoryName(categoryName: String): Int
    /**
     * Unlike the other methods, this one returns a Result wrapper, which
     * ImageDownloadServiceUseCase unpacks into a GenericApiResult.
     */
    suspend fun initiateDownloadService(imageUrl: String): Result<Response<ResponseBody>>
    suspend fun getNotificationDetails(notificationId: Int): MessageStructure
}
