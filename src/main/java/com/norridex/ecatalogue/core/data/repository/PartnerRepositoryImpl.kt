/*
 * Each method fetches through CoreRemoteDataSource on the io dispatcher and passes the Result
 * through logged, which reports errors to analytics and returns the same value. Only
 * getPseudoCategories and fetchPartnerDetails act on success, and both write the result into local
 * storage before returning.
 */
package com.norridex.ecatalogue.core.data.repository

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource
import com.norridex.ecatalogue.core.data.mappers.PseudoCategoryMapper
import com.norridex.ecatalogue.core.data.response.delivery.DeliveryConfigDto
import com.norridex.ecatalogue.core.data.response.delivery.HolidayDto
import com.norridex.ecatalogue.core.data.response.partner.PartnerDetailsDto
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository
import com.norridex.ecatalogue.core.mapper.PartnerMapper
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService
import com.norridex.ecatalogue.core.utils.Result

/** Partner details (saved to Prefs), pseudo categories (stored, flagged by product) and delivery settings. */
class PartnerRepositoryImpl(
    private val dispatchProvider: CoroutineDispatcherProvider,
    private val coreRemoteDataSource: CoreRemoteDataSource,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val entityService: PseudoCategoryService,
    private val productService: ProductService,
) : PartnerRepository {

    override suspend fun getPseudoCategories(): Result<Boolean> =
        when (val result = coreRemoteDataSource.getPseudoCategories(dispatchProvider.io)) {
            is Result.Success -> {
                // Order matters: old rows go first, then the new ones are inserted, and only then
                // are product flags computed over every stored product, so the flags land on the
                // fresh rows.
                entityService.deleteAll()
                entityService.insertAll(PseudoCategoryMapper().mapApiResponseToEntity(result.data))
                entityService.updateHasProductInfo(productService.findAll())
                // Success carries only true; the categories themselves are held by entityService.
                Result.Success(true)
            }
            is Result.Error -> logged(result)
            // Loading passes through untouched and is not logged.
            Result.Loading -> Result.Loading
        }

    override suspend fun fetchPartnerDetails(): Result<PartnerDetailsDto?> =
        logged(coreRemoteDataSource.fetchPartnerDetails(dispatchProvider.io))
            .also { if (it is Result.Success) PartnerMapper.savePartnerData(it.data) }

    override suspend fun getDeliveryFeeConfig(agentId: Int, warehouse: String, deliveryClass: String): Result<DeliveryConfigDto> =
        logged(coreRemoteDataSource.getDeliveryFeeConfig(dispatchProvider.io, agentId, warehouse, deliveryClass))

    override suspend fun getHolidays(): Result<HolidayDto> = logged(coreRemoteDataSource.getHolidays(dispatchProvider.io))

    /**
     * The type parameter keeps the exact Result subtype, so callers can return it as is. A missing
     * message becomes "error" and a missing code becomes 0: an Error with no message and code 404
     * logs "error" with 404.
     */
    private fun <R : Result<*>> logged(result: R): R = result.also {
        if (it is Result.Error) firebaseAnalyticsHelper.logAppError(it.errorMessage ?: "error", it.code ?: 0)
    }
}
