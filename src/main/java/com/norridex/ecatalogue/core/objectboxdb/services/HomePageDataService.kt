/*
 * Stores home page entries in ObjectBox and lists only the active ones, by priority ascending.
 * Inserts fetch the box from the current store; listing and deleting use the box taken at
 * construction.
 */
package com.norridex.ecatalogue.core.objectboxdb.services

import com.norridex.ecatalogue.core.objectboxdb.entity.HomePageEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.HomePageEntityOB_
import com.norridex.ecatalogue.core.objectboxdb.store
import io.objectbox.Box
import javax.inject.Inject

class HomePageDataService @Inject constructor(
    private val boxService: BoxStoreService
) {
    private val homePageDataBox: Box<HomePageEntityOB> = boxService.getBoxStoreBoxModel(HomePageEntityOB::class.java)

    fun findAll(): MutableList<HomePageEntityOB> =
        homePageDataBox
            .query(HomePageEntityOB_.active.equal(true)).order(HomePageEntityOB_.priority)
            .build().use { it.find() }

    /**
     * Entries that already carry an id overwrite their stored copies; the rest are added.
     */
    fun insertAll(order: List<HomePageEntityOB>) {
        boxService.store(order)
            .let { boxService.getBoxStore().boxFor(HomePageEntityOB::class.java).put(order) }
    }

    fun deleteAll() = homePageDataBox.removeAll()

}
