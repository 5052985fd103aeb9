package com.norridex.ecatalogue.feature_category.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.flow

class ProductItemUseCase @Inject constructor(
    private val repository: CategoryRepository
) {
    suspend operator fun invoke(productCode: String) = flow{
        val product = repository.getProductByCode(productCode)
        // A missing product is emitted as a failed result with null data rather than thrown, so
        // collectors must check success.
        if(product != null){
            emit(GenericApiResult(
                results = product,
                success = true,
                message = "success fetching"
            ))
        }
        else {
            emit(GenericApiResult(
                results = null,
                success = false,
                message = "error fetching product"
            ))
        }
    }
}
