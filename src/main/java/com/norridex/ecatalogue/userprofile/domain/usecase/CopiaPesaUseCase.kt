/*
 * Turns ProfileRepository results for a partner into flows of GenericApiResult: one carries the
 * copia pesa amount, the other the transaction list. Both flows are cold, so the repository call
 * runs only when the flow is collected, and again on each collection. An error or an empty list
 * becomes a failed result with a fallback value of 0 or an empty list. A Loading result emits
 * nothing, and the flow then completes empty.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.data.mapper.ProfileMapper
import com.norridex.ecatalogue.userprofile.data.response.CopiaPesaTransactionsDTO
import com.norridex.ecatalogue.userprofile.domain.model.CopiaPesaTransactionsModel
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CopiaPesaUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    /**
     * Only the first entry is read; e.g. a list with amounts 150 then 40 yields results = 150 and
     * success true.
     */
    suspend operator fun invoke(partnerId: Int): Flow<GenericApiResult<Int>> = flow {
        when(val copiaPesaDto = repository.getCopiaPesa(partnerId)) {
            is Result.Error -> {
                emit(
                    GenericApiResult(
                        results = 0,
                        success = false,
                        message = copiaPesaDto.errorMessage ?: "Failed"
                    )
                )
            }
            is Result.Loading -> {

            }
            is Result.Success -> {
                // The outer data is the response wrapper, and its data field is the entry list,
                // which may be null.
                val ccopiaPesa = copiaPesaDto.data.data
                // A null list and an empty list both give results 0 with success false, so the
                // amount alone does not tell them apart from an error.
                if (ccopiaPesa == null || ccopiaPesa.isEmpty()){
                    emit(
                        GenericApiResult(
                            results = 0,
                            success = false,
                            message = "copia pesa list is empty"
                        )
                    )
                }else{
                    val copiaPesa = ccopiaPesa[0].amount_copia_pesa
                    emit(
                        GenericApiResult(
                            results = copiaPesa,
                            success = true,
                            message = "success"
                        )
                    )
                }
            }
        }
    }

    /**
     * limit goes to the repository unchanged, with no check here.
     */
    suspend fun getCopiaPesaTransactions(partnerId: Int, limit: Int): Flow<GenericApiResult<List<CopiaPesaTransactionsModel>>> = flow {
        when(val transactionsDto = repository.getCopiaPesaTransactions(partnerId, limit)) {
            is Result.Error -> {
                emit(
                    GenericApiResult(
                        results = emptyList(),
                        success = false,
                        message = transactionsDto.errorMessage ?: "Failed"
                    )
                )
            }
            is Result.Loading -> {

            }
            is Result.Success -> {
                // The success payload is cast to CopiaPesaTransactionsDTO, and its data field goes
                // to the mapper, which builds the model list.
                val response = (transactionsDto.data as CopiaPesaTransactionsDTO).data
                val transactions = ProfileMapper.mapcopiaPesaApiTransactionDTOToOrderModel(response)
                emit(
                    GenericApiResult(
                        results = transactions,
                        success = true,
                        message = "is successful"
                    )
                )
            }
        }
    }
}
