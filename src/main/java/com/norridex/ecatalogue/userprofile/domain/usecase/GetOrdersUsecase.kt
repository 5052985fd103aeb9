/*
 * Fetches a partner's orders for a date range from the profile repository and emits one
 * GenericApiResult in a cold flow. Success gives the list sorted newest first by creation date;
 * Error gives an empty list, false, and the error text with its code; Loading emits nothing,
 * leaving the flow empty.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.domain.model.Order
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOrdersUsecase @Inject constructor(
    private val repository: ProfileRepository,

) {
    suspend operator fun invoke(
        partnerId: Long,
        partnerType: String,
        dataFrom: String,
        dataTo: String,
    ): Flow<GenericApiResult<List<Order>>> =
        flow {
            when(val result =  repository.getOrdersByPartnerType(partnerId, partnerType, dataFrom, dataTo)) {
                is Result.Loading -> {}
                is Result.Success -> {
                   // A null createDate compares below any parsed date, so those orders sort last.
                   val data = result.data.sortedByDescending { it.createDate?.toDate() }
                    emit(GenericApiResult(data,true,"orders found"))
                }
                is Result.Error -> { emit(
                    GenericApiResult(
                        emptyList(),
                        false,
                        result.errorMessage + " status: " + result.code
                            ?: "something went wrong"
                    )
                ) }
            }
        }

    /**
     * Parses day-month-year with dashes in the default locale; any other form makes parse throw
     * and the flow fail.
     */
    private fun String.toDate(): Date {
        val dateString = "dd-MM-yyyy"
        val simpleDateFormat = SimpleDateFormat(dateString, Locale.getDefault())
        return simpleDateFormat.parse(this)
    }
}
