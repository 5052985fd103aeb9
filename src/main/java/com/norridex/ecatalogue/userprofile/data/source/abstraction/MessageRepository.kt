/*
 * Declares suspend operations to store, find and delete messages, plus a context-taking dump call,
 * which the implementation forwards to a message service.
 */
package com.norridex.ecatalogue.userprofile.data.source.abstraction

import android.content.Context

import com.norridex.ecatalogue.core.domain.models.MessageStructure

interface MessageRepository {
    suspend fun getAllMessages(): List<MessageStructure>
    suspend fun insertMessage(message: MessageStructure): Long
    suspend fun deleteMessage(id: Int): Int
    suspend fun getMessagesBySenderId(senderId: String): List<MessageStructure>
    suspend fun getMessageById(id: Int): MessageStructure
    suspend fun dumpMessagesFromRoom(ctx: Context)
}
