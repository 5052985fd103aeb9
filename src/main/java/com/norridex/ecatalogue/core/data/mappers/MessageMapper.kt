/*
 * Converts messages between three shapes: the cached storage entity, the domain MessageModel, and
 * the MessageStructure used by the rest of the app. Incoming models go MessageModel →
 * mapModelToStructure → mapToEntity through messageItemToEntity, and cached entities go back
 * through mapFromEntity, one by one or as a list. Each direction replaces missing values with
 * fixed defaults, such as empty text, zero ids, false flags and empty lists. The mapper holds no
 * state and has no dependencies, so an injected instance can be shared freely.
 */
package com.norridex.ecatalogue.core.data.mappers

import com.norridex.ecatalogue.core.domain.models.MessageModel
import com.norridex.ecatalogue.core.domain.models.MessageStructure
import com.norridex.ecatalogue.core.objectboxdb.entity.MessageCacheEntityOB
import com.norridex.ecatalogue.core.utils.EntityMapper
import com.norridex.ecatalogue.core.utils.Utils
import java.util.Date
import javax.inject.Inject

/**
 * Mapper between [MessageCacheEntityOB] and [MessageStructure].
 */
class MessageMapper @Inject constructor() : EntityMapper<MessageCacheEntityOB, MessageStructure> {

    /**
     * Builds a new list in the same order as the input, with one mapFromEntity call per entity; an
     * empty input gives an empty list.
     */
    fun entityListToMessageList(entityList: List<MessageCacheEntityOB>): List<MessageStructure> {
        val messageList: MutableList<MessageStructure> = mutableListOf()
        for (entity in entityList) {
            val message: MessageStructure = mapFromEntity(entity)

            messageList.add(message)
        }
        return messageList
    }

    /**
     * Null text fields become empty strings, null product and promotion ids become 0, a null
     * isRead becomes false and null lists become empty, while id, createdAt and the section fields
     * are copied as they are; timeDifference is worked out here from createdAt rather than read
     * from the entity.
     */
    override fun mapFromEntity(entity: MessageCacheEntityOB): MessageStructure {
        return MessageStructure(
            title = entity.title ?: "",
            message = entity.message ?: "",
            body = entity.body ?: "",
            senderId = entity.senderId ?: "",
            productId = entity.productId ?: 0,
            promotionId = entity.promotionId ?: 0,
            url = entity.url ?: "",
            isRead = entity.isRead ?: false,
            id = entity.id,
            dateCreated = entity.createdAt,
            productCodes = entity.productCodes ?: emptyList(),
            categoryNames = entity.categoryNames ?: emptyList(),
            timeDifference = entity.createdAt.let {
                // A null creation date gives an empty timeDifference instead of calling the formatter,
                // and a null result from the formatter also becomes empty.
                if (it != null) {
                    Utils.getFormattedTimeDifference(it) ?: ""
                } else ""
            },
            isLinked = entity.isLinked,
            sectionIdentifier = entity.sectionIdentifier,
            sectionId = entity.sectionId
        )
    }

    /**
     * productId and promotionId are copied with no default here, unlike in mapFromEntity, and
     * timeDifference is not passed, so the MessageStructure constructor's default applies; the
     * model's snake_case fields map to the camelCase structure fields.
     */
    private fun mapModelToStructure(model: MessageModel): MessageStructure {
        return MessageStructure(
            title = model.title ?: "",
            message = model.message ?: "",
            body = model.body ?: "",
            senderId = model.sender_id ?: "",
            productId = model.productId,
            promotionId = model.promotionId,
            url = model.url ?: "",
            isRead = model.isRead ?: false,
            id = model.id,
            dateCreated = model.dateCreated,
            productCodes = model.product_codes ?: emptyList(),
            categoryNames = model.category_names?: emptyList(),
            isLinked = model.isLinked,
            sectionIdentifier = model.sectionIdentifier,
            sectionId = model.sectionId
        )
    }

    /**
     * Runs in two steps so that the structure defaults apply before the entity rules; for example,
     * a model with a null title and a null dateCreated becomes an entity with title "" and
     * createdAt set to the time of mapping.
     */
    fun messageItemToEntity(message: MessageModel): MessageCacheEntityOB {
        val messageStructure = mapModelToStructure(message)
        return mapToEntity(messageStructure)
    }

    /**
     * The lists are copied into new mutable lists, so the entity does not share list instances
     * with the structure; a missing dateCreated becomes the current time, and a missing isLinked
     * becomes false.
     */
    override fun mapToEntity(model: MessageStructure): MessageCacheEntityOB {
        return MessageCacheEntityOB(
            id = model.id,
            title = model.title,
            message = model.message,
            body = model.body,
            senderId = model.senderId,
            productId = model.productId,
            promotionId = model.promotionId,
            url = model.url,
            isRead = model.isRead,
            productCodes = model.productCodes.toMutableList(),
            categoryNames = model.categoryNames.toMutableList(),
            createdAt = model.dateCreated ?: Date(),
            isLinked = model.isLinked ?: false,
            sectionIdentifier = model.sectionIdentifier,
            sectionId = model.sectionId
        )
    }

}
