/*
 * Holds one order log entry; only id is required, the rest default to null.
 */
package com.norridex.ecatalogue.userprofile.domain.model

data class OrderLog(
    var id: Int,
    var date: String? = null,
    var narration: String? = null,
    var state: String? = null
)
