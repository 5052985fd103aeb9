/*
 * Defines the catalogue data contract used by the use cases. Every fetch method returns a Result
 * wrapping API or ObjectBox entity data. The get and find methods return plain lists or maps with
 * no Result wrapper.
 */
package com.norridex.ecatalogue.core.domain.repository

import com.norridex.ecatalogue.core.data.response.partner.AgentDto
import com.norridex.ecatalogue.core.data.response.partner.FeeSummaryDto
import com.norridex.ecatalogue.core.data.response.partner.JncCreditSummaryResponseDto
import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.core.domain.models.HomeDelivery
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.ProductProgramModel
import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.objectboxdb.entity.CategoryEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.HomePageEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.PromoEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.SectionDataEntityOB
import com.norridex.ecatalogue.core.utils.Result

interface DataRepository {
    /**
     * FetchCategoriesUseCase calls this first and discards the returned Result. It then reads
     * categories through getParentCategories and getSubCategoryByParentId.
     */
    suspend fun fetchCategories(): Result<List<CategoryEntityOB>>

    /**
     * FetchCategoriesUseCase sorts this list by priority itself, so callers there do not rely on
     * its order.
     */
    suspend fun getParentCategories(): List<Category>

    suspend fun getSubCategoryByParentId(categoryId: Int): List<Category>

    suspend fun fetchAndInsertProducts(): Result<Boolean>

    suspend fun fetchDeactivatedProducts(): Result<Long>

    suspend fun fetchProductStockQuantity(): Result<Boolean>

    suspend fun fetchCustomerStatus(): Result<Boolean>

    suspend fun updatePartnerDeviceId(
        partnerId: Long,
        firebaseId: String,
        deviceId: String,
    ): Result<ApiResponse<Any>>

    suspend fun fetchAndInsertPromos(channel: String): Result<List<PromoEntityOB>>

    suspend fun getSectionProductsByIds(sections: List<SectionDataEntityOB>): List<Product>

    suspend fun fetchJNCStatus(): Result<List<ProductProgramModel>>

    suspend fun fetchHomeDeliveryProducts(): Result<List<HomeDelivery>>

    /**
     * Each home-page entity maps to its section-data entities. findAllSectionsAndSectionDataItems
     * gives the same shape without a Result.
     */
    suspend fun fetchHomePage(): Result<Map<HomePageEntityOB, List<SectionDataEntityOB>>>

    /**
     * The success value is nullable, so callers must handle a Result that holds no agent.
     */
    suspend fun fetchPreviousReceivingAgents(customerPhone: String): Result<AgentDto?>

    suspend fun fetchJncCreditSummary(): Result<JncCreditSummaryResponseDto>

    suspend fun fetchJncFeeSummary(): Result<FeeSummaryDto>

    suspend fun findAllSectionsAndSectionDataItems(): Map<HomePageEntityOB, List<SectionDataEntityOB>>
}
