/*
 * Moshi-mapped deep link payload whose JSON key "flow" fills a nullable, mutable flow property.
 */
package com.norridex.ecatalogue.core.deeplinks.mappers

import com.norridex.ecatalogue.core.deeplinks.DeepLink
import com.squareup.moshi.Json

data class FlowNavigationDeeplink(
    @Json(name = "flow")
    var flow: String?,
) : DeepLink
