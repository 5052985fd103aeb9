/*
 * Builds a BoxStore in a temporary folder with the generated MyObjectBox builder, without
 * Robolectric. It runs put, update, query, property read and remove on the cart entity, and closes
 * and deletes the store in finally.
 */
package com.norridex.ecatalogue.core.objectboxdb

import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB_
import com.norridex.ecatalogue.core.objectboxdb.entity.MyObjectBox
import io.objectbox.kotlin.equal
import io.objectbox.kotlin.or
import io.objectbox.query.QueryBuilder
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The store built as the app builds it (real ObjectBox on x86, stubs/objectbox on Arm) keeps, queries and removes. */
class ObjectBoxStoreTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun putQueryRemove() {
        val store = MyObjectBox.builder().directory(tmp.newFolder()).build()
        try {
            val box = store.boxFor(CartCacheEntityOB::class.java)
            val a = CartCacheEntityOB(item_code = "A", item_price = 5.0, item_quantity = 1)
            box.put(listOf(a, CartCacheEntityOB(item_code = "B", item_price = 9.0), CartCacheEntityOB(item_code = "C", item_price = 7.0, item_favorite = true)))
            // put assigns ids to new objects in list order, starting at 1 in a fresh store, and
            // writes each id back into its object.
            assertEquals(1L, a.objectBoxID)
            a.item_quantity = 4
            // a already has an id, so this put updates it and the count stays at 3.
            box.put(a)
            assertEquals(3L, box.count())
            val q = box.query((CartCacheEntityOB_.item_code equal "A") or (CartCacheEntityOB_.item_favorite equal true))
                .order(CartCacheEntityOB_.item_price, QueryBuilder.DESCENDING).build()
            // A matches by code and C by favourite, while B matches neither. Price descending puts
            // C (7.0) before A (5.0).
            assertEquals(listOf("C", "A"), q.find().map { it.item_code })
            assertEquals(4, box.query(CartCacheEntityOB_.item_code.equal("A")).build().property(CartCacheEntityOB_.item_quantity).findInt())
            // remove returns the number of objects it deleted: A and C.
            assertEquals(2L, q.remove())
            assertEquals(listOf("B"), box.all.map { it.item_code })
        } finally {
            store.close()
            store.deleteAllFiles()
        }
    }
}
