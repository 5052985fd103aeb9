/*
 * Passes message operations through to the injected repository; the two read methods wrap a single
 * repository call in a cold flow, while deletion and the Room dump are direct suspend calls.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import android.content.Context

import com.norridex.ecatalogue.core.domain.models.MessageStructure
import com.norridex.ecatalogue.userprofile.data.source.abstraction.MessageRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MessagesUseCase @Inject constructor(private val repository: MessageRepository) {

    /**
     * The repository is queried again on every collection of the returned flow, and each
     * collection emits exactly one list.
     */
    suspend fun getAllMessages(): Flow<List<MessageStructure>> = flow {
        val data = repository.getAllMessages()
        emit(data)
    }

    suspend fun getMessagesBySenderId(senderId: String): Flow<List<MessageStructure>> = flow {
        val data = repository.getMessagesBySenderId(senderId)
        emit(data)
    }
    suspend fun deleteAMessage(primaryKey: Int){
        repository.deleteMessage(primaryKey)
    }

    suspend fun dumpMessagesFromRoom(ctx: Context) {
        repository.dumpMessagesFromRoom(ctx)
    }


}
