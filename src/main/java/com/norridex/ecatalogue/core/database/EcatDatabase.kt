/*
 * Declares the Room database for the two message entities at schema version 21, applies Converters
 * to every DAO and entity in it, and exposes MessageDao.
 */
package com.norridex.ecatalogue.core.database

import androidx.room.Database
import androidx.room.DeleteColumn
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec

import com.norridex.ecatalogue.core.database.dao.MessageDao
import com.norridex.ecatalogue.core.database.entity.MessageCacheEntity
import com.norridex.ecatalogue.core.database.entity.MessageEntity

@Database(
    entities = [MessageEntity::class, MessageCacheEntity::class],
    version = 21,
)
@TypeConverters(Converters::class)
abstract class EcatDatabase : RoomDatabase() {

    abstract fun messageDao(): MessageDao

    /**
     * Spec for an auto-migration that removes organisation_type from the user table.
     */
    @DeleteColumn(tableName = "user", columnName = "organisation_type")
    class AutoMigration : AutoMigrationSpec {

    }
}
