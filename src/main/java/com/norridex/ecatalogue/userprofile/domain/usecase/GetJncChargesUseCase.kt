/*
 * Fetches the partner's charges for a sync date and amount, and turns the repository result into
 * one GenericApiResult emitted from a cold flow; a Loading result emits nothing.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.domain.model.JncCharge
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetJncChargesUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    suspend operator fun invoke(
        partnerId: Long,
        lastSyncDate: Double,
        amount: Double
    ): Flow<GenericApiResult<List<JncCharge>>> = flow {
        when (val result = repository.getJncCharges(partnerId, lastSyncDate, amount)) {
            is Result.Loading -> {}

            is Result.Success -> {
                // The success message is the same fixed text however many charges come back,
                // including none.
                emit(GenericApiResult(result.data, true, "orders found"))
            }

            is Result.Error -> {
                // Errors still emit an empty list rather than null, and the message joins the
                // error text and code, so "Timeout" with 504 gives "Timeout status: 504".
                emit(
                    GenericApiResult(
                        listOf<JncCharge>(),
                        false, "${result.errorMessage} status: ${result.code}"
                    )
                )
            }
        }
    }
}
