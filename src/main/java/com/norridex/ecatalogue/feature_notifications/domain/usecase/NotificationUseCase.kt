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
     * The returned flow is cold, so the category lookup runs each time it is collected, not when
     * invoke is called.
     */
    suspend operator fun invoke(categoryName: String): Flow<Result<Int>> = flow {
        val categoryId = repository.getCategoryIdByCategoryName(categoryName)
        try {
            // A successful lookup is emitted with a null error, and the error path emits a null
            // id.
            emit(Result(categoryId, null))
        } catch (e: Exception) {
            emit(Result(null, e))
        }
    }

    suspend fun execute(notificationId: Int): Flow<ApiResultState<MessageStructure>>{
        return flow {
            // The details fetch runs on each collection of the flow, after execute has already
            // returned.
            val notifications = repository.getNotificationDetails(notificationId)
            try {
                emit(ApiResultState.Success(notifications))
            }catch (e: Exception){
                emit(ApiResultState.Error(e))
            }
        }
    }
}
