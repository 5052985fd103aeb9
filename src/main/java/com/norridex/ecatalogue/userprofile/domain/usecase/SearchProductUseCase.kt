/*
 * Emits, once for each collection, a mutable list with every product that the repository's
 * findProducts returns.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchProductUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    operator fun invoke(): Flow<MutableList<ProductEntityOB>> = flow {
        // Copying into a new list lets collectors change it without touching the collection the
        // repository returned.
        val list = mutableListOf<ProductEntityOB>()
        list.addAll(repository.findProducts())
        emit(list)
    }
}
