/*
 * Adapts a message service to the repository interface. The mapper turns service entities into
 * MessageStructure on reads and turns a MessageStructure into an entity on insert. Delete and the
 * dump call pass their arguments straight through.
 */
package com.norridex.ecatalogue.userprofile.data.source.implementation

import android.content.Context

import com.norridex.ecatalogue.core.data.mappers.MessageMapper
import com.norridex.ecatalogue.core.domain.models.MessageStructure
import com.norridex.ecatalogue.core.objectboxdb.services.MessageService
import com.norridex.ecatalogue.userprofile.data.source.abstraction.MessageRepository

import javax.inject.Inject

class MessageRepositoryImpl @Inject constructor(
    private val messageService: MessageService,
    private val mapper: MessageMapper
) : MessageRepository {

    override suspend fun getAllMessages(): List<MessageStructure> {
        return mapper.entityListToMessageList(messageService.getMessages())
    }

    override suspend fun insertMessage(message: MessageStructure): Long {
        // The service stores entities, so the domain model is mapped before insert; the Long
        // result comes back from the service unchanged.
        val updateMessageToSaveAgain = mapper.mapToEntity(message)
        return messageService.insertMessage(updateMessageToSaveAgain)
    }

    override suspend fun deleteMessage(id: Int): Int {
       return messageService.deleteMessage(id)
    }

    override suspend fun getMessagesBySenderId(senderId: String): List<MessageStructure> {
        return mapper.entityListToMessageList(messageService.getMessagesBySenderId(senderId))
    }

    override suspend fun getMessageById(id: Int): MessageStructure {
        // Reuses the list mapper by wrapping the single found entity in a one-element list, then
        // takes the first mapped result.
        return mapper.entityListToMessageList(listOf(messageService.findMessageById(id))).first()
    }

    override suspend fun dumpMessagesFromRoom(ctx: Context) {
        messageService.dumpFromRoom(ctx)
    }

}
