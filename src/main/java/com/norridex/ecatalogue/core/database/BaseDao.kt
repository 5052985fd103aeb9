package com.norridex.ecatalogue.core.database

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import java.util.Date

/**
 * This interface factors out the common methods used in most of DAO(Data access object) implementation's
 */
interface BaseDao<T : BaseEntity> {


    /**
     * REPLACE makes an insert with an existing primary key delete the old row and write this one,
     * so the returned row id is for the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityData: T): Long

    @Update
    fun update(entityData: T)


    companion object {

        /**
         * This helper class actually implements the [BaseDao]'s abstraction functions
         */
        open class DaoWrapper<P : BaseEntity, T : BaseDao<P>> (
            private val daoInstance: T
        ) {

            /**
             * This method will call the [BaseDao]'s insert method with updating with current timestamp
             */
            suspend fun insertWithTimestampData(entityData: P) { // will insert current data and replace old data,
                // The timestamp is set on the caller's object before the insert, so the caller
                // sees the same updatedAt that was stored.
                entityData.updatedAt = Date(System.currentTimeMillis())
                // The returned row id is discarded; callers that need it must call insert
                // directly.
                daoInstance.insert(entityData) // insert data and returns primary key row id
            }
        }
    }
}
