/*
 * Starts a repository download for an image URL and emits the raw Retrofit response wrapped in a
 * GenericApiResult with a success flag and a message.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import retrofit2.Response

class ImageDownloadServiceUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    suspend operator fun invoke(imageUrl:String):Flow<GenericApiResult<Response<ResponseBody>?>> = flow{
        // Error maps to a null payload with the repository's message, or a generic one when that
        // is null; Loading emits nothing.
        when(val result =  repository.initiateDownloadService(imageUrl)) {
            is Result.Error -> { emit(GenericApiResult(null, false, result.errorMessage?:"something went wrong")) }
            is Result.Loading -> {}
            is Result.Success -> { emit(GenericApiResult(result.data,true,"Success")) }
        }
    }
}
