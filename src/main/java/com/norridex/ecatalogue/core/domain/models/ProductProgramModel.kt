/*
 * Holds a program's id, code, name and from/to dates, each defaulting to null.
 */
package com.norridex.ecatalogue.core.domain.models

data class ProductProgramModel(
    var code: String? = null,
    var from_date: String? = null,
    var name: String? = null,
    var program_id: Int? = null,
    var to_date: String? = null
)
