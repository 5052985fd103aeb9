/*
 * Exposes message repository reads as flows that each emit one list, and passes a dump request
 * with an Android Context straight through. Repository exceptions are not caught here, so they
 * reach whoever collects.
 */
package com.norridex.ecatalogue.feature_notifications.domain.usecase

import android.content.Context
import com.norridex.ecatalogue.core.domain.models.MessageStructure
import com.norridex.ecatalogue.feature_notifications.domain.repository.MessageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PromotionMessageUseCase @Inject constructor(
    private val repository: MessageRepository
) {

    suspend fun getAllMessages(): Flow<List<MessageStructure>> = flow {
        emit(repository.getAllMessages())
    }

    suspend fun getMessagesBySenderId(senderId: String): Flow<List<MessageStructure>> = flow{
        emit(repository.getMessagesBySenderId(senderId))
    }

    /**
     * Runs at once when called, unlike the flows above.
     */
    suspend fun dumpMessagesFromRoom(ctx: Context) {
        repository.dumpMessagesFromRoom(ctx)
    }
}
