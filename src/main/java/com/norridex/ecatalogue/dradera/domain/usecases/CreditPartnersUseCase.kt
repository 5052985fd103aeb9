/*
 * Fetches credit partners from the loans repository inside a cold flow, caches each partner's
 * name, id and serialized loan products in Prefs, and emits a GenericApiResult wrapping the
 * outcome. The repository call and the Prefs writes repeat on every collection. A Loading result
 * emits nothing, so the flow then completes empty.
 */
package com.norridex.ecatalogue.dradera.domain.usecases

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.dradera.data.response.CreditPartnerDto
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CreditPartnersUseCase @Inject constructor(
    private val loansRepository: LoansRepository
) {

    suspend operator fun invoke() = flow {

            loansRepository.getCreditPartners().apply {
                when (this) {
                    is Result.Loading -> {

                    }
                    is Result.Success -> {
                        data.data?.loan_partners?.apply {
                            // Each pass overwrites the same three keys, so with several partners
                            // only the last one's values remain; a null or empty list writes
                            // nothing.
                            for (model in this) {
                                Prefs.putString("loan_partner_name", model.name)
                                Prefs.putInt("loan_partner_id", model.id)
                                Prefs.putString(
                                    "loan_products",
                                    Gson().toJson(model.loan_products)
                                )
                            }
                        }
                        // The whole Success object, not just its data, becomes the results
                        // payload.
                        val result: GenericApiResult<Result.Success<CreditPartnerDto>> =
                            GenericApiResult(
                                this,
                                true,
                                "Success"
                            )
                        emit(result)
                    }
                    is Result.Error -> {

                        // Results stay null on failure, so collectors must check success before
                        // reading them.
                        val result: GenericApiResult<Result.Success<CreditPartnerDto>> =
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
