/*
 * Contract for choosing and building a deep link from a map of link parameters.
 */
package com.norridex.ecatalogue.core.deeplinks

interface DeepLinkParser {
    fun fromJSON(json: Map<String, Any?>): DeepLink?
}
