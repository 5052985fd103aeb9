/*
 * Emits, once per collection, the products the repository returns for a template id.
 */
package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductTmplUseCase @Inject constructor(private val repository: CategoryRepository) {

    suspend operator fun invoke(tmplId: Int) : Flow<List<Product>> = flow {
        val product = repository.getAllTmplProducts(tmplId = tmplId)
        // Both branches emit a list with the same contents, since an empty result is swapped for
        // another empty list, so a collector gets one emission either way.
        if(product.isNotEmpty()) {
            emit(product)
        }
        else {
            emit(emptyList())
        }
    }
}
