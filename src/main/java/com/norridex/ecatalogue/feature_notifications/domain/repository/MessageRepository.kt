/*
 * Domain contract for message lookups, either all messages or those for one sender id, plus a dump
 * step that takes a Context. All calls suspend.
 */
package com.norridex.ecatalogue.feature_notifications.domain.repository

import android.content.Context

import com.norridex.ecatalogue.core.domain.models.MessageStructure

interface MessageRepository {
    suspend fun getMessagesBySenderId(senderId: String): List<MessageStructure>
    suspend fun dumpMessagesFromRoom(ctx: Context)
    suspend fun getAllMessages() : List<MessageStructure>
}
