/*
 * Turns a JSON string into a FlowNavigationDeeplink through the injected Moshi, logging the raw
 * input and returning null when the adapter yields null.
 */
package com.norridex.ecatalogue.core.deeplinks.mappers

import com.norridex.ecatalogue.core.deeplinks.DeepLink
import com.norridex.ecatalogue.core.deeplinks.DeepLinkDataParser
import com.squareup.moshi.Moshi
import timber.log.Timber
import java.io.IOException

class FlowNavigationDeeplinkParser(
    val moshi: Moshi,
) : DeepLinkDataParser {

    @Throws(IOException::class)
    override fun parse(jsonString: String): DeepLink? {
        // Malformed JSON throws from fromJson rather than reaching the null check below.
        val flowNavigationDeeplink = moshi.adapter(FlowNavigationDeeplink::class.java).fromJson(jsonString)
        if (flowNavigationDeeplink == null) {
            Timber.e("Invalid App Navigation data: $jsonString")
            return null
        }
        return flowNavigationDeeplink
    }
}
