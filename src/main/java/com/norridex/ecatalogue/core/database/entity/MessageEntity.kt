package com.norridex.ecatalogue.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.norridex.ecatalogue.core.database.Converters
import java.util.Date

/** A message row of the Room database (table as created by MigrationHelper). */
@Entity(tableName = "message_table")
@TypeConverters(Converters.ProductIdsConverter::class)
open class MessageEntity(
    @PrimaryKey var id: Int = 0,
    var title: String? = null,
    var message: String? = null,
    var body: String? = null,
    @ColumnInfo(name = "sender_id") var senderId: String? = null,
    @ColumnInfo(name = "product_id") var productId: Int? = null,
    var promotionId: Int? = null,
    var url: String? = null,
    var isRead: Boolean? = null,
    var productCodes: List<String>? = null,
    var categoryNames: List<String>? = null,
    @ColumnInfo(name = "created_at") var createdAt: Date = Date(),
    @ColumnInfo(name = "updated_at") var updatedAt: Date = Date(),
)
