/*
 * Implements MessageRepository over the local MessageService. Each read fetches stored entities
 * and converts them to MessageStructure through MessageMapper. The dump call is passed straight to
 * the service along with the given Context.
 */
package com.norridex.ecatalogue.feature_notifications.data

import android.content.Context

import com.norridex.ecatalogue.core.data.mappers.MessageMapper
import com.norridex.ecatalogue.core.domain.models.MessageStructure
import com.norridex.ecatalogue.core.objectboxdb.services.MessageService
import com.norridex.ecatalogue.feature_notifications.domain.repository.MessageRepository

import javax.inject.Inject

class MessageRepositoryImpl @Inject constructor(
    private val messageService: MessageService,
    private val mapper: MessageMapper
) : MessageRepository {
    override suspend fun getAllMessages(): List<MessageStructure> {
        return mapper.entityListToMessageList(messageService.getMessages())
    }

    /**
     * The service does the filtering by sender, and this layer only maps the entities it returns.
     */
    override suspend fun getMessagesBySenderId(senderId: String): List<MessageStructure> {
        return mapper.entityListToMessageList(messageService.getMessagesBySenderId(senderId))
    }

    override suspend fun dumpMessagesFromRoom(ctx: Context) {
        messageService.dumpFromRoom(ctx)
    }
}
