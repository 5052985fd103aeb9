/*
 * Room DAO for the messages_cache table that can only read every row or delete them all.
 */
package com.norridex.ecatalogue.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.norridex.ecatalogue.core.database.entity.MessageCacheEntity

@Dao
interface MessageDao {

    @Query("DELETE FROM messages_cache")
    fun deleteAllMessages()

    /**
     * Both queries are blocking, so Room rejects them on the main thread by default.
     */
    @Query("SELECT * FROM messages_cache")
    fun getAllMessages(): List<MessageCacheEntity>
}
