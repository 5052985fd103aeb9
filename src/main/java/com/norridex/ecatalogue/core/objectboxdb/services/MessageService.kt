/*
 * Caches messages in an ObjectBox box and reads them back, newest createdAt first. Writes go
 * through the store extension on BoxStoreService, while queries and removals use msgBox, which is
 * fetched once at construction. Lookups filter by id, senderId or both, and property queries
 * return only the categoryNames or productCodes column. dumpFromRoom copies all Room messages into
 * the box, then clears the Room table.
 */
package com.norridex.ecatalogue.core.objectboxdb.services

import android.content.Context
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.objectboxdb.entity.MessageCacheEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.MessageCacheEntityOB_
import com.norridex.ecatalogue.core.objectboxdb.mapMessageEntityToMessageEntityOB
import com.norridex.ecatalogue.core.objectboxdb.store
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.objectbox.kotlin.and
import io.objectbox.kotlin.equal
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MessageService(
    private val boxService: BoxStoreService
) {

    private val msgBox = boxService.getBoxStoreBoxModel(
        MessageCacheEntityOB::class.java
    )

    fun insertMessage(messageCacheEntity: MessageCacheEntityOB): Long {
        return boxService.store(messageCacheEntity)
    }

    /**
     * Finds every row whose id equals the argument, removes those rows and returns how many there
     * were, so 0 means nothing matched.
     */
    fun deleteMessage(id: Int): Int{
        val deleteMessages = msgBox.query(
            MessageCacheEntityOB_.id equal id
        ).build().use { query ->
            query.find()
        }
        msgBox.remove(deleteMessages)
        return deleteMessages.size
    }


    fun getMessages(): List<MessageCacheEntityOB> = msgBox.query().order(
        MessageCacheEntityOB_.createdAt,
        QueryBuilder.DESCENDING
    ).build()
        .find()


    fun getMessagesBySenderId(senderId: String): List<MessageCacheEntityOB> = msgBox.query(
        MessageCacheEntityOB_.senderId equal senderId
    ).order(
        MessageCacheEntityOB_.createdAt,
        QueryBuilder.DESCENDING
    )
        .build().use { query -> query.find() }


    /**
     * Requires exactly one message with this id: if there is none, the !! throws.
     */
    fun findMessageById(messageId: Int): MessageCacheEntityOB = msgBox.query(
        MessageCacheEntityOB_.id equal messageId
    ).order(
        MessageCacheEntityOB_.createdAt,
        QueryBuilder.DESCENDING
    )
        .build().use { query -> query.findUnique()!! }

    fun findCategoryNames(messageId: Int): List<String> {
        return msgBox.query(
            MessageCacheEntityOB_.id equal messageId
        ).order(
            MessageCacheEntityOB_.createdAt,
            QueryBuilder.DESCENDING
        )
            .build().property(MessageCacheEntityOB_.categoryNames).findStrings()
            .toList()
    }

    /**
     * Returns the productCodes values of rows that match both senderId and id, so a message stored
     * under another sender yields an empty array.
     */
    fun getMessageProductCodes(senderId: String, messageId: Int): Array<String> {
        return msgBox.query(
            (MessageCacheEntityOB_.senderId equal senderId) and
                (MessageCacheEntityOB_.id equal messageId)
        ).order(
            MessageCacheEntityOB_.createdAt,
            QueryBuilder.DESCENDING
        ).build().property(MessageCacheEntityOB_.productCodes).findStrings()
    }

    internal fun insertAllMessages(messages: List<MessageCacheEntityOB>) {
        boxService.store(messages)
    }

    /** Dump Message Table from room to object box **/
    fun dumpFromRoom(context: Context) {
        try {
            // The component and DAO may be null; then the launched coroutine gets a null list and
            // does nothing.
            val component = EcatApp.coreComponent(context)
            val provideMessageDao = component?.ecatDatabase()?.messageDao()
            // The copy runs later on an IO thread, so the box may still be unfilled when this
            // method returns.
            CoroutineScope(Dispatchers.IO).launch {
                val allMessages = provideMessageDao?.getAllMessages()
                if (!allMessages.isNullOrEmpty()) {
                    insertAllMessages(
                        mapMessageEntityToMessageEntityOB(
                            allMessages
                        )
                    )
                    // Runs only after the insert returns, so if insertAll throws, the Room rows
                    // are kept.
                    provideMessageDao?.deleteAllMessages()
                }
            }
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

}
