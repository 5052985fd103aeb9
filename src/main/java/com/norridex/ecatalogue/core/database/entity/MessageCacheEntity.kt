package com.norridex.ecatalogue.core.database.entity

import androidx.room.Entity

/** Cached messages left in Room, moved once to ObjectBox (MessageService.dumpFromRoom). */
@Entity(tableName = "messages_cache")
class MessageCacheEntity : MessageEntity()
