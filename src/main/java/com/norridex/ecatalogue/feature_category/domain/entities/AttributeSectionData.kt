/*
 * Groups AttributeData entries under a title; both the title and the list may be null.
 */
package com.norridex.ecatalogue.feature_category.domain.entities

data class AttributeSectionData(
    var title: String?,
    var list: List<AttributeData>?
)
