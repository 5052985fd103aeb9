/*
 * Contract for turning a JSON string into a deep link, or null.
 */
package com.norridex.ecatalogue.core.deeplinks

interface DeepLinkDataParser {
    fun parse(jsonString: String): DeepLink?
}
