/*
 * Exposes the partner repository's pseudo-category fetch as a cold Flow that emits one
 * GenericApiResult, reducing the outcome to a true or false flag.
 */
package com.norridex.ecatalogue.core.domain.usecase

import com.norridex.ecatalogue.core.domain.repository.PartnerRepository
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchPseudoCategoriesUseCase @Inject constructor(private val partnerRepository: PartnerRepository) {

    suspend operator fun invoke(): Flow<GenericApiResult<Boolean>> = flow {
        val result = partnerRepository.getPseudoCategories()
        // On Success the payload's toString becomes the message while results is just true. Error
        // falls back to "error", and Loading emits nothing.
        when (result) {
            is Result.Success -> emit(GenericApiResult(results = true, success = true, message = result.data.toString()))
            is Result.Error -> emit(GenericApiResult(results = false, success = false, message = result.errorMessage ?: "error"))
            is Result.Loading -> {

            }
        }
    }
}
