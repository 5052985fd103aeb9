/*
 * Marks the classes that the store() extensions accept; the id lets put() tell an insert from an
 * overwrite.
 */
package com.norridex.ecatalogue.core.objectboxdb

/** An ObjectBox entity: [objectBoxID] is its @Id (0 = not stored yet). */
interface BoxStoreObject {
    var objectBoxID: Long
}
