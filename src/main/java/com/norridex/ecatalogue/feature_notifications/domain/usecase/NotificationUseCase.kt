/*
 * Wraps two repository lookups as cold flows that each emit exactly one value: a category id
 * inside Result, or notification details inside ApiResultState. Any Exception from the repository
 * is caught inside the flow and emitted as the error case, so the collector gets a value instead
 * of a throw. Nothing reaches the repository until the flow is collected.
 */
package com.norridex.ecatalogue.feature_notifications.domain.usecase

import com.norridex.ecatalogue.core.domain.models.MessageStructure
import com.norridex.ecatalogue.core.state.ApiResultState
import com.norridex.ecatalogue.feature_notifications.domain.repository.NotificationRepository
import com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationUseCase @Inject constructor(
    private val repository: NotificationRepository
) {
    /**
     * Each collection repeats the lookup, because the repository call sits inside the flow
     * builder.
     */
    suspend operator fun invoke(categoryName: String): Flow<Result<Int>> = flow {
        val result: Result<Int> = try {
            val categoryId = repository.getCategoryIdByCategoryName(categoryName)
            // On success the value goes in the first field and the error is null; the catch branch
            // below reverses this.
            Result(categoryId, null)
        } catch (e: Exception) {
            Result(null, e)
        }
        emit(result)
    }

    suspend fun execute(notificationId: Int): Flow<ApiResultState<MessageStructure>>{
        return flow {
            val state: ApiResultState<MessageStructure> = try {
                val notifications = repository.getNotificationDetails(notificationId)
                ApiResultState.Success(notifications)
            }catch (e: Exception){
                ApiResultState.Error(e)
            }
            emit(state)
        }
    }
}
