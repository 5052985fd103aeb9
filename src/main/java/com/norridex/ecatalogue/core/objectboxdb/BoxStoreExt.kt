/*
 * Extensions that store ObjectBox entities through BoxStoreService, where the reified type picks
 * the box, plus a mapper from MessageCacheEntity rows to their ObjectBox counterparts.
 */
package com.norridex.ecatalogue.core.objectboxdb

import com.norridex.ecatalogue.core.database.entity.MessageCacheEntity
import com.norridex.ecatalogue.core.objectboxdb.entity.MessageCacheEntityOB
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService

/** Puts (inserts or, by objectBoxID, overwrites) an entity; returns its id. */
inline fun <reified T : BoxStoreObject> BoxStoreService.store(item: T): Long =
    getBoxStoreBoxModel(T::class.java).put(item)

/**
 * Bulk put of the whole collection; ObjectBox assigns new ids to items whose objectBoxID is 0.
 */
inline fun <reified T : BoxStoreObject> BoxStoreService.store(items: Collection<T>) =
    getBoxStoreBoxModel(T::class.java).put(items)

fun mapMessageEntityToMessageEntityOB(messages: List<MessageCacheEntity>): List<MessageCacheEntityOB> =
    messages.map {
        // toMutableList copies each list, so the new entity shares no list with its source; a null
        // list stays null.
        MessageCacheEntityOB(
            id = it.id,
            title = it.title,
            message = it.message,
            body = it.body,
            senderId = it.senderId,
            productId = it.productId,
            promotionId = it.promotionId,
            url = it.url,
            isRead = it.isRead,
            createdAt = it.createdAt,
            productCodes = it.productCodes?.toMutableList(),
            categoryNames = it.categoryNames?.toMutableList(),
        )
    }
