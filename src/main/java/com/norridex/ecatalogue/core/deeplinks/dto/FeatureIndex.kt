/*
 * Holds only the feature_index value that Moshi reads to pick a deep link kind.
 */
package com.norridex.ecatalogue.core.deeplinks.dto

import com.squareup.moshi.Json

data class FeatureIndex(@Json(name = "feature_index") val feature_index: Int?)
