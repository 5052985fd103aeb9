/*
 * Holds one recommended product's codes, category, brand and creation time; every field is mutable
 * and nullable.
 */
package com.norridex.ecatalogue.core.utils

data class RecommendModel(
    var product_code: String? = null,
    var cat_id: String? = null,
    var sub_cat_name: String? = null,
    var sub_cat_id: String? = null,
    var created_at: String? = null,
    var timestamp: Long? = 0,
    var brand_name: String? = null
)
