/*
 * Mutable record of one attribute's name, type and value; it stays disabled unless enabled is
 * passed.
 */
package com.norridex.ecatalogue.feature_category.domain.entities

data class AttributeData(
    var name: String?,
    var type: String?,
    var value: String?,
    var enabled: Boolean = false
)
