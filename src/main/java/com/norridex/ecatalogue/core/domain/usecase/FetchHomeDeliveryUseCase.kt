/*
 * Fetches home delivery products, maps each one to the domain HomeDelivery, stores the list as
 * JSON in Prefs and emits it once per collection. Errors emit an empty list and never touch the
 * stored value. Loading emits nothing.
 */
package com.norridex.ecatalogue.core.domain.usecase

import com.norridex.ecatalogue.core.domain.models.HomeDelivery
import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchHomeDeliveryUseCase @Inject constructor(
    private val repository: DataRepository,
) {

    suspend operator fun invoke(): Flow<List<HomeDelivery>> = flow {
        when (val res = repository.fetchHomeDeliveryProducts()) {
            is Result.Error -> emit(emptyList())
            is Result.Loading -> Unit
            is Result.Success -> {
                val list = res.data.map { delivery ->
                    HomeDelivery(
                        code = delivery.code,
                        name = delivery.name,
                        description = delivery.description,
                        price = delivery.price
                    )
                }

                // This runs before emit, so the save call has already been made when the collector
                // receives the list.
                val string = Gson().toJson(list)
                Prefs.putString("_HOME_DELIVERY_LIST", string)

                emit(list)
            }
        }
    }
}
