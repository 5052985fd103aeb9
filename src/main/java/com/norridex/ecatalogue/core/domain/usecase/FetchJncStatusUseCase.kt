/*
 * Fetches the JNC status list, caches its fields in Prefs, and emits whether any status came back.
 * Collectors get true after a non-empty list, false after an empty list or an error, and nothing
 * while loading.
 */
package com.norridex.ecatalogue.core.domain.usecase

import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class FetchJncStatusUseCase @Inject constructor(private val repo: DataRepository) {
    suspend operator fun invoke() =  flow {
        val result = repo.fetchJNCStatus()
        when (result) {
            is Result.Loading -> {}
            is Result.Success ->
            {
                val data = result.data
                // An empty list sets the status flag to false, so an earlier true is not left in
                // place.
                if(data.isNotEmpty()){
                    // Every entry writes the same keys, so with two entries only the second
                    // entry's values stay stored.
                    data.map {
                        Prefs.putString("JNC_STATUS_CODE", it.code)
                        Prefs.putString("JNC_STATUS_FROM_DATE", it.from_date)
                        Prefs.putString("JNC_STATUS_TO_DATE", it.to_date)
                        Prefs.putString("JNC_STATUS_NAME", it.name)
                        // A null program id is stored as 0.
                        Prefs.putInt("JNC_STATUS_PROGRAM_ID", it.program_id ?: 0)
                        Timber.e("Worker__ Product jnc program id ->"+it.program_id)

                    }
                    // The flag is written after the loop, once all entries have been stored.
                    Prefs.putBoolean("JNC_STATUS_KEY", true)
                    emit(true)
                }else{
                    Prefs.putBoolean("JNC_STATUS_KEY", false)
                    emit(false)
                }
            }
            is Result.Error -> emit(false)
            else -> {}
        }
    }

}
