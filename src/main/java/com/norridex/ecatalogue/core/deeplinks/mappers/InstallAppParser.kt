/*
 * Reads an InstallAppDataDto from JSON through the injected Moshi and returns it as the DeepLink;
 * a null adapter result is logged with the raw input and returned as null, while malformed JSON
 * throws.
 */
package com.norridex.ecatalogue.core.deeplinks.mappers

import com.norridex.ecatalogue.core.deeplinks.DeepLink
import com.norridex.ecatalogue.core.deeplinks.DeepLinkDataParser
import com.squareup.moshi.Moshi
import timber.log.Timber
import java.io.IOException

class InstallAppParser(
    val moshi: Moshi,
) : DeepLinkDataParser {
    @Throws(IOException::class)
    override fun parse(jsonString: String): DeepLink? {
        val installAppData = moshi.adapter(InstallAppDataDto::class.java).fromJson(jsonString)
        if (installAppData == null) {
            Timber.e("Invalid InstallApp data: $jsonString")
            return null
        }
        return installAppData
    }
}
