/*
 * Owns one ObjectBox store named by an id kept in Prefs, opening it at construction and reopening
 * it whenever it is found closed. Opening tries the current files, then the previous commit, then
 * a brand-new id. getBoxStore, openBoxStore and clearAllData share the boxStore field under the
 * instance lock.
 */
package com.norridex.ecatalogue.core.objectboxdb.services

import android.content.Context
import android.util.Log
import com.norridex.ecatalogue.core.utils.Prefs
import io.objectbox.BoxStore
import io.objectbox.BoxStoreBuilder
import java.util.UUID

class BoxStoreServiceImpl(
    private val context: Context,
    private val builderFactory: () -> BoxStoreBuilder
) : BoxStoreService {
    /**
     * Reusing the saved id reopens the same database across launches; the id must be set before
     * the store opens on the next line.
     */
    private var boxStoreId = Prefs.getString("box_store_id") ?: createNewBoxStoreId()
    private var boxStore = this.openBoxStore()

    private fun createNewBoxStoreId() = UUID.randomUUID().toString()
        .also { Prefs.putString("box_store_id", it) }

    val TAG = "BoxStoreService"

    override fun <T> getBoxStoreBoxModel(type: Class<T>) = getBoxStore().boxFor(type)

    /**
     * A closed store is reopened and the new instance is kept in the field.
     */
    @Synchronized
    override fun getBoxStore() = if (boxStore.isClosed) this.openBoxStore().also { boxStore = it } else boxStore

    /**
     * Opens the store; on failure falls back to the previous commit, and if that also
     * fails starts over with a freshly generated store id.
     */
    @Synchronized
    fun openBoxStore(isRetry: Boolean = false): BoxStore =
        try {
            builderFactory()
                .androidContext(context)
                .name(boxStoreId)
                .maxReaders(500)
                .build()
        } catch (e: Exception) {
            Log.e(TAG, "opening boxStore ($isRetry)", e)
            // A retry already runs with a fresh id, so its failure is rethrown rather than
            // recursing further.
            if (isRetry) throw e
            try {
                builderFactory()
                    .usePreviousCommit()
                    .androidContext(context)
                    .name(boxStoreId)
                    .maxReaders(500)
                    .build()
                    .also { Log.e(TAG, "Switched to the previous box store.") }
            } catch (e: Exception) {
                Log.e(TAG, "opening previous commit of boxStore ($isRetry)", e)
                // The new id is saved to Prefs, so later launches also use the new, empty store.
                boxStoreId = createNewBoxStoreId()
                this.openBoxStore(true)
            }
        }

    @Synchronized
    override fun clearAllData() {
        // deleteAllFiles works only on a closed store; the store is then reopened under the same
        // id.
        boxStore.close()
        boxStore.deleteAllFiles()
        boxStore = this.openBoxStore()
    }
}
