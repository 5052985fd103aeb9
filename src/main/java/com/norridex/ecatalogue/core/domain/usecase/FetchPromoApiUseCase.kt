/*
 * Wraps the repository's promo fetch-and-insert in a cold Flow that emits one GenericApiResult,
 * picking the promo channel from the stored partner type and login state. The channel is read from
 * Prefs on first use and then kept for the life of the instance, so later preference changes do
 * not alter it.
 */
package com.norridex.ecatalogue.core.domain.usecase

import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.objectboxdb.entity.PromoEntityOB
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchPromoApiUseCase @Inject constructor(private val repository: DataRepository) {


    suspend operator fun invoke(): Flow<GenericApiResult<List<PromoEntityOB>>> = flow {
        // Runs only when the flow is collected, and each collection repeats the fetch with the
        // same cached channel.
        val data = repository.fetchAndInsertPromos(channel)
        when (data) {
            is Result.Success -> {
                emit(
                    GenericApiResult(
                        results = data.data,
                        success = true,
                        message = "successful"
                    )
                )
            }

            is Result.Error -> {
                emit(
                    GenericApiResult(
                        results = listOf(),
                        success = false,
                        message = data.errorMessage ?: "something went wrong"
                    )
                )
            }

            is Result.Loading -> {

            }
        }
    }

    private val isCustomerOrNotLoggedIn: Boolean by lazy {
        Prefs.getString("partner_type").equals("customer") || !Prefs.getBoolean("is_logged_in")
    }

    private val partnerIsAgent: Boolean by lazy {
        Prefs.getString("partner_type").equals("agent")
    }

    /**
     * The first check wins: a customer or logged-out user gets ECATALOG, a logged-in agent gets
     * A_ECAT, and any other logged-in partner type passes an empty string. For example,
     * partner_type "agent" while logged out still yields ECATALOG.
     */
    private val channel: String by lazy {
        if (isCustomerOrNotLoggedIn) {
            Constant.PromoChannels.ECATALOG.channel
        } else if (partnerIsAgent) {
            Constant.PromoChannels.A_ECAT.channel
        } else {
            ""
        }
    }
}
