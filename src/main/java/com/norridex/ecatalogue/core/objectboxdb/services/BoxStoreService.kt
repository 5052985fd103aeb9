/*
 * Declares access to the ObjectBox store, its per-entity boxes and a full data wipe.
 */
package com.norridex.ecatalogue.core.objectboxdb.services

import io.objectbox.Box
import io.objectbox.BoxStore

interface BoxStoreService {
    fun <T> getBoxStoreBoxModel(type: Class<T>): Box<T>
    fun getBoxStore(): BoxStore
    fun clearAllData()
}
