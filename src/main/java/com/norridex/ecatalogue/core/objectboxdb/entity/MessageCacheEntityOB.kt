/*
 * Defines an ObjectBox entity caching one message: its texts, sender, product, promotion and
 * section references, read and link flags, creation date and two string lists.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity

import com.norridex.ecatalogue.core.objectboxdb.BoxStoreObject
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.util.Date

/**
 * id is the only field without a default; the string lists start empty, not null, and the flags
 * start false.
 */
@Entity
data class MessageCacheEntityOB(
    @Id()
    override var objectBoxID: Long = 0,
    var id: Int,
    var title: String? = null,
    var message: String? = null,
    var body: String? = null,
    var senderId: String? = null,
    var productId: Int? = null,
    var promotionId: Int? = null,
    var url: String? = null,
    var isRead: Boolean? = false,
    var createdAt: Date? = null,
    var productCodes: MutableList<String>? = mutableListOf(),
    var categoryNames: MutableList<String>? = mutableListOf(),
    var isLinked: Boolean? = false,
    var sectionIdentifier: String? = null,
    var sectionId: Int? = null,

    ) : BoxStoreObject
