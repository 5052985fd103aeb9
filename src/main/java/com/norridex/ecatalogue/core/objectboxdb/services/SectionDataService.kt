/*
 * Reads, stores, pages and deletes section data records in an ObjectBox box, writing through
 * BoxStoreService and querying the box directly. Lookups are by sectionId or sectionDataId.
 * insertAll makes one delayed retry when the first store throws a ConcurrentModificationException.
 */
package com.norridex.ecatalogue.core.objectboxdb.services

import android.os.Handler
import android.os.Looper
import androidx.paging.PagingSource
import com.norridex.ecatalogue.core.objectboxdb.entity.SectionDataEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.SectionDataEntityOB_
import com.norridex.ecatalogue.core.objectboxdb.store
import io.objectbox.Box
import io.objectbox.android.ObjectBoxDataSource
import java.util.ConcurrentModificationException
import javax.inject.Inject

class SectionDataService @Inject constructor(
    private val boxService: BoxStoreService
) {

    private val sectionDataBox: Box<SectionDataEntityOB> =
        boxService.getBoxStoreBoxModel(SectionDataEntityOB::class.java)

    fun findAll(): List<SectionDataEntityOB> {
        return sectionDataBox.all
    }

    fun insertAll(sectionData: List<SectionDataEntityOB>) {
        try {
            boxService.store(sectionData)
        } catch (e : ConcurrentModificationException) {
            // This only schedules the retry, so insertAll returns before the second store runs.
            insertWithDelay(sectionData)
        }
    }

    // Retries the insert on the main thread after a short delay.
    private fun insertWithDelay(
        sectionData: List<SectionDataEntityOB>
    ) {
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                boxService.store(sectionData)
            }, 500)
        } catch (e: ConcurrentModificationException) {
            e.printStackTrace()
        }
    }

    fun getSectionDataBySectionId(sectionId: Int): List<SectionDataEntityOB> {
        val query = sectionDataBox.query(SectionDataEntityOB_.sectionId.equal(sectionId.toLong())).build()
        query.use { q ->
            return q.find()
        }
    }

    fun getSectionDataByIdPaged(sectionDataId: Int): PagingSource<Int, SectionDataEntityOB> {
        // Each call builds a new query and wraps it in a fresh PagingSource from the ObjectBox
        // factory, which loads its pages from that query.
        return ObjectBoxDataSource.Factory(
            sectionDataBox.query(SectionDataEntityOB_.sectionDataId.equal(sectionDataId.toLong()))
                .build()
        ).asPagingSourceFactory().invoke()
    }

    fun getSectionDataById(id: Int): SectionDataEntityOB? {
        val query =
            sectionDataBox.query(SectionDataEntityOB_.sectionDataId.equal(id.toLong()))
                .build()

        query.use { q ->
            return q.find()
                .firstOrNull()
        }
    }

    fun deleteAll() {
        sectionDataBox.removeAll()
    }

    fun delete(ids: List<Int>) {
        // oneOf matches any listed sectionDataId, so duplicate ids add nothing and an empty list
        // removes nothing. The query is closed before remove runs.
        val query =
            sectionDataBox.query(SectionDataEntityOB_.sectionDataId.oneOf(ids.toIntArray())).build()
        val list = query.use { q ->
            q.find()
        }
        sectionDataBox.remove(list)
    }
}
