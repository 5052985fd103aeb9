/*
 * Passes the Jnc flag and product ids unchanged to the repository's listing update.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository
import javax.inject.Inject

class UpdateProductListingUseCase @Inject constructor(
    private val repository: CategoryRepository
) {
    /**
     * Suspends until the repository finishes; no flow is returned.
     */
    suspend operator fun invoke(isJNC:Boolean, productIdsListArray:List<Int>) {
        repository.updateProductsListing(isJNC, productIdsListArray)
    }
}
