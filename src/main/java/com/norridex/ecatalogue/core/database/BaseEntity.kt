package com.norridex.ecatalogue.core.database

import java.io.Serializable
import java.util.Date

/**
 * This class holds common variables for all entities which should be abstract and inherited by all base entities
 */
abstract class BaseEntity : Serializable {

    /**
     * Both dates are taken when the object is constructed, not when it is saved; only
     * insertWithTimestampData refreshes updatedAt.
     */
    var createdAt: Date = Date(System.currentTimeMillis())
    var updatedAt: Date = Date(System.currentTimeMillis())
}
