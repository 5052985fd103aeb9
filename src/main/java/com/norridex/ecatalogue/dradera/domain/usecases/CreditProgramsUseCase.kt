/*
 * Loads loan programs from the repository inside a cold flow and records opt-in status, program
 * id, limit and the full serialized list in Prefs. It then emits a GenericApiResult that holds
 * either success true with the Success object, or success false with the error message. Loading
 * emits nothing, and each collection repeats the call and the writes.
 */
package com.norridex.ecatalogue.dradera.domain.usecases

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.dradera.domain.model.LoanProducts
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CreditProgramsUseCase @Inject constructor(
    private val loansRepository: LoansRepository
) {
    suspend operator fun invoke() = flow {

            loansRepository.getCreditPrograms().apply {
                when (this) {
                    is Result.Loading -> {

                    }
                    is Result.Success -> {
                        // This is written before the loop, so an empty list stores false here
                        // while the per-program keys below keep whatever earlier calls left.
                        Prefs.putBoolean("loan_program_invited", this.data.isNotEmpty())
                        // Every pass uses the same keys: with two programs, the second one's
                        // opt-in, id, limit and opt-out values overwrite the first's.
                        for (loanProductedModel in data) {
                            Prefs.putBoolean("loan_opted_in", loanProductedModel.optedIn)
                            Prefs.putInt("loan_program_id", loanProductedModel.loanProductId)
                            Prefs.putInt("loan_current_limit", loanProductedModel.currentLimit)
                            Prefs.putBoolean(
                                "loan_opted_out",
                                loanProductedModel.optedOutBefore
                            )
                        }
                        // The complete list is kept as JSON under one key, so every program stays
                        // recoverable even though the single-value keys hold only the last.
                        Prefs.putString("loan_programs", Gson().toJson(data))
                        val result: GenericApiResult<Result.Success<List<LoanProducts>>> =
                            GenericApiResult(
                                this,
                                true,
                                "Success"
                            )
                        emit(result)
                    }
                    is Result.Error -> {

                        val result: GenericApiResult<Result.Success<List<LoanProducts>>> =
                            GenericApiResult(
                                results = null,
                                success = false,
                                this.errorMessage ?: "Something went wrong, please try again"
                            )
                        emit(result)
                    }
                }
            }
        }
    }
